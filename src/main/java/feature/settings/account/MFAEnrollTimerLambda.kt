package feature.settings.account

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Ticks the enrollment resend cooldown down once a second while it is positive, then enables
 * resend again.
 */
class MFAEnrollTimerLambda(
    private val viewModel: MFAEnrollViewModel,
) {
    suspend operator fun invoke() {
        viewModel.resendCountdown.collectLatest { duration ->
            if (duration > 0L) {
                delay(1000L)
                viewModel.resendCountdown.value = viewModel.resendCountdown.value - 1000L
                viewModel.updateState(ScreenStateMapper(12))
            } else if (viewModel.latestState().disableResend) {
                viewModel.updateState(ScreenStateMapper(13))
            }
        }
    }
}
