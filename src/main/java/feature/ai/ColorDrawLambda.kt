package feature.ai

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** ColorCanvasLambda held as a draw callback; [kind] picks what it draws in [color]. */
class ColorDrawLambda(private val color: Color, private val kind: Int) : (DrawScope) -> Unit {
    companion object {
        /** The color as compiled code passes it, packed in a Long. */
        operator fun invoke(color: Long, kind: Int) = ColorDrawLambda(Color(color.toULong()), kind)
    }

    override fun invoke(scope: DrawScope) = scope.ColorCanvasLambda(color, kind)
}
