/*
 * Runs a countdown from the model's countdown flow: each positive value waits a second, then
 * lowers both the flow and the state's countdownSeconds by 1000, and that new flow value starts
 * the next tick.
 */
package feature.welcome.impl

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class CountdownFlowCollector(
    private val model: ForgotPasswordViewModel,
) {
    suspend operator fun invoke() {
        model.countdownFlow.collectLatest { value ->
            if (value > 0) {
                // Starting at 3000, this steps to 2000, then 1000, then 0, and 0 re-enables
                // resending.
                delay(1000)
                model.countdownFlow.value -= 1000
                model.updateState { copy(countdownSeconds = countdownSeconds - 1000L) }
            } else if (value < 1000) {
                // Resending is enabled again only while disableResend is set.
                if (model.latestState().disableResend) {
                    model.updateState { copy(disableResend = false) }
                }
            }
        }
    }
}
