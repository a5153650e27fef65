/*
 * Holds every argument for the phone verification content. When invoked as a composable, it passes
 * them unchanged to AppUtils.PhoneVerificationContent and adds no logic or state of its own.
 */
package feature.settings.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import fab.FabState
import app.ui2.AppUtils

class ChangeEmailInputLambda(
    val inputValue: TextFieldValue,
    val onInputChange: (TextFieldValue) -> Unit,
    val currentFABButtonState: FabState,
    val onFABButtonClicked: () -> Unit,
    val onSubmit: Boolean,
    val onResendButtonClicked: () -> Unit,
    val backgroundColor: Long,
    val isSubmitting: Boolean,
    val submitLabel: Int,
    val onAlertDialogClicked: () -> Unit,
    val onGetHelpClicked: () -> Unit,
    val truncatedPhone: String,
    val showError: Boolean,
    val showDialog: Boolean
) {
    /**
     * All values are fixed at construction and read on each call, not observed. New input, FAB
     * state or dialog flags therefore need a new instance before the content can show them.
     */
    @Composable
    operator fun invoke() {
        AppUtils.PhoneVerificationContent(
            inputValue = inputValue,
            onInputChange = onInputChange,
            currentFABButtonState = currentFABButtonState,
            onFABButtonClicked = onFABButtonClicked,
            onSubmit = onSubmit,
            onResendButtonClicked = onResendButtonClicked,
            backgroundColor = backgroundColor,
            isSubmitting = isSubmitting,
            submitLabel = submitLabel,
            onAlertDialogClicked = onAlertDialogClicked,
            onGetHelpClicked = onGetHelpClicked,
            truncatedPhone = truncatedPhone,
            showError = showError,
            showDialog = showDialog
        )
    }
}
