/*
 * Collects the wallet reports view model's effects and forwards each one, together with the
 * prompt, sheet, navigation, URI and dialog states, to WalletEventHandler3, which picks the UI
 * reaction. The function suspends for as long as the flow is collected, so it has to be called
 * from a coroutine.
 */
package feature.wallet.ui

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.wallet.WalletReportsViewModel
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

suspend fun CollectWalletEffects(
    viewModel: WalletReportsViewModel,
    showPasswordVerificationPrompt: MutableState<Boolean>,
    sheetState: ModalBottomSheetState,
    navigation: NavigationController,
    uriHandler: UriHandler,
    context: Context,
    showErrorDialog: MutableState<Boolean>,
    errorDialogText: MutableState<String>,
    downloadtext: String
) {
    // collectLatest cancels a handler still suspended, for example while hiding the sheet, when
    // the next event arrives; an event WalletEventHandler3 matches nowhere throws and ends this
    // collection.
    viewModel.effects.collectLatest { event ->
        WalletEventHandler3(
            event = event,
            showPasswordVerificationPrompt = showPasswordVerificationPrompt,
            sheetState = sheetState,
            navigation = navigation,
            uriHandler = uriHandler,
            context = context,
            showErrorDialog = showErrorDialog,
            errorDialogText = errorDialogText,
            downloadtext = downloadtext
        )
    }
}
