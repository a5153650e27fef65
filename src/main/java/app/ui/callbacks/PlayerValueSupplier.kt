/*
 * Computes the controller's derived values: kind 0 gives the maxresdefault thumbnail URL for the
 * current video id, any other kind whether playerState is PLAYING.
 */
package app.ui.callbacks

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

class PlayerValueSupplier(val owner: YouTubePlayerController, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> "https://img.youtube.com/vi/${owner.videoIdState.value}/maxresdefault.jpg"
            else -> owner.playerState.value == PlayerState.PLAYING
        }
    }
}
