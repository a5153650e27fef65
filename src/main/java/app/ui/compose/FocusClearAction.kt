/*
 * Keyboard action that both clears focus and runs onAction, in an order fixed when the instance is
 * built.
 */
package app.ui.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class FocusClearAction(
    private val focusManager: FocusManager,
    private val clearFocusBeforeAction: Boolean,
    private val onAction: () -> Unit
) : (KeyboardActionScope) -> Unit {

    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        // True clears focus before onAction runs; false runs onAction while focus is still held.
        if (clearFocusBeforeAction) {
            focusManager.clearFocus()
            onAction()
        } else {
            onAction()
            focusManager.clearFocus()
        }
    }
}
