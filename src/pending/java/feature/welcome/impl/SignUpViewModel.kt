package feature.welcome.impl

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.j_2
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import java.io.IOException
import kotlinx.coroutines.launch
import app.analytics.UserRepository
import app.security.EmailValidationStrategy
import app.security.PasswordStrengthChecker

/**
 * Sign-up state holder. Unlike login, it starts with the confirm-password field enabled.
 */
internal class SignUpViewModel(
    private val analyticsReporter: AnalyticsReporter,
    private val userRepository: UserRepository,
    private val passwordScoreStrategy: PasswordStrengthChecker,
    private val emailValidationStrategy: EmailValidationStrategy,
    private val zendeskContactSupport: j_2
) : MviViewModel<AuthenticationViewState>(
    initialState = AuthenticationViewState(hasConfirmPasswordField = true)
) {
    init {
        analyticsReporter.viewedScreen("signup account info")
    }

    override fun reduce(action: MviAction) {
        when (action as UiEvent) {
            is OnEmailAddressChanged -> {
                // The address is trimmed before it is stored. It is re-validated on each change
                // only while its error text is showing.
                val emailAddress = action.emailAddress.trim()
                updateState {
                    copy(emailAddressText = emailAddress)
                }

                if (currentState().showEmailFieldErrorText) {
                    val isValid = with(emailValidationStrategy) { emailAddress.isValid }
                    updateState {
                        copy(emailAddressValidationWasRequested = true, isEmailAddressValid = isValid)
                    }
                    emitEffect { UiEffect.OnNewAccountEmailValidationRequested(isNewAccountEmailAddressValid = isValid) }
                }
            }

            is OnPasswordChanged -> {
                // The evaluate result is stored as passwordStrengthPoints and sent unchanged in
                // the effect.
                val isValid = passwordScoreStrategy.evaluate(action.password)
                updateState {
                    copy(password = action.password, passwordStrengthPoints = isValid)
                }

                emitEffect {
                    UiEffect.OnNewAccountPasswordRankValidationRequested(
                        passwordStrengthPoints = isValid
                    )
                }

                // When a confirmation is already typed, a password change re-checks it against the
                // new password, because the match may flip either way. An empty confirmation stays
                // unchecked.
                if (currentState().confirmPassword.isNotEmpty()) {
                    val confirmationPassword = currentState().confirmPassword
                    val isConfirmPasswordValid = confirmationPassword == currentState().password
                    updateState {
                        copy(
                            confirmPassword = confirmationPassword,
                            isConfirmPasswordValid = isConfirmPasswordValid
                        )
                    }

                    emitEffect {
                        UiEffect.OnNewAccountConfirmPasswordValidationRequested(
                            isConfirmPasswordValid = isConfirmPasswordValid
                        )
                    }
                }
            }

            is OnConfirmPasswordChanged -> {
                // The comparison with the stored password is exact, so case and spaces count.
                val isConfirmPasswordValid = action.confirmPassword == currentState().password
                updateState {
                    copy(
                        confirmPassword = action.confirmPassword,
                        isConfirmPasswordValid = isConfirmPasswordValid
                    )
                }

                emitEffect {
                    UiEffect.OnNewAccountConfirmPasswordValidationRequested(
                        isConfirmPasswordValid = isConfirmPasswordValid
                    )
                }
            }

            ClickEvent.Confirm -> {
                updateState {
                    copy(isSuccessItemShown = true)
                }
            }

            is EmailFieldFocusChanged -> {
                // Validation on blur runs only after the field has had focus at least once.
                if (action.isFocused.not() && currentState().hasEmailFieldGainedFocused) {
                    val emailAddress = currentState().emailAddressText
                    val isValid = with(emailValidationStrategy) { emailAddress.isValid }
                    updateState {
                        copy(emailAddressValidationWasRequested = true, isEmailAddressValid = isValid)
                    }
                    emitEffect { UiEffect.OnNewAccountEmailValidationRequested(isNewAccountEmailAddressValid = isValid) }
                }
            }

            is ScreenClosed -> {
                val state = currentState()
                viewModelScope.launch {
                    // If the snapshot already shows setup in progress, the coroutine returns
                    // without a second createUser call.
                    if (state.isNewAccountSetupInProgress) {
                        return@launch
                    }

                    updateState { copy(isNewAccountSetupInProgress = true) }

                    // Only IOException is turned into a null user. Any other exception leaves the
                    // flag set and propagates out of the coroutine.
                    val user = try {
                        userRepository.createUser(state.emailAddressText, state.password)
                    } catch (e: IOException) {
                        null
                    }
                    if (user != null) {
                        emitEffect {
                            UiEffect.OnNewAccountCreated(
                                email = state.emailAddressText
                            )
                        }
                    } else {
                        // Clearing the flag lets a later ScreenClosed try again. The logout effect
                        // follows.
                        updateState { copy(isNewAccountSetupInProgress = false) }
                        emitEffect { UiEffect.LogoutUser }
                    }
                }
            }

            // These click events only forward an effect and change no state.
            ClickEvent.Submit -> {
                emitEffect { UiEffect.OnSubmitClicked }
            }

            ClickEvent.Continue -> {
                emitEffect { UiEffect.CompleteOnboarding }
            }

            ClickEvent.Skip -> {
                emitEffect { UiEffect.OnSkipClicked }
            }

            ClickEvent.Retry -> {
                emitEffect { UiEffect.OnRetryClicked }
            }

            ClickEvent.Dismiss -> {
                emitEffect { UiEffect.OnDismissClicked }
            }

            ScreenOpened -> {
                val emailAddress = "".trim()
                updateState {
                    copy(emailAddressText = emailAddress)
                }

                if (currentState().showEmailFieldErrorText) {
                    val isValid = with(emailValidationStrategy) { emailAddress.isValid }
                    updateState {
                        copy(emailAddressValidationWasRequested = true, isEmailAddressValid = isValid)
                    }
                    emitEffect { UiEffect.OnNewAccountEmailValidationRequested(isNewAccountEmailAddressValid = isValid) }
                }
            }
        }
    }
}
