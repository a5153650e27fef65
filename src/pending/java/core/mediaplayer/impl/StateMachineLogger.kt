package core.mediaplayer.impl

import com.google.android.exoplayer2.o
import com.google.android.exoplayer2.z_2
import com.google.common.collect.d0_2
import logging.Logs
import ru.velvorix.kstatemachine.f0_2
import text.TextGroup

/**
 * Each line gets tag "I" and a "----- " prefix; the message lambda runs on every call.
 */
object StateMachineLogger : f0_2 {
    override fun a(function: () -> String) {
        val logger = Logs.logger
        logger.tag("I")
        logger.info("----- ${function()}")
    }
}

/**
 * Does nothing unless the get(3) check passes.
 */
fun stopPlayer(player: o) {
    val impl = player as z_2
    impl.p0()
    if (impl.O.b.a.get(3)) {
        impl.p0()
        impl.p0()
        impl.B.c(1, impl.R())
        impl.k0(null)
        impl.d0 = TextGroup(impl.j0.r, d0_2.f)
    }
}
