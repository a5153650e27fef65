/*
 * Suspends while animating the float to 1.0 over 500 milliseconds with a tween using E_2.c easing.
 */
package feature.ai

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.tween

suspend fun animateIn(animateFloat: Animatable<Float, AnimationVector1D>) {
    val spec = tween<Float>(
        durationMillis = 500,
        easing = E_2.c
    )
    // Returns only after the animation finishes or is cancelled, because animateTo suspends.
    animateFloat.animateTo(
        1.0f,
        spec
    )
}
