/*
 * Runs one tick of MFAUnenrollViewModel's resend countdown.
 */
package feature.settings.account

import kotlinx.coroutines.delay

/**
 * The decrement uses the flow's current value, not duration; a duration under 1000 applies reducer
 * 24 only while disableResend is set.
 */
internal class UnenrollCountdown(private val viewModel: MFAUnenrollViewModel) : suspend (Long) -> Unit { override suspend operator fun invoke(duration: Long) { if (duration > 0L) { delay(1000L); val next = viewModel.resendCountdown.value - 1000L; viewModel.resendCountdown.value = next; viewModel.updateState(ScreenStateMapper(23)); return }; if (duration < 1000L) { if (viewModel.latestState().disableResend) viewModel.updateState(ScreenStateMapper(24)) } } }
