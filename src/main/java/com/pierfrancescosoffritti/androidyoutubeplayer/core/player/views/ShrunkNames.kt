package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

// Shortened names of android-youtube-player 12.1.2, joined to the library. The web view player
// (k_2) is reached through its public interface YouTubePlayer.

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

typealias k_2 = YouTubePlayer
typealias o = YouTubePlayerView

/** cueVideo(videoId, startSeconds) */
fun YouTubePlayer.a(startSeconds: Float, videoId: String) = cueVideo(videoId, startSeconds)
