/*
 * Hides the sheet if it is visible; otherwise opens it, suspending until the animation ends.
 */
package feature.home.profile

import androidx.compose.material.ModalBottomSheetState

suspend fun toggleSheetVisibility(sheetState: ModalBottomSheetState) {
    when {
        sheetState.isVisible -> sheetState.hide()
        else -> sheetState.show()
    }
}
