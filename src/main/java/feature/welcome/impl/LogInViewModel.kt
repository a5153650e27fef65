/*
 * Drives the sign-in form. Text, focus and click actions change an AuthenticationViewState through
 * updateState, and email and password validity is also sent as effects that show or hide the field
 * errors. ScreenClosed starts LogInCoroutine on a snapshot of the state, but only while
 * isLoginInProgress is false. An email stored in savedStateHandle under "email" fills the field at
 * start and is validated during init.
 */
package feature.welcome.impl

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import auth.OAuthProvider
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import core.user.impl.AuthenticationManagerImpl
import app.security.EmailValidationStrategy

class LogInViewModel(
    savedStateHandle: SavedStateHandle,
    val reporter: AnalyticsReporter,
    private val passwordStrategy: OAuthProvider,
    private val emailValidationStrategy: EmailValidationStrategy,
    val authenticationManager: AuthenticationManagerImpl
) : MviViewModel<AuthenticationViewState, MviAction, FieldError>(
    initialState = AuthenticationViewState(
        emailAddressText = savedStateHandle["email"] ?: "",
        hasConfirmPasswordField = false
    )
) {
    init {
        // The screen view is reported before any validation runs, so it is recorded even when the
        // prefilled address is invalid.
        reporter.viewedScreen("signin")

        // An email address passed in as an argument is validated right away
        if (currentState().emailAddressText.isNotEmpty()) {
            validateEmail(currentState().emailAddressText)
        }
    }

    override fun reduce(action: MviAction) {
        when (action) {
            is OnEmailAddressChanged -> {
                val emailAddress = action.emailAddress.trim()
                updateState {
                    copy(emailAddressText = emailAddress)
                }

                // Typing only stores the trimmed text until validateEmail has run once, because
                // that call is what turns showEmailFieldErrorText on.
                if (currentState().showEmailFieldErrorText) {
                    validateEmail(emailAddress = emailAddress)
                }
            }

            is OnPasswordChanged -> {
                // A password needs at least 8 characters
                val isValid = action.password.length >= 8
                // Example: a 7-character password stores isPasswordValid false and emits
                // PasswordFieldErrorVisibility(true), while 8 characters turn both the other way.
                updateState {
                    copy(passwordText = action.password, isPasswordValid = isValid)
                }
                emitEffect {
                    PasswordFieldErrorVisibility(!isValid)
                }
            }

            ClickEvent.Confirm -> {
                updateState {
                    copy(hasEmailFieldGainedFocused = true)
                }
            }

            is EmailFieldFocusChanged -> {
                // A blur is ignored until Confirm has set hasEmailFieldGainedFocused.
                if (action.isFocused.not() && currentState().hasEmailFieldGainedFocused) {
                    validateEmail(emailAddress = currentState().emailAddressText)
                }
            }

            is ScreenClosed -> {
                val state = currentState()
                // The check and the flag update run before the launch, so a second ScreenClosed
                // while the coroutine runs does nothing, and this class never clears the flag
                // again.
                if (state.isLoginInProgress.not()) {
                    updateState {
                        copy(isLoginInProgress = true)
                    }

                    launch {
                        LogInCoroutine(this@LogInViewModel, state).invoke()
                    }
                }
            }

            is ScreenOpened -> {
                // This clears the stored email, and the empty value is validated only if the error
                // text is already showing.
                val emailAddress = "".trim()
                updateState {
                    copy(emailAddressText = emailAddress)
                }

                if (currentState().showEmailFieldErrorText) {
                    validateEmail(emailAddress = emailAddress)
                }
            }

            else -> Unit
        }
    }

    /**
     * This always sets showEmailFieldErrorText to true, so after the first call every email edit
     * is revalidated. The effect carries the inverse of validity, so an invalid address emits
     * EmailFieldErrorVisibility(true).
     */
    fun validateEmail(emailAddress: String) {
        val isValid = with(emailValidationStrategy) { emailAddress.isValid }
        updateState {
            copy(showEmailFieldErrorText = true, isEmailValid = isValid)
        }
        emitEffect { EmailFieldErrorVisibility(!isValid) }
    }
}
