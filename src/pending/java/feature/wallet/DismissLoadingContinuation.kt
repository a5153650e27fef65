/*
 * Turns opt-in off, then reapplies the latest upsell state with its loading animation marked as
 * finished.
 */
package feature.wallet

import kotlinx.coroutines.CoroutineScope

internal class DismissLoadingContinuation(
    private val model: RTRViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setOptIn(false)
        val s = model.latestState()
        model.applyFlags(
            newUpsellState = s.upsellState.copy(isFinishedLoadingAnim = true)
        )
    }
}
