/*
 * Turns the error effects of the monthly transactions view model into dialog state and link
 * opening for the screen. The caller owns the two MutableState holders, and this collector only
 * writes to them. The top-level function and the object's collect method do the same work.
 */
package feature.wallet.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.wallet.MonthlyTransactionsViewModel
import feature.wallet.OpenContactSupportUrl3
import feature.wallet.ShowErrorDialog3
import kotlinx.coroutines.flow.collectLatest

// Reacts to each effect emitted by the monthly transactions view model.
suspend fun ErrorFlowCollector(
    viewModel: MonthlyTransactionsViewModel,
    context: Context,
    showErrorDialog: MutableState<Boolean>,
    errorDialogText: MutableState<String>,
    uriHandler: UriHandler
) {
    // collectLatest suspends until the flow ends or the calling coroutine is cancelled. Any effect
    // other than the two handled kinds throws, which ends collection with that exception.
    viewModel.effects.collectLatest { effect ->
        when (effect) {
            is ShowErrorDialog3 -> {
                val defaultText = context.getString(2131820836)
                showErrorDialog.value = true
                // A message carried by the effect wins. When errorMessage is null, the fixed
                // resource string read just above is shown instead.
                errorDialogText.value = effect.errorMessage ?: defaultText
            }
            is OpenContactSupportUrl3 -> {
                uriHandler.openUri(effect.url)
                // Only the visibility flag is reset, so errorDialogText keeps the last message.
                showErrorDialog.value = false
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** The same collector, for screens that call it through its holder. */
object ErrorFlowCollector {
    /**
     * Forwards every argument unchanged to the top-level function of the same name.
     */
    suspend fun collect(
        viewModel: MonthlyTransactionsViewModel,
        context: Context,
        showErrorDialog: MutableState<Boolean>,
        errorDialogText: MutableState<String>,
        uriHandler: UriHandler
    ) = ErrorFlowCollector(viewModel, context, showErrorDialog, errorDialogText, uriHandler)
}
