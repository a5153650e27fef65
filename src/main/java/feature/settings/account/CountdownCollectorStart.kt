/*
 * Drives the resend cooldown as a self-feeding loop over resendCountdown: each positive value
 * waits one second and writes back a value 1000 lower, until it reaches zero.
 */
package feature.settings.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class CountdownCollectorStart
 constructor(private val viewModel: MFAEnrollViewModel) {

    // Counts the resend cooldown down by one second at a time while it is positive.
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.resendCountdown.collectLatest {
            if (it <= 0) {
                if (it < 1000) {
                    // Checked first, so the state is only updated when the flag actually changes.
                    if (viewModel.latestState.disableResend) {
                        viewModel.setState { copy(disableResend = false) }
                    }
                }
            } else {
                delay(1000)
                // The lowered value is collected again, so 3000 steps to 2000, 1000 and then 0
                // over three seconds.
                viewModel.resendCountdown.value = viewModel.resendCountdown.value - 1000
                viewModel.setState { copy(countdownSeconds = viewModel.resendCountdown.value) }
            }
        }
    }
}
