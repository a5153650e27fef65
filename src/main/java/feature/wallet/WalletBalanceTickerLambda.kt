/*
 * Runs one countdown step: a positive balance waits a second and drops by 1000, while zero or
 * below applies reducer 28 unless state is loading.
 */
package feature.wallet

import kotlinx.coroutines.delay

class WalletBalanceTickerLambda(private val model: WalletViewModel) {
    suspend operator fun invoke(millis: Long) {
        var balance = millis
        if (balance <= 0) {
            if (balance < 1000 && !model.latestState().isLoading) {
                model.updateState(WalletStateReducer2(28))
            }
        } else {
            // Tick down one second at a time
            delay(1000L)
            // This write re-triggers the collection in WalletCollectLambda, so the ticking
            // repeats.
            model.balanceFlow.value = model.balanceFlow.value - 1000
            model.updateState(WalletStateUpdater(model, 1))
        }
    }
}
