/*
 * Adapts SearchTextField to a lambda that takes a Composer and an Int, holding every argument as a
 * field and forwarding them all when invoked.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.text.KeyboardOptions
import app.ui.composables.KeyEventHolder
import app.ui.screens.SearchTextField

/**
 * Each value is captured once when the instance is built and is not read again later.
 */
class TextFieldComposable(
    private val text: String,
    private val onTextChanged: (String) -> Unit,
    private val maxLines: Int?,
    private val keyboardOptions: KeyboardOptions,
    private val trailingIcon: @Composable () -> Unit,
    private val minHeight: Int,
    private val maxHeight: Int,
    private val onClick: () -> Unit,
    private val onKeyEvent: (KeyEventHolder) -> Boolean,
    private val placeholderText: @Composable () -> Unit,
    private val placeholderTextHasBeenUpdated: Int,
    private val placeholderTextInitialized: Int
) : (Composer, Int) -> Unit {

    /**
     * argument is ignored. The changed flags come from placeholderTextHasBeenUpdated with its
     * lowest bit forced on, so 4 becomes 5 before updateChangedFlags, while
     * placeholderTextInitialized passes through unchanged.
     */
    override fun invoke(composer: Composer, argument: Int) {
        SearchTextField(
            text = text,
            onTextChanged = onTextChanged,
            maxLines = maxLines,
            keyboardOptions = keyboardOptions,
            trailingIcon = trailingIcon,
            minHeight = minHeight,
            maxHeight = maxHeight,
            onClick = onClick,
            onKeyEvent = onKeyEvent,
            placeholderText = placeholderText,
            composer,
            updateChangedFlags(placeholderTextHasBeenUpdated or 1),
            placeholderTextInitialized
        )
    }
}
