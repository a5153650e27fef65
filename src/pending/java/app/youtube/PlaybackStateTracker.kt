/*
 * Records the latest playback status, video id, position and selected player error reported by the
 * YouTube player, which PlayerRestoreTask reads to restore playback.
 */
package app.youtube

import listeners.AbstractPlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer as YouTubePlayerApi

class PlaybackStateTracker : AbstractPlayerListener() {
    var isPlaying: Boolean = false

    var isReady: Boolean = false

    var error: PlayerError? = null

    var videoId: String? = null

    var currentSecond: Float = 0f

    override fun onStateChange(player: YouTubePlayerApi, state: PlayerState) {
        // Branches on the state's ordinal: 2 and 4 clear isPlaying, 3 sets it, and any other state
        // leaves it unchanged.
        when (state.ordinal) {
            2, 4 -> isPlaying = false
            3 -> isPlaying = true
        }
    }

    override fun onVideoId(player: YouTubePlayerApi, videoId: String) {
        this.videoId = videoId
    }

    override fun onCurrentSecond(player: YouTubePlayerApi, second: Float) {
        currentSecond = second
    }

    override fun onError(player: YouTubePlayerApi, error: PlayerError) {
        // Only HTML_5_PLAYER errors are stored; other errors neither set nor clear one already
        // stored.
        if (error == PlayerError.HTML_5_PLAYER)
            this.error = error
    }
}
