/*
 * Runs one second of a countdown. With time left, it waits a second, lowers the view model's
 * refresh trigger by 1000 and pushes a state update. At zero or below, it updates state only while
 * resend is off.
 */
package feature.distro.impl

import app.ui.callbacks.SwitchLambda
import feature.common.ui.UiCallbacks
import kotlinx.coroutines.delay

class CountdownTicker(
    private val model: DistroReleaseDateViewModel
) {

    suspend fun tick(remaining: Long) {
        if (remaining <= 0) {
            if (remaining < 1000 && !(model.latestState() as DistroReleaseDateState).resendEnabled) {
                model.updateState(UiCallbacks(16))
            }
            return
        }
        delay(1000L)
        // The decrement uses the stored trigger, not the remaining argument, so 5000 becomes 4000.
        model.refreshTrigger.value = model.refreshTrigger.value - 1000L
        model.updateState(SwitchLambda(model, 18))
    }
}
