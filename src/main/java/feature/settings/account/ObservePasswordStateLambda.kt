/*
 * Turns each value from the change-password view model's state flow into dialog flags or a browser
 * open. The verification, error, loading and changed-dialog flags are MutableState values owned by
 * the caller, so any composition that reads them updates. Both the error value and the success
 * value also hide the loading dialog.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObservePasswordStateLambda(private val viewModel: ChangePasswordViewModel, private val showPasswordVerificationPrompt: MutableState<Boolean>, private val showErrorDialog: MutableState<Boolean>, private val showLoadingDialog: MutableState<Boolean>, private val showPasswordChangedDialog: MutableState<Boolean>, private val uriHandler: UriHandler) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest keeps running until its coroutine is cancelled. Values that match no
        // branch are ignored.
        viewModel.state.collectLatest { effect ->
            when (effect) {
                AccountSecurityPrompt.first -> {
                    showPasswordVerificationPrompt.value = true
                }
                AccountSecurityPrompt.second -> {
                    showErrorDialog.value = true
                    showLoadingDialog.value = false
                }
                AccountSecurityPrompt.fourth -> {
                    showPasswordChangedDialog.value = true
                    showLoadingDialog.value = false
                }
                AccountSecurityPrompt.third -> {
                    showLoadingDialog.value = true
                }
                is NavigateToContactSupportAction -> {
                    // The URL comes from the action itself and is passed directly to the
                    // UriHandler.
                    uriHandler.openUri(effect.url)
                }
            }
        }
    }
}
