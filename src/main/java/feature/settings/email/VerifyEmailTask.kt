/*
 * Sends the email address and code from the given state to the account repository and maps the
 * outcome onto the view model. A WrappedValue result emits an effect. An AccountError is sorted by
 * its error type into a state update or an effect. Any other failure gets a separate state update.
 * The address and code come from the snapshot, but isRetry is reread from latestState.
 */
package feature.settings.email

import core.common.util.ResultUtils
import core.common.util.WrappedValue
import feature.settings.account.AccountSettingsStateReducer
import feature.settings.account.ui.ProfileSectionFactory
import app.analytics.AccountError
import app.analytics.AccountErrorBadRequest
import app.analytics.AccountErrorGeneric
import app.analytics.AccountErrorType
import app.analytics.AccountErrorUnauthorized

class VerifyEmailTask(
    private val viewModel: EmailVerificationViewModel,
    private val state: EmailVerificationViewState,
) {
    suspend fun run() {
        val result = viewModel.accountRepository.verifyEmailAddress(
            emailAddress = state.emailAddress.orEmpty(),
            verificationCode = state.code.orEmpty(),
        )

        when (result) {
            is WrappedValue -> {
                viewModel.emitEffect(ProfileSectionFactory(10))
            }
            else -> {
                // Non-WrappedValue results are converted with ResultUtils.toResult. A null or
                // non-AccountError throwable falls through to the generic reducer.
                val throwable = ResultUtils.toResult(result).exceptionOrNull()
                if (throwable is AccountError) {
                    handleAccountError(throwable.error)
                } else {
                    viewModel.updateState(AccountSettingsStateReducer(15))
                }
            }
        }
    }

    private fun handleAccountError(error: AccountErrorType) {
        when (error) {
            is AccountErrorBadRequest, AccountErrorGeneric -> {
                viewModel.updateState(AccountSettingsStateReducer(13))
            }
            is AccountErrorUnauthorized -> {
                // An unauthorized error emits an effect only on a retry with a profile present;
                // otherwise it applies a state update.
                if (viewModel.latestState.isRetry && viewModel.personaManager.getProfile() != null) {
                    viewModel.emitEffect(ProfileSectionFactory(7))
                } else {
                    viewModel.updateState(AccountSettingsStateReducer(14))
                }
            }
        }
    }
}
