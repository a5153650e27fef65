/*
 * Turns a submit click into a view-model event. Flag 0 reads a TextFieldValue and posts
 * PressSubmitMFACode, and any other flag reads a String and posts PressPasswordDialogButton.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import feature.home.profile.ui.ViewModelEventReference

class SubmitAction(
    private val flag: Int,
    private val inputState: MutableState<*>,
    private val postEvent: ViewModelEventReference
) : () -> Unit {

    override operator fun invoke() {
        when (flag) {
            0 -> {
                // The cast throws if inputState does not hold the type that the flag expects, so
                // each flag must be paired with a matching state.
                val state = inputState.value as TextFieldValue
                postEvent(PressSubmitMFACode(state))
            }

            else -> {
                val password = inputState.value as String
                postEvent(PressPasswordDialogButton(password))
            }
        }
    }
}
