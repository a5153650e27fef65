/*
 * Submits passwordText with the given token through accountRepository.changePassword and emits a
 * success or failed-dialog effect by result.
 */
package feature.settings.account

import core.common.util.Failure
import core.common.util.WrappedValue

class ChangePasswordViewModel_changeUserPassword_lambda_1(
    private val viewModel: ChangePasswordViewModel,
    private val `$token`: String,
) {
    suspend operator fun invoke() {
        // The password is read from latestState() at submission time.
        when (viewModel.accountRepository.changePassword(`$token`, viewModel.latestState().passwordText)) {
            is WrappedValue -> viewModel.emitEffect { ChangePasswordEffect.PasswordChangeSuccess }
            is Failure -> viewModel.emitEffect { ChangePasswordEffect.ShowPasswordChangeFailedDialog }
        }
    }
}
