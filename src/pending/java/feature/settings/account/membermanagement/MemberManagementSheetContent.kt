/*
 * Column-scope content for a sheet. It sizes a column to the share of the sheet above the peek
 * height, emits that column as a layout node, and places the membership downgrade screen inside
 * it. The screen is wired to a SheetActionCallback built from the coroutine scope and sheet state,
 * and to a MemberActionFunction on the view model. The incoming changed mask decides whether the
 * whole body may be skipped. offsetState is read on every run that is not skipped, so a new offset
 * yields a new height fraction.
 */
package feature.settings.account.membermanagement

import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.E2_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.q_2
import feature.common.ui.screens.ScreenComposables
import density.DpValue
import feature.analytics.SheetActionCallback
import app.helpers.AppHelpers as ComposeOutlines
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.V; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

class MemberManagementSheetContent(
    private val peekHeight: Float,
    private val offsetState: m0_2,
    private val scope: kotlinx.coroutines.internal.f_2,
    private val sheetState: E2_2,
    private val viewModel: MemberManagementViewModel,
) : (G_2, androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(columnScope: G_2, composer: androidx.compose.runtime.m_2, changed: Int) {
        // The low bits (0xe) track columnScope. When the caller left them unset, they become 4 if
        // f returns true and 2 otherwise. Bits the caller already set are kept.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as q_2).f(columnScope)) 4 else 2)
        } else {
            changed
        }
        // Skip when nothing relevant changed
        if ((dirty and 0x5b) == 18 && (composer as q_2).x()) {
            (composer as q_2).L()
        } else {
            // Example: an offset of 400 with peekHeight 100 gives (400 - 100) / 400 = 0.75. An
            // offset below the peek, such as 50, gives (50 - 100) / 50 = -1.0.
            val modifier = androidx.compose.ui.p_2.a
            // Share of the sheet height left visible above the peek height
            val heightFraction = if ((offsetState.value as DpValue).value.compareTo(0f) > 0) {
                ((offsetState.value as DpValue).value - peekHeight) / (offsetState.value as DpValue).value
            } else {
                // An offset of zero or less skips the division, so a zero offset cannot divide by
                // zero, and the fraction becomes 1.0.
                1.0f
            }
            val sheetModifier = b1_2.b(modifier, heightFraction)
            val measurePolicy = D_2.a(
                androidx.compose.foundation.layout.m_2.c,
                androidx.compose.ui.b_2.n,
                composer,
                0
            )
            // Emit the column layout node
            val composerImpl = composer as q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, sheetModifier)
            val constructor = androidx.compose.ui.node.m_2.b
            composerImpl.V()
            // The O flag picks whether l runs with the node constructor or e0 runs. After that,
            // the measure policy, local map and materialized modifier are written in this fixed
            // order.
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
            androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
            // The key hash is written again only when O is set or when G no longer matches the
            // hash read at the start.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.E(composer, materializedModifier, androidx.compose.ui.node.m_2.d)
            // The integers 11 and 3 are passed unchanged to the two callback classes, alongside
            // the scope, the sheet state and the view model.
            ScreenComposables.MembershipDowngradeScreen(
                SheetActionCallback(scope, sheetState, 11),
                MemberActionFunction(
                    viewModel,
                    3
                ),
                composer,
                0
            )
            // p(true) comes after the screen call and pairs with V above, so the screen is emitted
            // between them.
            composerImpl.p(true)
        }
    }
}
