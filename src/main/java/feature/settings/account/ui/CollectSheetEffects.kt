/*
 * Collects the view model's effects and hands each event to SheetEffectHandler, suspending until
 * the flow ends or the calling coroutine is cancelled.
 */
package feature.settings.account.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.UriHandler
import feature.settings.account.ArtistMappingViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectSheetEffects(
    viewModel: ArtistMappingViewModel,
    uriHandler: UriHandler,
    sheetState: ModalBottomSheetState
) {
    // collectLatest cancels a handler that is still running when a newer event arrives.
    viewModel.effects.collectLatest { event ->
        SheetEffectHandler(event, uriHandler, sheetState)
    }
}
