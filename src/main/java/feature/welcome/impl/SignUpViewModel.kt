/*
 * Drives the sign-up account form, which has a confirmation field. Edits to the email, the
 * password and the confirmation update the AuthenticationViewState, and each then emits a
 * Toggle…ErrorMessage effect carrying the inverse of that field's validity. ScreenClosed runs
 * SignUpCoroutine on a state snapshot and is guarded by isLoginInProgress. Continue, Skip and
 * Retry each emit a SignUpActionSupplier built with a different number.
 */
package feature.welcome.impl

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.launch
import app.analytics.UserRepository
import app.security.EmailValidationStrategy
import app.security.PasswordStrengthChecker

class SignUpViewModel(
    val analyticsReporter: AnalyticsReporter,
    val userRepository: UserRepository,
    private val passwordScoreStrategy: PasswordStrengthChecker,
    private val emailValidationStrategy: EmailValidationStrategy,
    val zendeskContactSupport: j_2
) : MviViewModel<AuthenticationViewState, MviAction, ErrorMessage>(
    initialState = AuthenticationViewState(hasConfirmPasswordField = true)
) {
    init {
        analyticsReporter.viewedScreen("signup account info")
    }

    override fun reduce(action: MviAction) {
        when (action) {
            is OnEmailAddressChanged -> {
                val emailAddress = action.emailAddress.trim()
                updateState {
                    copy(emailAddressText = emailAddress)
                }

                // Each edit is revalidated only after showEmailFieldErrorText has been set, which
                // happens in the blur check further down. Before that, typing only stores the
                // trimmed text.
                if (currentState().showEmailFieldErrorText) {
                    val isValid = with(emailValidationStrategy) { emailAddress.isValid }
                    updateState {
                        copy(showEmailFieldErrorText = true, isEmailValid = isValid)
                    }
                    emitEffect { ToggleEmailFieldErrorMessage(!isValid) }
                }
            }

            is OnPasswordChanged -> {
                // isValid holds the whole evaluation result: validity, strength, warning text and
                // suggestions. The strength meter is switched on at the first password edit and
                // nothing here turns it off again.
                val isValid = passwordScoreStrategy.evaluate(action.password)
                updateState {
                    copy(passwordText = action.password, isPasswordValid = isValid.isValid, passwordStrength = isValid.strength, passwordFieldErrorText = isValid.warning, passwordFieldSuggestions = isValid.suggestions, showPasswordStrengthMeter = true)
                }

                emitEffect {
                    TogglePasswordErrorMessage(!isValid.isValid)
                }

                // The confirmation is rechecked only once it has been typed. For example, a
                // confirmation "secret12" turns invalid and its error is shown when the password
                // becomes "secret123".
                if (currentState().confirmPasswordText.isNotEmpty()) {
                    val confirmationPassword = currentState().confirmPasswordText
                    val isConfirmPasswordValid = confirmationPassword == currentState().passwordText
                    updateState {
                        copy(
                            confirmPasswordText = confirmationPassword,
                            isConfirmPasswordValid = isConfirmPasswordValid
                        )
                    }

                    emitEffect {
                        ToggleConfirmPasswordErrorMessage(!isConfirmPasswordValid)
                    }
                }
            }

            is OnConfirmPasswordChanged -> {
                // The effect is emitted on every confirmation edit, so a matching confirmation
                // sends ToggleConfirmPasswordErrorMessage(false).
                val isConfirmPasswordValid = action.confirmPassword == currentState().passwordText
                updateState {
                    copy(
                        confirmPasswordText = action.confirmPassword,
                        isConfirmPasswordValid = isConfirmPasswordValid
                    )
                }

                emitEffect {
                    ToggleConfirmPasswordErrorMessage(!isConfirmPasswordValid)
                }
            }

            ClickEvent.Confirm -> {
                updateState {
                    copy(hasEmailFieldGainedFocused = true)
                }
            }

            is EmailFieldFocusChanged -> {
                // A blur is ignored until Confirm has set hasEmailFieldGainedFocused. After the
                // first blur check, every email edit is revalidated as well.
                if (action.isFocused.not() && currentState().hasEmailFieldGainedFocused) {
                    val emailAddress = currentState().emailAddressText
                    val isValid = with(emailValidationStrategy) { emailAddress.isValid }
                    updateState {
                        copy(showEmailFieldErrorText = true, isEmailValid = isValid)
                    }
                    emitEffect { ToggleEmailFieldErrorMessage(!isValid) }
                }
            }

            is ScreenClosed -> {
                val state = currentState()
                viewModelScope.launch {
                    // If the snapshot already shows setup in progress, the coroutine returns
                    // without a second sign-up call.
                    if (state.isLoginInProgress) {
                        return@launch
                    }

                    // The flag is set in the live state, while the snapshot handed to
                    // SignUpCoroutine still holds the value from before the launch.
                    updateState { copy(isLoginInProgress = true) }

                    // Clearing the flag lets a later ScreenClosed try again.
                    SignUpCoroutine(this@SignUpViewModel, state).invoke()
                    // If SignUpCoroutine throws, this line is skipped and isLoginInProgress stays
                    // true.
                    updateState { copy(isLoginInProgress = false) }
                }
            }

            ClickEvent.Submit -> {
                // Submit only emits an effect, ShowEmail, and leaves the state as it is.
                emitEffect { ErrorMessageVisibility.ShowEmail }
            }

            ClickEvent.Continue -> {
                // Continue, Skip and Retry all build a SignUpActionSupplier from this view model
                // and differ only in the number passed: 1, 0 and 2.
                emitEffect(SignUpActionSupplier(this, 1))
            }

            ClickEvent.Skip -> {
                emitEffect(SignUpActionSupplier(this, 0))
            }

            ClickEvent.Retry -> {
                emitEffect(SignUpActionSupplier(this, 2))
            }

            ClickEvent.Dismiss -> {
                emitEffect { ClearEmailError.INSTANCE }
            }

            is ScreenOpened -> {
                // This clears the stored email, and the empty value is validated only if the error
                // text is already showing.
                val emailAddress = "".trim()
                updateState {
                    copy(emailAddressText = emailAddress)
                }

                if (currentState().showEmailFieldErrorText) {
                    val isValid = with(emailValidationStrategy) { emailAddress.isValid }
                    updateState {
                        copy(showEmailFieldErrorText = true, isEmailValid = isValid)
                    }
                    emitEffect { ToggleEmailFieldErrorMessage(!isValid) }
                }
            }
        }
    }
}
