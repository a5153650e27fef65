/*
 * Sends a new password with the email and code from one state snapshot. A Failure sets the reset
 * error flag; success emits effect 4, reports analytics, then logs in and emits effect 5 or 6.
 */
package feature.welcome.impl

import core.common.util.Failure
import core.common.util.WrappedValue

class SubmitNewPasswordCoroutine(
    private val model: ResetPasswordViewModel,
    private val state: ResetPasswordViewState,
) {
    suspend operator fun invoke() {
        // Throws if the snapshot lacks either value.
        val email = state.emailAddressText!!
        val code = state.oobCode!!
        // Read from the snapshot passed in, not from the model's latest state.
        val newPassword = state.newPasswordFieldText
        val response = model.accountRepository.setNewPassword(email, code, newPassword)
        when (response) {
            is Failure -> model.updateState { copy(showPasswordResetError = true) }
            is WrappedValue -> {
                model.emitEffect(ResetPasswordEffect(4))
                model.analyticsReporter.report()
                // After a successful reset, log in right away with the new password
                when (model.authenticationManager.loginWithMfa(email, state.newPasswordFieldText)) {
                    is WrappedValue -> model.emitEffect(ResetPasswordEffect(5))
                    else -> model.emitEffect(ResetPasswordEffect(6))
                }

            }
        }
    }
}
