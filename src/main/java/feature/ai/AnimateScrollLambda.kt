/*
 * Animates a float Animatable to 1 over a 500 ms tween with no start delay, then calls the scroll
 * callback once the animation has ended.
 */
package feature.ai

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateScrollLambda(
    private val animateFloat: Animatable<Float, AnimationVector1D>,
    private val onScrollToMessage: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val spec = tween<Float>(
            durationMillis = 500,
            easing = E_2.c,
            delayMillis = 0
        )
        animateFloat.animateTo(
            targetValue = 1.0f,
            animationSpec = spec
        )
        // animateTo suspends until the animation is done, so this runs only afterwards;
        // cancellation skips it.
        onScrollToMessage.invoke()
    }
}
