/*
 * Draw step that paints the content, then a rounded rectangle in DstIn blend mode, so the content
 * stays only inside the rectangle, scaled by the tint's alpha.
 */
package feature.upsell.ui.tierpicker

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawWithContentLambda(
    val fadeAlpha: Float,
    val fadeColor: Color,
    val cornerRadius: CornerRadius
) : Function1<ContentDrawScope, Unit> {

    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // Only alpha matters to DstIn. With fadeAlpha 0.4, the content inside the rectangle keeps
        // 40% of its opacity.
        val fadeTint = fadeColor.copy(alpha = fadeAlpha)
        scope.drawRoundRect(color = fadeTint, cornerRadius = cornerRadius, blendMode = BlendMode.DstIn)
    }
}
