/*
 * Backs the reset-password screen, whose email and oob_code come from savedStateHandle. init
 * either emits a StateFactoryLambda effect built from the state, or launches submit with the
 * state. Password edits are scored by PasswordStrengthChecker, and a confirmation that has been
 * typed is kept matched against the password. SubmitEvent passes a snapshot of the state to
 * SubmitNewPasswordCoroutine.
 */
package feature.welcome.impl

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import core.user.impl.AuthenticationManagerImpl
import kotlinx.coroutines.launch
import app.analytics.AccountRepository
import app.security.PasswordStrengthChecker

class ResetPasswordViewModel(
    val analyticsReporter: AnalyticsReporter,
    savedStateHandle: SavedStateHandle,
    val authenticationManager: AuthenticationManagerImpl,
    private val newPasswordValidationStrategy: PasswordStrengthChecker,
    val accountRepository: AccountRepository
) : MviViewModel<ResetPasswordViewState, MviAction, ViewState>(
    ResetPasswordViewState(
        isLoading = true,
        newPasswordFieldText = "",
        passwordErrorText = null,
        passwordSuggestions = emptyList(),
        showPasswordFieldErrorText = false,
        isPasswordValid = false,
        confirmPasswordText = "",
        isConfirmPasswordFieldValid = false,
        showConfirmPasswordFieldError = false,
        showPasswordStrengthMeter = false,
        passwordStrength = 0,
        showPasswordResetError = false,
        emailAddressText = savedStateHandle["email"],
        oobCode = savedStateHandle["oob_code"]
    )
) {
    init {
        val state = currentState()
        // isNullOrEmpty covers both a key missing from savedStateHandle, which reads as null, and
        // an empty string. A present email without an oob_code takes the effect path with kind 0.
        if (state.emailAddressText.isNullOrEmpty() || state.oobCode.isNullOrEmpty()) {
            emitEffect(StateFactoryLambda(kind = 0, captured = state))
        } else {
            // The code is checked with the server; success clears isLoading, and a rejected code
            // leads to the invalid-link screen.
            viewModelScope.launch {
                submit(state)
            }
        }
    }

    override fun reduce(action: MviAction) {
        when (action) {
            is OnPasswordTextChanged -> {

                // The password is evaluated on every keystroke, and its validity, suggestions and
                // strength replace the old values together in one state update.
                val passwordRetentionState = newPasswordValidationStrategy.evaluate(action.passwordText)

                val isPasswordValid = passwordRetentionState.isValid

                updateState {
                    copy(
                        newPasswordFieldText = action.passwordText,
                        isPasswordValid = isPasswordValid,
                        passwordSuggestions = passwordRetentionState.suggestions,
                        passwordStrength = passwordRetentionState.strength
                    )
                }

                // The confirmation is rechecked only once the user has typed one, so an empty
                // confirmation is never marked invalid by a password edit. The comparison reads
                // the password just stored, so a confirmation "abc123" turns invalid when the
                // password changes from "abc123" to "abc1234".
                val confirmationPassword = currentState().confirmPasswordText

                if (confirmationPassword.isNotEmpty()) {
                    val isConfirmPasswordValid = confirmationPassword == currentState().newPasswordFieldText
                    updateState {
                        copy(
                            confirmPasswordText = confirmationPassword,
                            isConfirmPasswordFieldValid = isConfirmPasswordValid
                        )
                    }
                }

            }
            is OnConfirmPasswordTextChanged -> {

                // The confirmation is only compared with the stored password text and is never
                // scored for strength.
                val isConfirmPasswordValid = action.confirmPasswordText == currentState().newPasswordFieldText

                updateState {
                    copy(
                        confirmPasswordText = action.confirmPasswordText,
                        isConfirmPasswordFieldValid = isConfirmPasswordValid
                    )
                }
            }
            is SubmitEvent -> {
                // The snapshot is taken before the launch, so edits made after the tap do not
                // reach SubmitNewPasswordCoroutine.
                val state = currentState()
                viewModelScope.launch {
                    SubmitNewPasswordCoroutine(this@ResetPasswordViewModel, state).invoke()
                }
            }
        }
    }
}
