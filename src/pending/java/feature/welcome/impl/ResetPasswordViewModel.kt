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

/**
 * Reset-password state holder. The email and oob_code come from saved state, and either may be
 * null.
 */
internal class ResetPasswordViewModel(
    private val analyticsReporter: AnalyticsReporter,
    savedStateHandle: SavedStateHandle,
    private val authenticationManager: AuthenticationManagerImpl,
    private val newPasswordValidationStrategy: PasswordStrengthChecker,
    private val accountRepository: AccountRepository
) : MviViewModel<ResetPasswordViewState>(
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
        // Without both a non-empty email and a non-empty oob code there is nothing to verify. An
        // error effect is emitted and no verification is launched.
        if (state.emailAddressText.isNullOrEmpty() || state.oobCode.isNullOrEmpty()) {
            emitEffect {
                UiEffect.UpdatePasswordError(
                    owner = state,
                    passwordSuggestions = emptyList()
                )
            }
        } else {
            // On success, the email returned by verification replaces the one from saved state.
            // Both outcomes clear isLoading.
            viewModelScope.launch {
                runCatching { authenticationManager.verifyPasswordResetCode(state.oobCode) }
                    .onFailure { throwable ->
                        updateState {
                            copy(isLoading = false)
                        }
                        emitEffect { UiEffect.OnVerificationFailed(throwable) }
                    }
                    .onSuccess { email ->
                        updateState {
                            copy(
                                isLoading = false,
                                emailAddressText = email
                            )
                        }
                    }
            }
        }
    }

    override fun reduce(action: MviAction) {
        when (action as ResetPasswordEvent) {
            is OnPasswordTextChanged -> {

                // Validity, suggestions and strength all come from one evaluate call, so they stay
                // consistent with the stored text.
                val passwordRetentionState = newPasswordValidationStrategy.evaluate(action.passwordText)

                val isPasswordValid = passwordRetentionState.isValidPassword

                updateState {
                    copy(
                        newPasswordFieldText = action.passwordText,
                        isPasswordValid = isPasswordValid,
                        passwordSuggestions = passwordRetentionState.passwordSuggestions,
                        passwordStrength = passwordRetentionState.passwordStrength.value
                    )
                }

                // This is read after the update above, so the match check compares against the new
                // password. An empty confirmation is not checked, so a blank field never shows a
                // mismatch.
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

                // Matching is exact and case-sensitive, so "Abc" against "abc" is invalid.
                val isConfirmPasswordValid = action.confirmPasswordText == currentState().newPasswordFieldText

                updateState {
                    copy(
                        confirmPasswordText = action.confirmPasswordText,
                        isConfirmPasswordFieldValid = isConfirmPasswordValid
                    )
                }
            }
            SubmitEvent -> {
                // The state is captured before launching, so later edits do not change the
                // submitted code or password.
                val state = currentState()
                viewModelScope.launch {
                    runCatching {
                            authenticationManager.updateVerifiedPassword(
                                code = state.oobCode ?: "",
                                password = state.newPasswordFieldText
                            )
                        }
                        .onSuccess {
                            // The error flag is cleared before the pending credential save is
                            // recorded and the success effect is sent.
                            updateState {
                                copy(
                                    showPasswordResetError = false
                                )
                            }

                            accountRepository.setCredentialsSavePending()
                            emitEffect { UiEffect.OnNewPasswordSubmitted(hasError = false) }
                        }
                        .onFailure { throwable ->
                            updateState {
                                copy(
                                    showPasswordResetError = true
                                )
                            }
                            // The throwable goes out in an effect, and the error flag set just
                            // above keeps the error visible on the form.
                            emitEffect { UiEffect.LogError(throwable = throwable) }
                        }
                }
            }
        }
    }
}
