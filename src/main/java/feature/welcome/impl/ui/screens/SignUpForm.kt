/*
 * Renders a vertically scrolling sign-up column whose every value arrives as a parameter and whose
 * every edit goes back out through a callback, so the caller owns all form state and must feed
 * each change back in. The isLoading flag disables all three text fields and the sign-up button at
 * once. Error display is driven entirely by the caller's flags, and the password suggestions
 * appear only while the caller reports the password field as focused. The back button, the
 * subtitle, the email clear button and the email error line each appear only when their input
 * allows.
 */
package feature.welcome.impl.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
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
import androidx.compose.ui.unit.dp
import fab.FabState
import feature.upsell.OpenUriAction
import feature.welcome.impl.R

/**
 * The sign-up form: email, password with its suggestions, and the password confirmation; the
 * sign-up button works only while [currentFABButtonState] is active.
 */
@Composable
internal fun SignUpForm(
    email: String,
    onEmailChanged: (String) -> Unit,
    onEmailFieldFocusChanged: (Boolean) -> Unit,
    emailErrorVisible: Boolean,
    onClearEmailFieldClicked: () -> Unit,
    password: String,
    onPasswordChanged: (String) -> Unit,
    passwordErrorVisible: Boolean,
    passwordFieldFocused: Boolean,
    confirmPassword: String,
    onConfirmPasswordChanged: (String) -> Unit,
    confirmPasswordErrorVisible: Boolean,
    confirmPasswordFocused: Boolean,
    isLoading: Boolean,
    titleResId: Int,
    subtitle: String?,
    passwordSuggestions: List<String>,
    onAlreadyHaveAccountClicked: () -> Unit,
    onPrivacyPolicyLinkClicked: OpenUriAction,
    onTermsLinkClicked: OpenUriAction,
    currentFABButtonState: FabState,
    onFABButtonClicked: () -> Unit,
    onBackClicked: (() -> Unit)?,
) {
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it rather than framing a fixed viewport; each child is separated by 16dp.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A null back callback means there is nowhere to go back to, so no button is shown.
        if (onBackClicked != null) {
            TextButton(onClick = onBackClicked) { Text("Back") }
        }
        // The title is looked up as a string resource, so titleResId must name one or the lookup
        // fails.
        Text(stringResource(titleResId), style = MaterialTheme.typography.headlineSmall)
        // A null subtitle adds no element, so no empty gap of 16dp spacing appears for it.
        if (subtitle != null) Text(subtitle)
        // Focus changes of the email field go to the caller as plain booleans, letting it decide
        // when the error becomes visible.
        OutlinedTextField(
            value = email,
            onValueChange = onEmailChanged,
            label = { Text("Email") },
            enabled = !isLoading,
            isError = emailErrorVisible,
            supportingText = if (emailErrorVisible) {
                { Text(stringResource(R.string.invalid_email)) }
            } else {
                // With no error, supportingText is null so the field reserves no space below
                // itself.
                null
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            trailingIcon = if (email.isNotEmpty()) {
                { TextButton(onClick = onClearEmailFieldClicked) { Text("Clear") } }
            } else {
                // An empty email gets no clear button, since there is nothing to clear.
                null
            },
            modifier = Modifier.fillMaxWidth().onFocusChanged { onEmailFieldFocusChanged(it.isFocused) },
        )
        // The password field has no supporting text and reports no focus, so its error shows only
        // as colouring and passwordFieldFocused must be tracked by the caller.
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChanged,
            label = { Text("Password") },
            enabled = !isLoading,
            isError = passwordErrorVisible,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        // The strength checker's suggestions show while a password is being typed.
        if (passwordFieldFocused) {
            // Each suggestion is its own line, in list order; an empty list draws nothing even
            // while focused.
            passwordSuggestions.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        // Because isError needs confirmPasswordFocused as well, a mismatch is marked only while
        // the user is in this field; for example, with an error but focus elsewhere, the field
        // looks normal.
        OutlinedTextField(
            value = confirmPassword,
            onValueChange = onConfirmPasswordChanged,
            label = { Text(stringResource(R.string.confirm_password_label)) },
            enabled = !isLoading,
            isError = confirmPasswordFocused && confirmPasswordErrorVisible,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        // Both conditions must hold: a FabState of ACTIVE while isLoading is true still leaves the
        // button disabled, which blocks a second submit.
        Button(
            onClick = onFABButtonClicked,
            enabled = !isLoading && currentFABButtonState == FabState.ACTIVE,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.nux_sign_up)) }
        // Unlike the fields, this button stays enabled during loading.
        TextButton(onClick = onAlreadyHaveAccountClicked) { Text("Already have an account? Log in") }
        // Terms of service and privacy policy sit side by side, 8dp apart.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onTermsLinkClicked) { Text("Terms of service") }
            TextButton(onClick = onPrivacyPolicyLinkClicked) { Text("Privacy policy") }
        }
    }
}
