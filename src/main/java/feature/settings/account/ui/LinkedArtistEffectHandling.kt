/*
 * Carries out each effect of the linked artist profiles screen. It shows or hides the modal bottom
 * sheet, navigates to profile settings or a web view, or hands a URL to the platform's URI
 * handler. It suspends while the sheet animates, so it has to be called from a coroutine.
 */
package feature.settings.account.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.UriHandler
import app.navigation4.NavigationController
import core.navigation.destination.ProfileSettingsArgs
import core.navigation.destination.WebViewScreenArgs
import feature.settings.account.AccountNoticeEffect
import feature.settings.account.CloseSheetState
import feature.settings.account.OpenProfileSettingsState
import feature.settings.account.OpenUri
import feature.settings.account.ShowSheetState
import feature.settings.account.StartWebView

/** Carries out one effect of the linked artist profiles screen. */
suspend fun AccountNoticeEffect.handle(
    sheetState: ModalBottomSheetState,
    navigationController: NavigationController,
    uriHandler: UriHandler,
) {
    // Effects with no branch here fall into else and do nothing.
    when (this) {
        // show and hide suspend until the sheet's animation finishes, so this call returns only
        // once the sheet has settled.
        ShowSheetState -> sheetState.show()
        CloseSheetState -> sheetState.hide()
        OpenProfileSettingsState -> navigationController.navigate(ProfileSettingsArgs(null))
        is OpenUri -> uriHandler.openUri(url)
        is StartWebView -> navigationController.navigate(WebViewScreenArgs(uri))
        else -> Unit
    }
}
