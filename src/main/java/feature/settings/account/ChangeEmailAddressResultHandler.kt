/*
 * Fetches config through the view model's repository, cast to AccountRepository. On a WrappedValue
 * result it emits effect 23 and then starts the resend countdown; any other result emits effect
 * 24.
 */
package feature.settings.account

import core.common.util.WrappedValue
import core.data.impl.AccountRepository
import feature.home.profile.ui.ActionFactory

class ChangeEmailAddressResultHandler(
    private val viewModel: ChangeEmailAddressViewModel,
) {
    public suspend operator fun invoke() {
        val result = (viewModel.accountRepository as AccountRepository).fetchConfig()
        if (result is WrappedValue) {
            viewModel.emitEffect(ActionFactory(23))
            viewModel.startResendCountdown()
        } else {
            viewModel.emitEffect(ActionFactory(24))
        }
    }
}
