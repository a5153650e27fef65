/*
 * Does the same debug-menu hookup as DebugClickableModifier without stored settings: it reuses
 * whatever impl.G() returns, or builds an interaction source with S0_2.e when l_2.a comes back,
 * then hands it and the resolved debug action to ComposeScreens.applyCombinedClickable.
 */
package app.navargs

import androidx.compose.animation.S0_2
import core.navigation.destination.DebugMenuArgs
import app.ui3.ComposeScreens
import androidx.compose.runtime.G; import androidx.compose.runtime.S; import androidx.compose.runtime.p // ShrunkNames

object DebugMenuModifier : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as androidx.compose.ui.s_2
        val composer = p2 as androidx.compose.runtime.m_2
        (p3 as Number).toInt()
        val impl = composer as androidx.compose.runtime.q_2
        impl.S(1147999488)
        impl.S(-93379208)
        val prev = impl.G()
        val interactionSource =
            (if (prev === androidx.compose.runtime.l_2.a) S0_2.e(impl) else prev) as androidx.compose.foundation.interaction.l_2
        impl.p(false)
        val res = ComposeScreens.applyCombinedClickable(
            modifier,
            interactionSource,
            ComposeScreens.resolveDebugAction(DebugMenuArgs, impl),
        )
        impl.p(false)
        return res
    }
}
