package feature.ai

import androidx.compose.material.E2_2
import androidx.compose.material.e // ShrunkNames

/**
 * Отправляет событие во ViewModel, затем обновляет состояние bottom sheet.
 */
suspend fun openSheetEffect(viewModel: BlueprintAiViewModel, sheetState: E2_2) {
    // The event is dispatched before the sheet call, so it reaches the view model even if that
    // call is cancelled.
    viewModel.dispatch(SimpleEvent.CLICK_CREDITS)
    sheetState.e()
}
