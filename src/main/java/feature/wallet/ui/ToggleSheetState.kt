/*
 * Hides the sheet when visible, otherwise shows it, suspending while the sheet animates.
 */
package feature.wallet.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun ToggleSheetState(sheetState: ModalBottomSheetState) {
    if (sheetState.isVisible) {
        sheetState.hide()
    } else {
        sheetState.show()
    }
}
