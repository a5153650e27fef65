/*
 * Captures the email field's text, flags and callbacks at construction, and when invoked in a
 * composition forwards them in the same order to EmailAddressField. The focus and next callbacks
 * may be null and are passed through unchanged.
 */
package feature.welcome.impl.ui.screens

import androidx.compose.runtime.Composable
import emailfield.EmailAddressField

internal class EmailFieldWithClear(
    private val emailAddressText: String,
    private val onEmailAddressChanged: (String) -> Unit,
    private val onEmailFieldFocused: (() -> Unit)?,
    private val isEnabled: Boolean,
    private val showError: Boolean,
    private val isFocused: Boolean,
    private val onClearEmailFieldClicked: () -> Unit,
    private val onNext: (() -> Unit)?
) {
    @Composable
    operator fun invoke() {
        EmailAddressField(
            emailAddressText,
            onEmailAddressChanged,
            onEmailFieldFocused,
            isEnabled,
            showError,
            isFocused,
            onClearEmailFieldClicked,
            onNext
        )
    }

}
