/*
 * When the clear flag is set, stores E_2.b applied to the current field value and an empty string,
 * then resets the flag so later calls do nothing until it is set again.
 */
package feature.common.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.E_2
import androidx.compose.ui.text.input.b // ShrunkNames

internal suspend fun ClearTextFieldEffect2(
    shouldClearTextField: MutableState<Boolean>,
    textFieldState: MutableState<E_2>
) {
    if (shouldClearTextField.value) {
        textFieldState.value = E_2.b(textFieldState.value, "")
        shouldClearTextField.value = false
    }
}
