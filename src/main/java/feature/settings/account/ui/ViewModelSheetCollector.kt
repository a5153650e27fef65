/*
 * Suspends while it collects the view model's effects and hands each effect to a
 * SheetEventCollector built from the given sheet state, controller and URI handler.
 */
package feature.settings.account.ui

import androidx.compose.material.E2_2
import androidx.compose.ui.platform.UriHandler
import feature.settings.account.LinkedArtistViewModel
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

internal suspend fun ViewModelSheetCollector(
    viewModel: LinkedArtistViewModel,
    sheetState: E2_2,
    controller: NavigationController,
    uriHandler: UriHandler,
) {
    // collectLatest cancels a handler that is still running for an earlier effect when a newer
    // effect arrives, so a suspended sheet call can be cut short. The call returns only when the
    // effects flow completes.
    viewModel.effects.collectLatest(
        action =
            SheetEventCollector(
                sheetState = sheetState,
                controller = controller,
                uriHandler = uriHandler,
            ),
    )
}
