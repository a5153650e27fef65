/*
 * Text field state with error, focus-history and required flags.
 */
package feature.settings.account

import androidx.compose.ui.text.input.TextFieldValue

data class FormField(
    val value: TextFieldValue,
    val showError: Boolean,
    val wasFocused: Boolean,
    val isFocused: Boolean,
    val isRequired: Boolean,
) {
    /**
     * Starts with no error and no focus, so only required is given.
     */
    constructor(
        value: TextFieldValue, required: Boolean
    ) : this(value, false, false, false, required)
}
