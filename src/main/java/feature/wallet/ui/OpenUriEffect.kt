/*
 * Opens the event's URL through the UriHandler, then hides the error dialog; if openUri throws,
 * the assignment is skipped and the dialog stays shown.
 */
package feature.wallet.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.wallet.OpenContactSupportUrl2

/**
 * Открывает ссылку из события и скрывает диалог ошибки.
 */
suspend fun OpenUriEffect(
    event: OpenContactSupportUrl2,
    context: Context,
    showErrorDialog: MutableState<Boolean>,
    errorDialogText: MutableState<String>,
    uriHandler: UriHandler,
) {
    uriHandler.openUri(event.url)
    showErrorDialog.value = false
}
