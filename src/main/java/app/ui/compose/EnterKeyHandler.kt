/*
 * Reacts to key events from a text field: on key code 66 it clears focus and then calls
 * onEnterPressed, and in every case it reports the event as unhandled.
 */
package app.ui.compose

import androidx.compose.ui.focus.FocusManager
import app.ui.composables.KeyEventHolder
import app.ui.composables.keyEvent

class EnterKeyHandler(
    private val variant: Int,
    private val focusManager: FocusManager,
    private val onEnterPressed: () -> Unit
) : (KeyEventHolder) -> Boolean {

    override fun invoke(keyEventHolder: KeyEventHolder): Boolean {
        when (variant) {
            0 -> {
                val keyEvent = keyEventHolder.keyEvent
                if (keyEvent.keyCode == 66) { // KEYCODE_ENTER
                    // Focus is cleared first, so onEnterPressed runs after the field has already
                    // lost focus.
                    focusManager.clearFocus()
                    onEnterPressed()
                }
            }
            else -> {
                val keyEvent = keyEventHolder.keyEvent
                if (keyEvent.keyCode == 66) { // KEYCODE_ENTER
                    focusManager.clearFocus()
                    onEnterPressed()
                }
            }
        }
        return false
    }
}
