/*
 * Collects the view model's effects and hands each AllTransactionsContactSupport event, with the
 * dialog states and URI handler, to OpenUriEffect; every other event type is skipped.
 */
package feature.wallet.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.wallet.AllTransactionsContactSupport
import feature.wallet.AllTransactionsViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectErrorsEffect(
    viewModel: AllTransactionsViewModel,
    context: Context,
    showErrorDialog: MutableState<Boolean>,
    errorDialogText: MutableState<String>,
    uriHandler: UriHandler
) {
    // collectLatest cancels an OpenUriEffect still running once a newer effect arrives.
    viewModel.effects.collectLatest { event ->
        if (event is AllTransactionsContactSupport) OpenUriEffect(event, context, showErrorDialog, errorDialogText, uriHandler)
    }
}
