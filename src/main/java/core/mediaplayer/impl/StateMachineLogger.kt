package core.mediaplayer.impl

import com.google.android.exoplayer2.o
import com.google.android.exoplayer2.z_2
import com.google.common.collect.d0_2
import logging.Logs
import ru.nsk.kstatemachine.statemachine.StateMachine

/**
 * Each line gets tag "I" and a "----- " prefix; the message lambda runs on every call.
 */
object StateMachineLogger : StateMachine.Logger {
    override suspend fun log(function: () -> String) {
        val logger = Logs.logger
        logger.tag("I")
        logger.info("----- ${function()}")
    }

    /** Stops the player; see [stopPlayer]. */
    fun resetPlayerState(player: o) = stopPlayer(player)
}

/**
 * Does nothing unless the get(3) check passes.
 */
fun stopPlayer(player: o) {
    val impl = player as z_2
    if (impl.isCommandAvailable(3)) {
        impl.stop()
    }
}
