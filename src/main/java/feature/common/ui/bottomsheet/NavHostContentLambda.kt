/*
 * Replays a ControllerBottomSheet call with the arguments captured at construction, taking only
 * the composer from each invocation.
 */
package feature.common.ui.bottomsheet

import androidx.compose.runtime.internal.d_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.s_2
import dev.olshevski.navigation.reimagined.J_2
import dev.olshevski.navigation.reimagined.material.F_2
import sheets.ControllerBottomSheetKt

class NavHostContentLambda(
    val controller: J_2,
    val onDismissRequest: () -> Unit,
    val modifier: s_2,
    val scrimModifier: s_2,
    val colors: F_2,
    val containerColor: Long,
    val contentSelector: d_2,
    val changed: Int
) : (m_2, Int) -> Unit {
    /**
     * changedFlags is ignored; the captured changed value with its lowest bit set goes through
     * d_2.I instead, so changed = 6 becomes 7.
     */
    override fun invoke(composer: m_2, changedFlags: Int) {
        ControllerBottomSheetKt.ControllerBottomSheet(
            controller,
            onDismissRequest,
            modifier,
            scrimModifier,
            colors,
            containerColor,
            contentSelector,
            composer,
            androidx.compose.runtime.d_2.I(changed or 1)
        )
    }
}
