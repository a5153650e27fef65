package com.google.android.exoplayer2

// Shortened names of ExoPlayer 2.19.1, joined to the library. ExoPlayerImpl (z_2) is reached
// through its public interface ExoPlayer.

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler

typealias o = ExoPlayer
typealias z_2 = ExoPlayer
typealias e_2 = Bundleable.Creator<Bundleable>

/** mediaId */
val MediaItem.b: String get() = mediaId

/** build() */
fun ExoPlayer.Builder.a(): ExoPlayer = build()

/** setMediaItem(mediaItem) */
fun Player.A(mediaItem: MediaItem) = setMediaItem(mediaItem)

/** prepare() */
fun Player.a0() = prepare()

/** release() */
fun Player.b0() = release()

/** setPlayWhenReady(playWhenReady) */
fun Player.g0(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

/** setRepeatMode(repeatMode) */
fun Player.h0(repeatMode: Int) = setRepeatMode(repeatMode)

/** getCurrentPosition() */
fun Player.L(): Long = currentPosition

/** getDuration() */
fun Player.Q(): Long = duration

/** AudioBecomingNoisyManager.EventListener (package-private in the library). */
fun interface w_2 {
    fun onAudioBecomingNoisy()
}

/**
 * AudioBecomingNoisyManager.AudioBecomingNoisyReceiver (package-private in the library): when audio
 * becomes noisy, posts [listener]'s call to [handler]. [manager] is the object that registers it.
 */
class a_2(private val manager: Any?, private val handler: Handler, private val listener: w_2) :
    BroadcastReceiver(), Runnable {
    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) handler.post(this)
    }

    override fun run() = listener.onAudioBecomingNoisy()
}

// Known only from AppHelpers.attachListener: a player-side object (H_2) and the listener (I_2) that
// wraps it for Q2.x_2.e.
class H_2

class I_2(@JvmField val owner: H_2)
