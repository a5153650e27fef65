/*
 * Fetches settings through the view model's repository. A WrappedValue result starts the resend
 * countdown before effect 23 is emitted, and any other result ends with effect 24.
 */
package feature.settings.account

import core.common.util.ResultUtils
import core.common.util.WrappedValue
import core.data.impl.AccountRepository
import feature.home.profile.ui.ActionFactory

class ChangeEmailAddressRetryHandler(
    private val viewModel: ChangeEmailAddressViewModel,
) {
    public suspend operator fun invoke() {
        val result = (viewModel.accountRepository as AccountRepository).fetchSettings()
        if (result is WrappedValue) {
            viewModel.startResendCountdown()
            viewModel.emitEffect(ActionFactory(23))
        } else {
            // If the failure's exception message contains "429", the countdown still starts before
            // effect 24; a null exception or a null message skips the countdown.
            val e = ResultUtils.toResult(result).exceptionOrNull()
            if (e != null) {
                val message = e.message
                if (message != null && message.contains("429")) {
                    viewModel.startResendCountdown()
                }
            }
            viewModel.emitEffect(ActionFactory(24))
        }
    }
}
