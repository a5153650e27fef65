/*
 * Hides the bottom sheet, suspending until it finishes, only for a ClearSelectionIntent.
 */
package feature.analytics.audience

import androidx.compose.material.ModalBottomSheetState

suspend fun SheetDismissHandler(
    outcome: AudienceIntent,
    sheetState: ModalBottomSheetState,
) {
    if (outcome is ClearSelectionIntent) {
        sheetState.hide()
    }
}
