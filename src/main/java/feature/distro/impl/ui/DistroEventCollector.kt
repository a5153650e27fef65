/*
 * Streams one-off effects from DistroReleaseDateViewModel into a DistroEventHandler, which turns
 * them into navigation, dialog flags and link opening. The collector only holds the screen's
 * dependencies, and invoke builds the handler and then suspends in collection.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.distro.impl.DistroReleaseDateState
import feature.distro.impl.DistroReleaseDateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

class DistroEventCollector(
    private val viewModel: DistroReleaseDateViewModel,
    private val controller: NavigationController,
    private val currentState: DistroReleaseDateState,
    private val showReleaseDatePicker: MutableState<Boolean>,
    private val showErrorDialog: MutableState<Boolean>,
    private val uriHandler: UriHandler,
    private val showVerifyEmailDialog: MutableState<Boolean>,
) {
    /**
     * Suspends for as long as the effects flow is collected, so it returns only when that flow
     * completes or the calling coroutine is cancelled.
     */
    suspend operator fun CoroutineScope.invoke() {
        // With collectLatest, a newer effect cancels the handling of a previous one that is still
        // running.
        viewModel.effects.collectLatest(
            DistroEventHandler(
                controller = controller,
                currentState = currentState,
                showReleaseDatePicker = showReleaseDatePicker,
                showErrorDialog = showErrorDialog,
                uriHandler = uriHandler,
                showVerifyEmailDialog = showVerifyEmailDialog
            )
        )
    }

}
