/*
 * Hides the sheet, then posts OnChangeTimePeriod for the given period.
 */
package feature.wallet.ui

import androidx.compose.material.ModalBottomSheetState
import feature.wallet.OnChangeTimePeriod
import feature.wallet.WalletReportsState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SheetPostEventAction(sheetState: ModalBottomSheetState, postEvent: (WalletReportsState) -> Unit, timePeriod: String) {
    sheetState.hide()
    // The event is posted only after hide() returns, so the sheet is hidden before the period
    // changes.
    postEvent(OnChangeTimePeriod(timePeriod))
}
