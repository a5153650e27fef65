/*
 * Draws a rectangle the size of the draw scope directly on the underlying Android canvas. It uses
 * a Paint whose shadow layer is set from the blur, offset, alpha and color fields, so the platform
 * renders the shadow.
 */
package feature.common.ui

import android.graphics.Paint
import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.i; import androidx.compose.ui.graphics.g // ShrunkNames
import F.g; import Z.d0 // ShrunkNames
import F.f0; import F.r // ShrunkNames

class ShadowRoundRectDrawer(
	@JvmField val shadowBlur: Float,
	@JvmField val shadowOffsetX: Float,
	@JvmField val shadowOffsetY: Float,
	@JvmField val shadowAlpha: Float,
	@JvmField val shadowColor: Long,
) : (F.e_2) -> Unit {
	override fun invoke(drawScope: F.e_2) {
		val canvasSize = drawScope.g()
		val canvas = androidx.compose.ui.graphics.d_2.a(drawScope.f0().r())
		val width = E.f_2.d(canvasSize)
		val height = E.f_2.b(canvasSize)
		val noRadius = 0f
		// Both corner radii come from the same 0f input through d0.
		val cornerRadius = drawScope.d0(noRadius)
		val cornerRadius1 = drawScope.d0(noRadius)
		val paint = Paint().apply {
			color = androidx.compose.ui.graphics.F_2.H(androidx.compose.ui.graphics.x_2.i)
			isAntiAlias = true
			// Blur and offsets go through drawScope.d0 before reaching setShadowLayer. Android
			// removes the shadow layer when the converted radius is 0.
			setShadowLayer(
				/* radius = */ drawScope.d0(shadowBlur),
				/* offsetX = */ drawScope.d0(shadowOffsetX),
				/* offsetY = */ drawScope.d0(shadowOffsetY),
				/* color = */ androidx.compose.ui.graphics.F_2.H(
					androidx.compose.ui.graphics.x_2.b(shadowAlpha, shadowColor)
				)
			)
		}
		canvas.drawRoundRect(
			0f,
			0f,
			width,
			height,
			cornerRadius,
			cornerRadius1,
			paint
		)
	}
}
