/*
 * Flashes the colour animatable to transparent and partly back when asked, then after one second
 * sets both the logo and moving-blob flags.
 */
package feature.wallet.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import feature.wallet.WalletColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.logoRevealAnimation(
    showNewlyActivatedAnimation: Boolean,
    color: Animatable<Color, AnimationVector4D>,
    showLogo: MutableState<Boolean>,
    showMovingBlobs: MutableState<Boolean>
) {
    if (showNewlyActivatedAnimation) {
        val flashAnimationCurve = tween<Color>(
            durationMillis = 150
        )

        // Each animateTo suspends until it finishes, so the 14 targets at 150 ms each take about
        // 2.1 s and end at alpha 0.3, not full opacity.
        val fadeOut = listOf(
            1f, 0.9f, 0.8f, 0.7f, 0.6f, 0.5f, 0.4f, 0.3f, 0.2f, 0.1f, 0f
        )

        val fadeIn = listOf(
            0.1f, 0.2f, 0.3f
        )

        // fade out then back in
        (fadeOut + fadeIn).forEach { alpha ->
            color.animateTo(
                targetValue = Color(WalletColors.color0.toULong()).copy(alpha = alpha),
                animationSpec = flashAnimationCurve
            )
        }
    }

    // This wait runs whether or not the flash played.
    delay(1000)
    showLogo.value = true
    showMovingBlobs.value = true
}
