/*
 * Collects the view model's effects flow and passes each event to a handler that
 * walletEventHandler builds from the sheet, colour, dialog, navigation and context state given
 * here. Because collectLatest is used, a new event cancels any earlier handling that is still
 * suspended. The call suspends as long as the flow stays active.
 */
package feature.wallet.ui

import android.content.Context
import androidx.compose.material.E2_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.x1_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import app.navigation4.b_2
import feature.wallet.WalletEvent
import feature.wallet.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Arguments go to walletEventHandler in its own order, which differs from this parameter list, so
 * match them by name when editing.
 */
private suspend fun walletSheetEffects(
    viewModel: WalletViewModel,
    sheetState: E2_2,
    modalBackgroundColor: MutableState<Color>,
    surfaceColor: Color,
    bottomSheetContent: MutableState<WalletSheetContent?>,
    snapshot: x1_2,
    navController: b_2,
    uriHandler: UriHandler,
    showPasswordVerificationPrompt: MutableState<Boolean>,
    context: Context,
    showErrorDialog: MutableState<Boolean>,
    errorDialogText: MutableState<String?>,
    showSuccessDialog: MutableState<Boolean>,
    postEvent: (WalletEvent) -> Unit,
    modalColor: Color,
    scope: CoroutineScope
) = viewModel.effects.collectLatest { event ->
    walletEventHandler(
        surfaceColor, 
        modalColor, 
        context, 
        sheetState, 
        modalBackgroundColor, 
        bottomSheetContent, 
        showPasswordVerificationPrompt, 
        showErrorDialog,
        errorDialogText,
        showSuccessDialog, 
        snapshot, 
        uriHandler, 
        navController, 
        viewModel, 
        postEvent, 
        scope
    ).invoke(event)
}
