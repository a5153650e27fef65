/*
 * Provides drawing and transition helpers: a vertical slide for changing counts, a fade mask over
 * drawn content, and a fill drawn as a gradient or a circle.
 */
package feature.ai

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

fun AnimatedContentTransitionScope<*>.CountTransitionLambda(durationMillis: Long): ContentTransform {
	// tween takes an Int, so the Long is truncated, and values above Int.MAX_VALUE wrap.
	val duration = durationMillis.toInt()
	// New content enters from below, offset by its full height, while the old content leaves
	// upward by its negated height.
	return slideInVertically(animationSpec = tween(duration)) { it } togetherWith
		slideOutVertically(animationSpec = tween(duration)) { -it }
}

/** Fades the bottom eighth of the content towards half transparency of [color]. */
fun ContentDrawScope.GradientFadeLambda(color: Color) {
	// Content is drawn first so the DstIn rectangle below scales its alpha by the gradient instead
	// of painting over it.
	drawContent()
	val colors = listOf(color.copy(alpha = 0.5F), color)
	drawRect(
		brush = Brush.verticalGradient(colors, startY = size.height, endY = size.height - size.height / 8.0F),
		blendMode = BlendMode.DstIn
	)
}

fun DrawScope.ColorCanvasLambda(color: Color, type: Int) {
	when (type) {
		// Type 6 fills the whole area with a black-to-colour gradient running top to bottom; any
		// other value draws a circle at the default centre and radius.
		6 -> drawRect(brush = Brush.verticalGradient(listOf(Color.Black, color)), size = size)
		else -> drawCircle(color = color)
	}
}
