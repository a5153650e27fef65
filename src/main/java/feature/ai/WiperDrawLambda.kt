/*
 * Draws the content, then erases a rectangle at the animated wiper offset, because DstIn with
 * zero-alpha black clears whatever lies beneath it.
 */
package feature.ai

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun ContentDrawScope.WiperDrawLambda(wiperAnimation: State<Offset>, type: Int) {
	drawContent()
	when (type) {
		// Type 0 erases a fixed 60-by-60 pixel square; other types use the default size, which
		// runs from the offset to the far corner.
		0 -> drawRect(color = Color.Black.copy(alpha = 0.0F),
			topLeft = wiperAnimation.value,
			size = Size(60.0F, 60.0F),
			blendMode = BlendMode.DstIn)
		else -> drawRect(color = Color.Black.copy(alpha = 0.0F), topLeft = wiperAnimation.value, blendMode = BlendMode.DstIn)
	}
}
