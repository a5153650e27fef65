/*
 * Switches the bottom sheet to the report view and then reports the chosen period. Hiding first
 * means activeSheetView changes while the sheet is off screen, and postEvent runs only after show
 * returns; if the coroutine is cancelled during either animation, postEvent never runs.
 */
package feature.wallet.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import feature.wallet.OnSelectedDownloadPeriod
import feature.wallet.WalletReportMonthlyEarnings
import feature.wallet.WalletReportsState

suspend fun OpenReportSheet(
    sheetState: ModalBottomSheetState,
    activeSheetView: MutableState<WalletSheetView?>,
    postEvent: (WalletReportsState) -> Unit,
    report: WalletReportMonthlyEarnings
) {
    sheetState.hide()
    activeSheetView.value = WalletSheetView.REPORT
    sheetState.show()
    postEvent(OnSelectedDownloadPeriod(report))
}
