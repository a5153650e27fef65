/*
 * Maps one wallet reports effect to its UI reaction: opening the password prompt, moving to a web
 * view, showing or closing the error dialog, or showing a download toast. The checks run in order
 * and each match returns at once; an event that matches none throws NoWhenBranchMatchedException.
 */
package feature.wallet.ui

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import core.common.util.TimeFormatting
import core.navigation.destination.WebViewScreenArgs
import feature.wallet.NavigateToTrolleyWebView
import feature.wallet.R
import feature.wallet.ShowErrorDialog
import feature.wallet.WalletReportsEvent
import feature.wallet.WalletReportsIntent
import app.navigation4.NavigationController
import kotlin.NoWhenBranchMatchedException

suspend fun WalletEventHandler3(
    event: WalletReportsIntent,
    showPasswordVerificationPrompt: MutableState<Boolean>,
    sheetState: ModalBottomSheetState,
    navigation: NavigationController,
    uriHandler: UriHandler,
    context: Context,
    showErrorDialog: MutableState<Boolean>,
    errorDialogText: MutableState<String>,
    downloadtext: String
) {

    if (event == WalletReportsEvent.passwordVerificationRequired) {
        showPasswordVerificationPrompt.value = true
        return
    }

    if (event is NavigateToTrolleyWebView) {
        // navigate runs only after hide has finished, so the sheet is closed before the web view
        // opens.
        sheetState.hide()
        navigation.navigate(WebViewScreenArgs(event.trolleyWidgetURL))
        return
    }

    if (event is ShowErrorDialog) {

        // This title is only a fallback for when errorMessage is null; with both errorMessage and
        // errorMessageId null the dialog shows the R.string.error text.
        val errorTitle = if (event.errorMessageId != null) {
            context.getString(event.errorMessageId)
        } else {
            context.getString(R.string.error)
        }

        showErrorDialog.value = true
        errorDialogText.value = event.errorMessage ?: errorTitle

        return
    }

    if (event == WalletReportsEvent.errorDialogDismissed) {
        showErrorDialog.value = false
        return
    }

    if (event == WalletReportsEvent.reportDownloadStarted) {
        // The toast is shown first, then the sheet hides, and the call suspends until hiding ends.
        TimeFormatting.showToast(downloadtext)
        sheetState.hide()
        return
    }

    throw NoWhenBranchMatchedException()
}
