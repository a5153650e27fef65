/*
 * Overlays drawn content with a label on a rotated background strip, sizing the strip from a text
 * layout that LabelModifierFactory measured beforehand.
 */
package feature.common.ui
import androidx.compose.ui.node.b; import androidx.compose.ui.text.c // ShrunkNames
import F.g; import F.z; import D4.O // ShrunkNames
import androidx.compose.ui.geometry.a; import androidx.compose.ui.geometry.b; import androidx.compose.ui.geometry.c; import androidx.compose.ui.geometry.d; import F.c; import F.y; import F.r; import androidx.compose.ui.graphics.h // ShrunkNames

/**
 * Draws the content, then a label on a banner rotated by 45 degrees across the top end corner.
 */
class LabelDrawWithContent(
	@JvmField val textLayoutResult: androidx.compose.ui.text.TextLayoutResult,
	@JvmField val backgroundColor: Long,
	@JvmField val textMeasurer: androidx.compose.ui.text.TextMeasurer,
	@JvmField val labelText: String,
	@JvmField val labelTextStyle: androidx.compose.ui.text.W_2,
) : (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit {
	override fun invoke(drawScope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
		val scope = drawScope as androidx.compose.ui.node.M_2
		val containerWidth = E.f_2.d(scope.b.g())
		val workingSize = textLayoutResult.c
		// textLayoutResult.c packs two Ints: the upper 32 bits are read as the text width and the
		// lower 32 bits as the height.
		val textWidth = (workingSize shr 32).toInt().toFloat()
		val bannerWidth = 4.0f * textWidth
		val textHeight = (workingSize and 0xffffffffL).toInt().toFloat()
		// The strip is four text widths wide and two text heights tall, placed at y = 0 and ending
		// at containerWidth. For textWidth 20 and containerWidth 300 it spans x = 220 to 300.
		val banner = p8.f_2.w(
			n1.f_2.w(containerWidth - bannerWidth, 0f),
			C8.m_2.r(bannerWidth, textHeight * 2.0f),
		)
		
		// Squaring the root of bannerWidth / 2 gives back about bannerWidth / 2. So for
		// bannerWidth 80 the rotation pivot is (containerWidth - 40, 40).
		val root = Math.sqrt(bannerWidth.toDouble() / 2.0)
		val y1 = root * root
		
		val left = banner.a
		// labelX centers the text across the strip: for bannerWidth 80 and textWidth 20 it is (80
		// - 20) / 2 = 30 past left.
		val labelX = (bannerWidth - textWidth) / 2.0f + left
		val labelOffsetY = (banner.d - textHeight) / 2.0f
		val top = banner.b
		
		// scope.b() is called before the 45-degree transform below is applied.
		scope.b()
		val drawContext = scope.b.c
		val flapY = labelOffsetY + top
		val previousSize = drawContext.y()
		// The value from drawContext.y() is read before r().h() and handed back to S0_2.z in the
		// finally block, so that step runs even if drawing the rect or the text throws.
		drawContext.r().h()
		try {
			(drawContext.c as androidx.compose.ui.graphics.drawscope.DrawTransform).O(45.0f, n1.f_2.w(containerWidth - bannerWidth / 2, y1.toFloat()))
			F.e_2.z(
				scope,
				backgroundColor,
				n1.f_2.w(left, top),
				C8.m_2.r(banner.c(), banner.b()),
				0.0f,
				0,
				120,
			)
			androidx.compose.ui.text.N_2.e(
				scope,
				textMeasurer,
				labelText,
				n1.f_2.w(labelX, flapY),
				labelTextStyle,
			)
		} finally {
			androidx.compose.animation.S0_2.z(drawContext, previousSize)
		}
	}
}
