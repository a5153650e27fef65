/*
 * Flips the bottom sheet between hidden and shown, suspending until the animation ends.
 */
package feature.wallet.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun ToggleSheetVisibility(
    sheetState: ModalBottomSheetState
) {
    if (sheetState.isVisible) {
        sheetState.hide()
    } else {
        sheetState.show()
    }
}
