package feature.welcome.impl.ui.nux

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/**
 * Suspends until progress reaches 1f over 3000 ms, or until the calling coroutine is cancelled.
 */
suspend fun WelcomeProgressAnimation(progress: Animatable<Float, *>) {
    progress.animateTo(1f, animationSpec = tween(
        durationMillis = 3000))
}
