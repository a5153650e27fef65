/*
 * A restartable wrapper that calls ModalSheet with the stored sheet state, content, elevation and
 * expanded flag. It ignores force and passes the stored changed value, with bit 1 set, through
 * d_2.I.
 */
package feature.settings.account.ui

import androidx.compose.material.E2_2
import feature.settings.account.ui.AccountFooterComposables

class ModalSheetWrapper(
    val sheetState: E2_2,
    val modalContent: androidx.compose.runtime.internal.d_2,
    val elevation: Float,
    val expanded: Boolean,
    val changed: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.m_2, force: Int) {
        AccountFooterComposables.ModalSheet(
            sheetState, modalContent, elevation, expanded, composer, androidx.compose.runtime.d_2.I(changed or 1)
        )
    }
}
