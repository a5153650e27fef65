/*
 * Applies a DistroScreenAction to the UI. DistroRefresh calls onCloseSheet, ShowErrorDialog6 fills
 * the error dialog's MutableState pair, NavigateToContactSupport2 opens its URL through
 * uriHandler, and any other action is ignored.
 */
package feature.distro.impl.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.distro.impl.DistroRefresh
import feature.distro.impl.DistroScreenAction
import feature.distro.impl.NavigateToContactSupport2
import feature.distro.impl.R
import feature.distro.impl.ShowErrorDialog6

internal class EventHandlerCoroutine(
    private val onCloseSheet: () -> Unit,
    private val errorDialogText: MutableState<String?>,
    private val context: Context,
    private val showErrorDialog: MutableState<Boolean>,
    private val uriHandler: UriHandler,
) {
    suspend fun handle(event: DistroScreenAction): Unit =
        when (event) {
            is DistroRefresh -> onCloseSheet()
            is ShowErrorDialog6 -> {
                // A null message falls back to the generic_error string. The text is written
                // before showErrorDialog becomes true, so the message is already in place when the
                // flag changes.
                errorDialogText.value = event.message ?: context.getString(R.string.generic_error)
                showErrorDialog.value = true
            }
            is NavigateToContactSupport2 -> uriHandler.openUri(event.url)
            else -> Unit
        }
}
