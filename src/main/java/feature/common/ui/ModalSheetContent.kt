/*
 * Stores the arguments of a bottom-sheet call and replays them on each invocation, forwarding them
 * with the current composer to UiComponents.showBottomSheet.
 */
package feature.common.ui

import androidx.compose.material.E2_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.s_2
import kotlin.Function2

class ModalSheetContent2(
    private val modifier: s_2?,
    private val sheetModifier: s_2?,
    private val color: x_2?,
    private val sheetState: E2_2,
    private val enabled: Boolean,
    private val sheetContent: androidx.compose.runtime.internal.d_2,
    private val content: androidx.compose.runtime.internal.d_2,
    private val changed: Int,
    private val defaults: Int
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changedParam: Int) {
        val updatedChanged = androidx.compose.runtime.d_2.I(changed or 1)
        UiComponents.showBottomSheet(
            modifier,
            sheetModifier,
            color,
            sheetState,
            enabled,
            sheetContent,
            content,
            composer,
            updatedChanged,
            defaults
        )
    }
}
