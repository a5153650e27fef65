/*
 * Passes each view-model effect to SheetDismissHandler; collectLatest cancels an unfinished hide
 * when a newer effect arrives.
 */
package feature.analytics.audience

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.flow.collectLatest

suspend fun SheetEventObserver(
    viewModel: AudienceViewModel,
    sheetState: ModalBottomSheetState,
) {
        viewModel.effects.collectLatest { outcome ->
            SheetDismissHandler(outcome, sheetState)
        }
}
