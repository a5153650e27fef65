/*
 * A one-line email field whose value the caller controls. The text shown is emailAddressText, and
 * each edit goes to onEmailAddressChanged, so it appears only once the caller passes the new text
 * back. Focus travels both ways: the field reports gaining focus through onEmailFieldFocused,
 * while the caller's isFocused decides the clear button. The caller must therefore feed focus back
 * itself.
 */
package emailfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import feature.common.ui.R

/**
 * The email field of the sign-in and sign-up screens: an email keyboard whose Next key runs
 * [onNext], a clear button while the field is focused and holds text, and the invalid-address
 * message under it while [showError].
 */
@Composable
fun EmailAddressField(
    emailAddressText: String,
    onEmailAddressChanged: (String) -> Unit,
    onEmailFieldFocused: (() -> Unit)?,
    isEnabled: Boolean,
    showError: Boolean,
    isFocused: Boolean,
    onClearEmailFieldClicked: () -> Unit,
    onNext: (() -> Unit)?,
) {
    // The column stacks the field and, under it, the optional error message.
    Column(modifier = Modifier.fillMaxWidth()) {
        // onFocusChanged runs on every focus change, but the callback fires only when focus is
        // gained, and a null callback is skipped. A null onNext likewise makes the Next key do
        // nothing.
        OutlinedTextField(
            value = emailAddressText,
            onValueChange = onEmailAddressChanged,
            modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onEmailFieldFocused?.invoke() },
            enabled = isEnabled,
            trailingIcon = if (isFocused && emailAddressText.isNotEmpty()) {
                { IconButton(onClick = onClearEmailFieldClicked) { Icon(Icons.Filled.Close, contentDescription = null) } }
            } else {
                // A null trailingIcon leaves no icon. For example, a focused field holding "" has
                // no clear button, and neither does an unfocused field holding "a@b".
                null
            },
            isError = showError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { onNext?.invoke() }),
            singleLine = true,
        )
        // The field's isError and this message read the same showError flag, so the red outline
        // and the text always appear together.
        if (showError) {
            // The message takes its colour and type from AppTheme rather than from MaterialTheme.
            Text(
                text = stringResource(R.string.invalid_email),
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.colors.text.error,
                style = AppTheme.typography.bodyXS,
            )
        }
    }
}
