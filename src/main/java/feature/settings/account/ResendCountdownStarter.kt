/*
 * Counts ChangeEmailAddressViewModel.resendCountdown down by one second per emission. For each
 * positive value it waits 1 s, writes value minus 1000 back and pushes that value to state.
 */
package feature.settings.account

import feature.ai.AiAnimationLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Example: 3000 becomes 2000, then 1000, then 0; at 0 only the second branch runs, and it applies
 * reducer 12 only if resend is still disabled.
 */
internal class ResendCountdownStarter(private val viewModel: ChangeEmailAddressViewModel) { suspend fun invoke(coroutineScope: CoroutineScope) { val flow = viewModel.resendCountdown; flow.collectLatest { duration -> val next = duration - 1000L; if (duration > 0L) { delay(1000L); viewModel.resendCountdown.value = next; viewModel.updateState(AiAnimationLambda(next, 7)); return@collectLatest }; if (duration < 1000L) { if (!viewModel.latestState().resendEnabled) viewModel.updateState(StateReducer(12)) } } } }
