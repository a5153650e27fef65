/*
 * Bridges player callbacks into state-machine events. Playback state 3 sends ReadyState, 4 sends
 * StopState, other states are ignored, and each player error is wrapped in an ErrorState.
 */
package core.mediaplayer.impl

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class PlayerEventListener(private val controller: MediaPlayerController) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            3 -> MediaPlayerController.sendEvent(controller, ReadyState)
            4 -> MediaPlayerController.sendEvent(controller, StopState)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        MediaPlayerController.sendEvent(controller, ErrorState(error))
    }
}
