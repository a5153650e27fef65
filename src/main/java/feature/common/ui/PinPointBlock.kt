/*
 * Lays out the title text and a masked, single-line password field in a full-width column. The
 * field is controlled: it shows only the password passed in and reports each edit through
 * onPasswordTextChanged, so the caller must pass the new value back or the typed text never
 * appears.
 */
package feature.common.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Title and password field of the password re-check dialog. A rejected password marks the field
 * as an error until the next attempt.
 */
@Composable
fun PinPointBlock(
    titleRes: Int,
    password: String,
    onPasswordTextChanged: (String) -> Unit,
    showErrorText: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The 16 dp bottom padding keeps the title apart from the field below it.
        Text(text = stringResource(titleRes), modifier = Modifier.padding(bottom = 16.dp))
        // PasswordVisualTransformation masks only what is drawn, so the value handed to
        // onPasswordTextChanged stays plain text. The password keyboard type asks the IME not to
        // suggest words.
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordTextChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = stringResource(R.string.verify_password_prompt)) },
            isError = showErrorText,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
    }
}
