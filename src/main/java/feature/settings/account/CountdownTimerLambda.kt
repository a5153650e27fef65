/*
 * Runs one tick of the MFA resend countdown: with time left it waits a second, lowers the shared
 * countdown and pushes a state update; otherwise, if resend is disabled, it pushes a different
 * reducer.
 */
package feature.settings.account

import kotlinx.coroutines.delay

class CountdownTimerLambda(
    private val viewModel: MFAViewModel
) : suspend (Long) -> Unit {
    override suspend operator fun invoke(duration: Long) {
        if (duration > 0L) {
            delay(1000L)
            // The stored value is read as a Number and reduced by 1000 ms per tick, so 30000
            // becomes 29000; nothing here stops it going below zero.
            val countdown: Long = (viewModel.resendCountdown.value as Number).toLong() - 1000L
            viewModel.resendCountdown.value = countdown
            viewModel.updateState(AccountSettingsStateReducer(4))
        } else if (duration < 1000L && (viewModel.latestState as MfaViewState).disableResend) {
            viewModel.updateState(AccountSettingsStateReducer(5))
        }
    }
}
