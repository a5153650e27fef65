/*
 * Backs a change-password screen. reduce handles typing in the new-password and confirmation
 * fields, back or cancel, and the result of re-verifying the current password. Each new password
 * is scored by PasswordStrengthChecker and stored together with its result. The confirmation's
 * match flag is recomputed when either field changes while the confirmation is non-empty. The
 * change is sent to AccountRepository only once OnCurrentPasswordVerified supplies a token.
 */
package feature.settings.account

import app.analytics2.AnalyticsReporter
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import app.analytics.AccountRepository
import app.security.PasswordStrengthChecker

class ChangePasswordViewModel(
    private val newPasswordValidationStrategy: PasswordStrengthChecker,
    private val accountRepository: AccountRepository,
    private val analyticsReporter: AnalyticsReporter,
    val zendeskContactSupport: j_2,
) :
    MviViewModel<
            ChangePasswordState,
            ChangePasswordEvent,
            ChangePasswordEffect
            >(
        initialState = ChangePasswordState()
    ) {

    init {
        analyticsReporter.viewedScreen("settings account password")
    }

    public override fun reduce(event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.OnPasswordTextChanged -> {
                val passwordText = event.passwordText
                // The strength result and the text are written in one copy, so the stored result
                // belongs to the stored passwordText.
                val resultPassword = newPasswordValidationStrategy.evaluate(passwordText)
                updateState { copy(
                    passwordResult = resultPassword,
                    passwordText = passwordText) }

                // Re-check an already typed confirmation against the new password.
                val currentConfirm = latestState().confirmPasswordText
                // An empty confirmation is left alone, so no mismatch appears before the user
                // types there. For example, password "abc1" with confirmation "abc" gives
                // isMatching false, and editing the password to "abc" flips it to true.
                if (currentConfirm.isNotEmpty()) {
                    val isMatching = currentConfirm == latestState().passwordText
                    updateState {
                        copy(
                            confirmResult = ChangePasswordState.ConfirmResult(
                                text = currentConfirm,
                                isMatching = isMatching,
                            )
                        )
                    }
                }
            }
            is ChangePasswordEvent.OnConfirmPasswordTextChanged -> {
                val text = event.confirmPasswordText
                // Compares against the stored new password, so an empty confirmation matches only
                // an empty password.
                val isMatching = text == latestState().passwordText
                updateState {
                    copy(
                        confirmResult = ChangePasswordState.ConfirmResult(
                            text = text,
                            isMatching = isMatching,
                        )
                    )
                }
            }
            // Cancel and back lead to the same NavigateUp effect.
            ChangePasswordEvent.OnCancelClick -> {
                emitEffect { ChangePasswordEffect.NavigateUp }
            }
            ChangePasswordEvent.OnBackClick -> {
                emitEffect { ChangePasswordEffect.NavigateUp }
            }
            is ChangePasswordEvent.OnCurrentPasswordVerified -> {
                val token = event.token
                // Hides the verification dialog at once, before the change request is launched.
                emitEffect { ChangePasswordEffect.HidePasswordVerificationDialog }

                analyticsReporter.clickedButton(
                    "settings account password",
                    "change password",
                )
                launch {
                    // The new password is read from state inside the coroutine, together with the
                    // token from verification.
                    val result = accountRepository.changePassword(token, latestState().passwordText)
                    // On success, navigates up carrying the wrapped value. On failure, logs the
                    // error and then emits a support link built by createTicket().
                    result.fold(
                        onWrapped = {
                            emitEffect { ChangePasswordEffect.NavigateUpWithSuccess(it) }
                        },
                        onFailure = {
                            logUnhandledError(it)
                            emitEffect {
                                ChangePasswordEffect
                                    .NavigateToContactSupport(url = zendeskContactSupport.createTicket())
                            }
                        }
                    )
                }
            }
        }
    }
}
