/*
 * A Runnable that, for kind 0, walks the owner's listeners and restores each player whose last
 * recorded error was HTML_5_PLAYER, reloading the tracked video at the tracked second. Players
 * that were playing go through AiButtons.loadOrCueVideo and paused ones through k_2.a. Views whose
 * e flag is false run their f callback instead. Any other kind loops over the listeners without
 * acting.
 */
package app.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k_2
import buttons.AiButtons
import app.featureflags.FeatureFlag
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.a

class PlayerRestoreTask(
    val kind: Int,
    val owner: FeatureFlag
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                for (listener in owner.listeners) {
                    val playerView = listener.a
                    val tracker = playerView.d
                    if (playerView.e) {
                        val player = playerView.`getWebViewYouTubePlayer$core_release`().`getYoutubePlayer$core_release`()
                        val id = tracker.videoId
                        if (id != null) {
                            // isPlaying cannot change between these two checks, so at most one of
                            // the two restore paths runs for each listener.
                            if (tracker.isPlaying) {
                                val error = tracker.error
                                val htmlPlayer = PlayerError.HTML_5_PLAYER
                                if (error == htmlPlayer) {
                                    AiButtons.loadOrCueVideo(player, tracker.isReady, id, tracker.currentSecond)
                                }
                            }
                            if (!tracker.isPlaying) {
                                val error2 = tracker.error
                                val htmlPlayer2 = PlayerError.HTML_5_PLAYER
                                if (error2 == htmlPlayer2) {
                                    val seconds = tracker.currentSecond
                                    (player as k_2).a(seconds, id)
                                }
                            }
                            // Cleared whenever a video id exists, so later runs do nothing for
                            // this player until onError records HTML_5_PLAYER again.
                            tracker.error = null
                        }
                    } else {
                        (playerView.f as () -> Unit).invoke()
                    }
                }
            }

            else -> {
                for (listener2 in owner.listeners) {
                    // Listeners take no action when the network is lost.
                }
            }
        }
    }
}
