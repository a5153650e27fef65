/*
 * Produces a cold Flow that samples the player into a Playback once a second, for as long as it is
 * collected. It uses the get lambda when command 16 is available and a default Playback()
 * otherwise.
 */
package core.mediaplayer.impl

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.z_2
import media.Playback
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.google.android.exoplayer2.util.Util as AudioMath
import kotlin.math.max
import com.google.android.exoplayer2.L
import com.google.android.exoplayer2.Q

internal fun Player.playback(): Flow<Playback> = flow {
    while (true) {
        val player = this@playback as z_2
        if (player.isCommandAvailable(16)) {
            emit(get(this@playback))
        } else {
            emit(Playback())
        }
        delay(1000)
    }
}

/**
 * progressPercentage is L()/Q() floored at 0, for example 30000/120000 = 0.25, and it is 0 when
 * Q() is 0. durationMillis is Q(), or -1 when Q() returns -9223372036854775807.
 */
private val get: Player.() -> Playback = {
    val player = this as z_2
    val durationMillis = if (player.Q() == -9223372036854775807L) -1L else player.Q()
    val duration = player.Q()
    val progressPercentage = max(0f, if (duration == 0L) 0f else player.L().toFloat() / duration)

    val bufferedPosition = player.bufferedPosition
    val total = player.Q()
    var percent = 0
    if (bufferedPosition != -9223372036854775807L && total != -9223372036854775807L) {
        percent = if (total == 0L) {
            100
        } else {
            // For example, bufferedPosition 60000 of a total of 120000 gives 50, stored as 0.5. A
            // zero total gives 100, and either sentinel value leaves 0.
            AudioMath.constrainValue((bufferedPosition * 100L / total).toInt(), 0, 100)
        }
    }
    val bufferedPercentage = if (percent > 0) percent / 100f else 0f

    Playback(
        progressPercentage = progressPercentage,
        bufferedPercentage = bufferedPercentage,
        durationMillis = durationMillis
    )
}
