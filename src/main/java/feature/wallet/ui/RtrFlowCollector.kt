/*
 * Maps each effect of the RTR view model to a UI action. Depending on the effect, it raises one of
 * three dialogs, navigates, opens a link or fills and shows the modal bottom sheet. All dialog and
 * sheet state lives in MutableState holders owned by the caller. The caller's scope is reused both
 * to show the sheet and inside the sheet content. Effect kinds not listed here are ignored, so
 * collection keeps running.
 */
package feature.wallet.ui

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import sheet.showSheet
import core.navigation.destination.UpsellHomeArgs
import core.navigation.destination.WalletRTRPurchaseSuccessArgs
import androidx.compose.runtime.Composable
import feature.wallet.ConfirmOptOutRTR
import feature.wallet.DeclineRTR
import feature.wallet.OnUpdateRTRBottomSheet
import feature.wallet.OpenContactSupportUrl
import feature.wallet.OpenURL
import feature.wallet.RTRPurchaseSuccess
import feature.wallet.RTRViewModel
import feature.wallet.ShowErrorDialogById
import feature.wallet.UpsellHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

// Reacts to each effect emitted by the RTR view model.
suspend fun RtrFlowCollector(
    rtrViewModel: RTRViewModel,
    surfaceColor: Color,
    context: Context,
    sheetState: ModalBottomSheetState,
    showDeclineRTRDialog: MutableState<Boolean>,
    showConfirmOptOutRTRDialog: MutableState<Boolean>,
    modalBackgroundColor: MutableState<Color>,
    bottomSheetContent: MutableState<Function2<Composer, Int, Any?>?>,
    uriHandler: UriHandler,
    showErrorDialog: MutableState<Boolean>,
    errorDialogText: MutableState<String>,
    navController: NavigationController,
    scope: CoroutineScope
) {
    // Collection lasts until the flow completes or the calling coroutine is cancelled. With
    // collectLatest, a new effect cancels any handling still suspended.
    rtrViewModel.effects.collectLatest { effect ->
        when (effect) {
            // DeclineRTR, ConfirmOptOutRTR and UpsellHome are matched by equality, not by type.
            // Each only flips a flag or navigates.
            DeclineRTR -> {
                showDeclineRTRDialog.value = true
            }
            ConfirmOptOutRTR -> {
                showConfirmOptOutRTRDialog.value = true
            }
            UpsellHome -> {
                navController.navigate(UpsellHomeArgs(true))
            }
            is OnUpdateRTRBottomSheet -> {
                // The sheet background is set to the passed surface colour before the new content
                // is installed.
                modalBackgroundColor.value = surfaceColor
                // The content captures this effect's sheet and the view model's dispatch, so
                // actions taken inside the sheet return to the same view model.
                val content: @Composable () -> Unit = { RtrSheetContent(effect.sheet, rtrViewModel::dispatch, scope, sheetState) }
                // The lambda is wrapped with a fixed key so that it fits the Function2<Composer,
                // Int, Any?> type held by bottomSheetContent.
                bottomSheetContent.value = composableLambdaInstance(
                    1800400008,
                    true,
                    content
                )
                // The sheet is shown only after its content and colour are stored, so it opens
                // with this effect's sheet.
                showSheet(sheetState, scope)
            }
            is OpenURL -> {
                uriHandler.openUri(effect.url)
            }
            is RTRPurchaseSuccess -> {
                navController.navigate(WalletRTRPurchaseSuccessArgs)
            }
            is OpenContactSupportUrl -> {
                // Unlike the support link in the monthly transactions collector, opening this link
                // leaves the error dialog flag as it is.
                uriHandler.openUri(effect.url)
            }
            is ShowErrorDialogById -> {
                val errorMessageId = effect.errorMessageId
                // Text is chosen in priority order: errorMessage, then the resource named by
                // errorMessageId, then a fixed fallback resource. For example, with errorMessage
                // null and an id present, the text of that id is shown.
                val defaultText = if (errorMessageId != null)
                    context.getString(errorMessageId)
                else
                    context.getString(2131821126)
                showErrorDialog.value = true
                errorDialogText.value = effect.errorMessage ?: defaultText
            }
            else -> Unit
        }
    }
}
