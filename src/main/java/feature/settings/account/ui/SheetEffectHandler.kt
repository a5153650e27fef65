/*
 * Turns one settings event into a UI action: opening a URL, showing the modal sheet or hiding it.
 */
package feature.settings.account.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.UriHandler
import feature.settings.account.AccountEmptyEvent
import feature.settings.account.OpenURL
import feature.settings.account.RefreshAccountIntent
import feature.settings.account.SettingsEvent

suspend fun SheetEffectHandler(
    event: SettingsEvent,
    uriHandler: UriHandler,
    sheetState: ModalBottomSheetState
) {
    // show and hide suspend while the sheet animates. An event of any other type causes no action.
    when (event) {
        is OpenURL -> uriHandler.openUri(event.url)
        is RefreshAccountIntent -> sheetState.show()
        is AccountEmptyEvent -> sheetState.hide()
    }
}
