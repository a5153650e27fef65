/*
 * Bridges the view model's one-off effects to the screen by handing each one to a
 * DialogEventCollector built from the three dialog flags, the URI handler and the navigation
 * controller.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

class EmailChangeEventCollector(
    val viewModel: ChangeEmailAddressViewModel,
    val showPasswordVerificationPrompt: MutableState<Boolean>,
    val showCheckEmailDialog: MutableState<Boolean>,
    val showErrorDialog: MutableState<Boolean>,
    val uriHandler: UriHandler,
    val controller: NavigationController
) {
    suspend fun collect() {
        // collectLatest cancels handling of an earlier effect when a newer one arrives. collect()
        // suspends until the flow completes or its coroutine is cancelled.
        viewModel.effects.collectLatest(
            DialogEventCollector(
                showPasswordVerificationPrompt = showPasswordVerificationPrompt,
                showCheckEmailDialog = showCheckEmailDialog,
                showErrorDialog = showErrorDialog,
                uriHandler = uriHandler,
                controller = controller
            )
        )
    }
}
