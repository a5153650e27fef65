/*
 * Writes one text field and its validity, metaFlags, into one of several auth form states picked
 * by cachedState. The state is typed Any and cast in each branch, so a state of the wrong class
 * throws ClassCastException.
 */
package feature.settings.account

import feature.welcome.impl.AuthenticationViewState
import feature.welcome.impl.ForgotPasswordViewState
import feature.welcome.impl.ResetPasswordViewState

class FormStateUpdater(
    val fieldValue: String,
    val cachedState: Int,
    val metaFlags: Boolean,
) : Function1<Any, Any> {

    override fun invoke(state: Any): Any = when (cachedState) {
        // Cases 0, 1 and 3 also show an error whenever the value is invalid; case 2 and the else
        // branch set only validity.
        0 -> (state as ChangePasswordViewState).copy(
            password = fieldValue,
            isPasswordValid = metaFlags,
            showPasswordError = !metaFlags,
        )
        1 -> (state as ForgotPasswordViewState).copy(
            emailAddress = fieldValue,
            isEmailValid = metaFlags,
            showEmailError = !metaFlags,
        )
        // Case 2 and the else branch both target AuthenticationViewState, writing the password and
        // the confirm password respectively.
        2 -> (state as AuthenticationViewState).copy(
            password = fieldValue,
            isPasswordValid = metaFlags,
        )
        3 -> (state as ResetPasswordViewState).copy(
            password = fieldValue,
            isPasswordValid = metaFlags,
            showPasswordError = !metaFlags,
        )
        else -> (state as AuthenticationViewState).copy(
            confirmPassword = fieldValue,
            isConfirmPasswordValid = metaFlags,
        )
    }
}
