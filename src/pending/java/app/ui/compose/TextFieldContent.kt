/*
 * Wraps a value text field as a composable lambda, keeping the field's text, change callback, line
 * limits and optional trailing and keyboard-action callbacks until Compose invokes it.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import app.ui2.AppUtils

class TextFieldContent(
    private val value: String,
    private val onTextValueChanged: (String) -> Unit,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val placeholder: String?,
    private val maxLines: Int,
    private val onTrailingClick: (() -> Unit)?,
    private val onKeyAction: ((ImeAction) -> Unit)?,
    private val changedBits: Int,
    private val defaultBits: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each setting is passed straight through by name. The held value is a fixed val, so edits
        // reach only onTextValueChanged, and showing new text needs a new instance.
        AppUtils.ValueTextField(
            value = value,
            onValueChange = onTextValueChanged,
            enabled = enabled,
            singleLine = singleLine,
            placeholder = placeholder,
            maxLines = maxLines,
            onTrailingClick = onTrailingClick,
            onKeyAction = onKeyAction
        )
    }
}
