/*
 * Wraps a PlaybackException as a PlayerEvent, printed as Error(error=...).
 */
package core.mediaplayer.impl

import com.google.android.exoplayer2.PlaybackException

data class ErrorState(
    val error: PlaybackException
): PlayerEvent() {
    override fun toString(): String = "Error(error=$error)"
}
