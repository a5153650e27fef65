/*
 * Builds a shimmer loading effect. applyShimmer clips the element to a shape and paints a diagonal
 * gradient whose x-position moves on an endless animation. drawShimmerPlaceholder applies it to a
 * fixed-size box with the dialog shape. The default colours go from faint to stronger light grey
 * and back.
 */
package feature.common.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import theme.LocalAppShapes

fun Modifier.applyShimmer(
    shape: Shape = RectangleShape,
    shimmerColors: List<Color> = feature.common.ui.shimmerColors,
): Modifier =
    composed {
        // Because this runs inside composed, every modified element remembers its own transition
        // and animates independently.
        val transition = rememberInfiniteTransition(label = "shimmer")
        // Over 1200 ms the value rises linearly from 0 to 1000, then jumps back to 0, so the sweep
        // restarts instead of reversing.
        val translateAnim = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1200,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            ),
            label = "shimmerTranslate"
        )
        // The brush is rebuilt whenever the animated value changes. Its gradient always spans 200
        // px on both axes, so at value 500 it runs from (500, 0) to (700, 200).
        remember(shimmerColors, translateAnim.value) {
            Brush.linearGradient(
                colors = shimmerColors,
                start = Offset(translateAnim.value, 0f),
                end = Offset(translateAnim.value + 200f, 200f)
            )
        }.let { brush ->
            this.clip(shape)
                .background(brush)
        }
    }

// Default shimmer gradient
val shimmerColors =
    listOf(
        Color.LightGray.copy(alpha = 0.1f),
        Color.LightGray.copy(alpha = 0.3f),
        Color.LightGray.copy(alpha = 0.1f)
    )

/**
 * Draws a grey placeholder of the given size while content loads.
 */
@Composable
fun drawShimmerPlaceholder(
    width: Dp,
    height: Dp,
) {
    // Width and height are set before the shimmer, so the clip and gradient cover exactly that
    // area.
    Box(
        modifier = Modifier
            .width(width)
            .height(height)
            .applyShimmer(
                shape = LocalAppShapes.current.dialogShape
            )
    )
}
