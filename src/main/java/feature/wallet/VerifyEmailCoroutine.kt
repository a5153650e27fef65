package feature.wallet

import core.common.util.Failure
import core.common.util.WrappedValue

/**
 * Sends the verification email again and starts the 60-second wait before the next resend; a
 * failure shows the error dialog and leaves resend enabled.
 */
internal suspend fun WalletViewModel.verifyEmail() {
    when (val result = userRepository.requestEmailVerification()) {
        is WrappedValue -> {
            updateState(WalletStateReducer2(27))
            balanceFlow.value = 60000L
        }
        is Failure -> emitEffect(getErrorStateComposable(result, 2))
    }
}
