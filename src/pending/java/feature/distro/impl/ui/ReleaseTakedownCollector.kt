/*
 * Collects ReleaseTakedownViewModel effects and hands each one to an EventHandlerCoroutine built
 * from the sheet-close callback, the error-dialog text and flag, the context and the URI handler.
 */
package feature.distro.impl.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.distro.impl.ReleaseTakedownViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ReleaseTakedownCollector(
    private val viewModel: ReleaseTakedownViewModel,
    private val onCloseSheet: () -> Unit,
    private val errorDialogText: MutableState<String>,
    private val context: Context,
    private val showErrorDialog: MutableState<Boolean>,
    private val uriHandler: UriHandler,
) {
    suspend operator fun CoroutineScope.invoke() {
        // The handler is created once per invoke; with collectLatest, a newer effect cancels one
        // still being handled, and the call suspends until collection stops.
        viewModel.effects.collectLatest(
            EventHandlerCoroutine(
                onCloseSheet = onCloseSheet,
                errorDialogText = errorDialogText,
                context = context,
                showErrorDialog = showErrorDialog,
                uriHandler = uriHandler
            )
        )
    }

}
