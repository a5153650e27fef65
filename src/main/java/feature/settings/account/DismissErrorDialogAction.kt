/*
 * Callback that hides the error dialog by clearing the shared showErrorDialog state, then
 * dispatches AccountToggleOption.first to the delete-account view model.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState

class DismissErrorDialogAction(
    private val showErrorDialog: MutableState<Boolean>,
    private val viewModel: ConfirmDeleteAccountViewModel,
    private val mode: Int,
) : () -> Unit {
    override fun invoke(): Unit =
        when (mode) {
            0 -> {
                showErrorDialog.value = false
                viewModel.dispatch(AccountToggleOption.first)
            }
            else -> {
                showErrorDialog.value = false
                viewModel.dispatch(AccountToggleOption.first)
            }
        }
}
