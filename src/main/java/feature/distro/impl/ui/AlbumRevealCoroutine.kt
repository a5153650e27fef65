package feature.distro.impl.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Waits two seconds, then starts the album animation. */
suspend fun albumReveal(animateAlbum: MutableState<Boolean>) {
    // delay is cancellable, so if this coroutine is cancelled first, the flag is never set.
    delay(2000)
    animateAlbum.value = true
}
