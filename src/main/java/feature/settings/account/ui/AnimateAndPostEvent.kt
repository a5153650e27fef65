/*
 * Animates a float to 1 linearly over 1500 ms with no delay, then posts an event that enables the
 * next step.
 */
package feature.settings.account.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import feature.settings.account.AccountSetEnableNext
import feature.settings.account.AccountSettingEvent

suspend fun animateAndPostEvent(
    animateFloat: Animatable<Float, AnimationVector1D>,
    postEvent: (AccountSettingEvent) -> Unit
) {
    animateFloat.animateTo(
        1f,
        animationSpec = tween(
            durationMillis = 1500,
            delayMillis = 0,
            easing = LinearEasing
        )
    )
    // Reached only after animateTo returns; if the animation is cancelled it throws and no event
    // is posted.
    postEvent(AccountSetEnableNext(true))
}
