/*
 * Suspends while animating a float Animatable up to 1 over 500 ms with a fixed easing curve.
 */
package feature.ai

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.animateFadeIn() {
    animateTo(
        1f,
        tween(
            durationMillis = 500,
            easing = androidx.compose.animation.core.E_2.c,
        ),
    )
}
