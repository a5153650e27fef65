/*
 * Resolves eligibility with isRefreshing false, then, once that returns, sets the screen to show
 * to WALLET_WITH_RTR.
 */
package feature.wallet

import kotlinx.coroutines.CoroutineScope

internal class RefreshContinuation(
    private val model: RTRViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.resolveEligibility(isRefreshing = false)
        model.updateState {
            copy(screenToShow = RTRScreenViews.WALLET_WITH_RTR)
        }
    }
}
