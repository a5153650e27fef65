/*
 * A no-argument button callback that reads its two MutableStates only when invoked and posts one
 * of three events through postEvent, chosen by branch.
 */
package feature.settings.account

import androidx.compose.ui.text.input.TextFieldValue
import feature.home.profile.ui.ViewModelEventReference
import model.CountryCode

/**
 * Button callback for the Account Settings dialogs. [branch] selects which event is
 * posted with the values held by the two states.
 */
internal class AccountSettingsCallback(
    private val postEvent: ViewModelEventReference,
    private val firstState: androidx.compose.runtime.MutableState<Any?>,
    private val secondState: androidx.compose.runtime.MutableState<Any?>,
    private val branch: Int
) : Function0<Unit> {

    override fun invoke() {
        // Each state holds Any?, so a cast throws if the value doesn't match what the branch
        // expects.
        when (branch) {
            // Sends the plain text of the TextFieldValue, so any styling in its annotated string
            // is dropped.
            0 -> postEvent(
                CompleteEnrollment(
                    firstState.value as String,
                    (secondState.value as TextFieldValue).annotatedString.text
                )
            )
            // If the second state holds no CountryCode, both the country code and the phone prefix
            // are sent as empty strings; any branch value other than 0 or 1 posts the password
            // event.
            1 -> postEvent(
                StartEnrollment(
                    firstState.value as String,
                    (secondState.value as CountryCode?)?.countryCode ?: "",
                    (secondState.value as CountryCode?)?.countryPhoneNumberCode ?: ""
                )
            )
            else -> postEvent(
                PressPasswordDialogButton2(
                    firstState.value as String,
                    secondState.value as String
                )
            )
        }
    }
}
