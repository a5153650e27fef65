package core.mediaplayer.impl

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.n0_2

class PlayerEventListener(private val controller: MediaPlayerController) : n0_2 {

    override fun onPlaybackStateChanged(playbackState: Int) {
        // State 3 sends ReadyState and 4 sends StopState; any other value is ignored.
        when (playbackState) {
            3 -> MediaPlayerController.sendEvent(controller, ReadyState)
            4 -> MediaPlayerController.sendEvent(controller, StopState)
        }
    }

    /**
     * Each playback error reaches the controller as an ErrorState event.
     */
    override fun onPlayerError(error: PlaybackException) {
        MediaPlayerController.sendEvent(controller, ErrorState(error))
    }
}
