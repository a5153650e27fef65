package feature.welcome.impl.ui.nux

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until progress reaches 1f over 3000 ms, or until the calling coroutine is cancelled.
 */
suspend fun WelcomeProgressAnimation(progress: Animatable<Float, *>) {
    progress.animateTo(1f, animationSpec = tween(
        durationMillis = 3000))
}

/** [WelcomeProgressAnimation] as the launched effect that compiled code starts (its second argument is unused). */
class WelcomeProgressAnimation(
    private val progress: Animatable<Float, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WelcomeProgressAnimation(progress)
}
