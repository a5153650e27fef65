/*
 * Wraps one embedded YouTube player: it joins its PlayerGroup on construction, keeps the video id
 * and player state in Compose state, and derives the thumbnail URL and playing flag from them
 * through PlayerValueSupplier.
 */
package app.ui.callbacks

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import builder.PlayerVarsBuilder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.a_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k_2
import logging.Logs
import options.PlayerVars
import org.json.JSONObject
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer as YouTubePlayerApi
import java.util.UUID

class YouTubePlayerController(
    initialVideoId: String,
    val playerGroup: PlayerGroup,
    val listener: ((Any?) -> Any?)?,
    val playerId: UUID,
) {
    /**
     * Stays null until something assigns it; until then stop2 only logs.
     */
    var playerApi: YouTubePlayerApi? = null
    val initialPivot: PlayerVars

    init {
        playerGroup.members.add(this)

        val builder = PlayerVarsBuilder(17)
        builder.apply {
            put(0, "controls")
            put(1, "modestbranding")
            put(0, "autoplay")
        }

        initialPivot = PlayerVars(builder.json as JSONObject)
    }

    /**
     * Initializers run in declaration order after the init block, so when a_2 receives this,
     * videoIdState and the states below are still unset.
     */
    val eventBridge = a_2(this, 2)

    fun log(message: String) {
        val logger = Logs.logger
        logger.tag("YouTubePlayerState")
        logger.debug("${videoIdState.value}: $message")
    }

    val videoIdState = mutableStateOf(initialVideoId)

    val thumbnailUrl = derivedStateOf(PlayerValueSupplier(this, 0))
    val playerState = mutableStateOf(PlayerState.UNKNOWN)
    val isPlaying = derivedStateOf(PlayerValueSupplier(this, 1))

    /**
     * Seeks to 0 before pausing, leaving the player paused at the start; with no player it only
     * logs.
     */
    fun stop2() {
        log("stop()")

        if (playerApi == null) {
            log("YouTubePlayer not ready!")
        }

        playerApi?.let {
            val player = it as k_2
            player.seekTo(0.0f)
            player.pause()
        }
    }

    companion object {
        /**
         * Group 1 captures the id as the run up to &, #, ? or a newline, and the pattern ends in a
         * literal newline, so a match needs one right after the id.
         */
        private val ffmpegYouTubeLinkRegex = Regex(
            "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|(?:be-nocookie|be)\\.com\\/" +
                "(?:watch|[\\w]+\\?(?:feature=[\\w]+.[\\w]+\\&)?v=|v\\/|e\\/|embed\\/|live\\/|shorts\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)\n",
        )
    }
}
