/*
 * Applies the stored click settings to the incoming modifier, adding an action that ComposeScreens
 * resolves from DebugMenuArgs; ComposeLambdaHolder's kind 0 path builds one per call.
 */
package app.navargs

import androidx.compose.foundation.I_2
import androidx.compose.foundation.Indication
import core.navigation.destination.DebugMenuArgs
import app.ui3.ComposeScreens
import androidx.compose.runtime.S; import androidx.compose.runtime.p // ShrunkNames

// Combined-clickable whose long click opens the debug menu.
class DebugClickableModifier(
    val interactionSource: androidx.compose.foundation.interaction.l_2,
    val indication: Indication?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: androidx.compose.ui.semantics.Role?,
    val onDoubleClick: Function0<*>?,
    val onClick: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as androidx.compose.ui.s_2
        val composer = p2 as androidx.compose.runtime.m_2
        (p3 as Number).toInt()
        val impl = composer as androidx.compose.runtime.q_2
        impl.S(1192623831)
        val openDebugMenu = ComposeScreens.resolveDebugAction(DebugMenuArgs, impl)
        val doubleClick = onDoubleClick
        val click = onClick
        // The resolved debug action takes the slot just before onDoubleClick and onClick; null
        // fills the slot before it.
        val res = I_2.d(modifier, interactionSource, indication, enabled, onClickLabel, role, null, openDebugMenu, doubleClick, click)
        impl.p(false)
        return res
    }
}
