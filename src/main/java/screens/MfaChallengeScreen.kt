/*
 * Lays out the code step as one padded column: title, masked destination, code field, submit
 * button, resend button and help link. An error dialog is drawn outside the column. All state is
 * hoisted: the screen only reads its parameters and reports taps through the callbacks.
 * isProcessing disables the field and the submit button and swaps the button's label for a
 * spinner.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import fab.FabState

/**
 * The SMS code step of a phone second factor: the code field, submit, resend with its countdown
 * ([resendTimerSeconds] counts milliseconds), the account-recovery help link ([onBackTapped]) and
 * the error dialog. [mlfExampleEmail] is the masked phone number the code went to. The screen looks
 * the same for a sign-in and for a step-up check ([isAddAuthFactor]).
 */
@Composable
fun MfaChallengeScreen(
    codeValue: TextFieldValue,
    onCodeChange: (TextFieldValue) -> Unit,
    buttonState: FabState,
    onSubmitTapped: () -> Unit,
    resendDisabled: Boolean,
    onResendTapped: () -> Unit,
    resendTimerSeconds: Long,
    showError: Boolean,
    errorMessage: Int,
    onErrorDialogDismiss: () -> Unit,
    onBackTapped: () -> Unit,
    mlfExampleEmail: String,
    isProcessing: Boolean,
    isAddAuthFactor: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(2131821734), style = AppTheme.typography.headerL, color = AppTheme.colors.textColors.primary)
        // The destination line is left out when the string is empty.
        if (mlfExampleEmail.isNotEmpty()) {
            Text(mlfExampleEmail, style = AppTheme.typography.default, color = AppTheme.colors.textColors.secondary)
        }
        // Requests a numeric keypad. The field is disabled while processing, so the code cannot
        // change during a submit.
        OutlinedTextField(
            value = codeValue,
            onValueChange = onCodeChange,
            label = { Text(stringResource(2131822306)) },
            singleLine = true,
            enabled = !isProcessing,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth(),
        )
        // Enabled only for FabState.ACTIVE with no request in progress; every other state leaves
        // it disabled.
        Button(
            onClick = onSubmitTapped,
            enabled = buttonState == FabState.ACTIVE && !isProcessing,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (isProcessing) CircularProgressIndicator(modifier = Modifier.padding(2.dp)) else Text(stringResource(2131821161))
        }
        TextButton(onClick = onResendTapped, enabled = !resendDisabled) {
            // Integer division turns milliseconds into whole seconds: 45500 shows 45, and anything
            // under 1000 shows 0.
            Text(
                if (resendDisabled) stringResource(2131821916, resendTimerSeconds / 1000)
                else stringResource(2131821915),
            )
        }
        TextButton(onClick = onBackTapped) { Text(stringResource(2131822042)) }
    }
    // Both the dialog's dismissal and its button call onErrorDialogDismiss; nothing here resets
    // showError, so the dialog stays until the caller clears it.
    if (showError) {
        AlertDialog(
            onDismissRequest = onErrorDialogDismiss,
            text = { Text(stringResource(errorMessage)) },
            confirmButton = { TextButton(onClick = onErrorDialogDismiss) { Text(stringResource(2131820935)) } },
        )
    }
}
