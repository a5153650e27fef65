/*
 * Renders the log-in form purely from the values and callbacks passed in. Every edit, focus
 * change, clear, submit and dialog dismissal goes back to the caller, which must feed in new
 * values for anything on screen to change. isFormEnabled locks both fields and the clear button,
 * while isLoading swaps the button for a spinner. The error dialog sits outside the column, so it
 * shows over the form whenever errorMessage is non-null.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import fab.FabState
import feature.welcome.impl.R

/**
 * The log-in form: email and password fields, each with its error while [emailErrorVisible] or
 * [passwordErrorVisible], and the log-in button, which works only while
 * [currentFABButtonState] is active. A non-null [errorMessage] shows in a dialog that
 * [onResetLoginError] closes.
 */
@Composable
fun WelcomeContent(
    email: String,
    onEmailChanged: (String) -> Unit,
    onClearEmailFieldClicked: () -> Unit,
    password: String,
    onPasswordChanged: (String) -> Unit,
    isPasswordVisible: Boolean,
    isLoading: Boolean,
    isSubmitEnabled: Boolean,
    emailErrorVisible: Boolean,
    passwordErrorVisible: Boolean,
    onEmailFieldFocusChanged: (Boolean) -> Unit,
    onResetLoginError: () -> Unit,
    errorMessage: String?,
    currentFABButtonState: FabState,
    onFABButtonClicked: () -> Unit,
    isFormEnabled: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Log in", style = MaterialTheme.typography.headlineSmall)
        // Only this field reports focus changes, through onEmailFieldFocusChanged with the new
        // focused flag.
        OutlinedTextField(
            value = email,
            onValueChange = onEmailChanged,
            label = { Text("Email") },
            enabled = isFormEnabled,
            isError = emailErrorVisible,
            supportingText = if (emailErrorVisible) {
                { Text(stringResource(R.string.invalid_email)) }
            } else {
                // With no supporting text, the field shows no message below it.
                null
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            trailingIcon = if (email.isNotEmpty()) {
                { TextButton(onClick = onClearEmailFieldClicked, enabled = isFormEnabled) { Text("Clear") } }
            } else {
                null
            },
            modifier = Modifier.fillMaxWidth().onFocusChanged { onEmailFieldFocusChanged(it.isFocused) },
        )
        // The password field has no clear button and no focus callback. Its length message is
        // fixed text; whether it shows depends only on passwordErrorVisible, as nothing here
        // checks the length.
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChanged,
            label = { Text("Password") },
            enabled = isFormEnabled,
            isError = passwordErrorVisible,
            supportingText = if (passwordErrorVisible) {
                { Text("Use at least 8 characters") }
            } else {
                null
            },
            singleLine = true,
            visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        // While loading, the button is removed rather than disabled, so it cannot be pressed
        // again.
        if (isLoading) {
            CircularProgressIndicator()
        } else {
            // Both conditions must hold. For example, isSubmitEnabled true with a state other than
            // ACTIVE leaves the button disabled; isFormEnabled plays no part here.
            Button(
                onClick = onFABButtonClicked,
                enabled = isSubmitEnabled && currentFABButtonState == FabState.ACTIVE,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Log in") }
        }
    }

    // A tap outside, back, and OK all call onResetLoginError. The dialog stays until the caller
    // sets errorMessage to null.
    if (errorMessage != null) {
        AlertDialog(
            onDismissRequest = onResetLoginError,
            confirmButton = { TextButton(onClick = onResetLoginError) { Text("OK") } },
            text = { Text(errorMessage) },
        )
    }
}
