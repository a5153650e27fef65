@file:Suppress("ClassName")

package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import app.ui.callbacks.YouTubePlayerController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Own player listener the shrinker put in this package (the controller's eventBridge): hands the ready
 * player to [controller], cues its video, and mirrors the player's state into it.
 */
class a_2(private val controller: YouTubePlayerController, private val kind: Int) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        controller.playerApi = youTubePlayer
        youTubePlayer.cueVideo(controller.videoIdState.value, 0f)
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        controller.playerState.value = state
    }
}
