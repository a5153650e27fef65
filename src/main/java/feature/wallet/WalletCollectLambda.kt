/*
 * Ticks each balanceFlow value, and collectLatest cancels an unfinished tick when a new value
 * arrives.
 */
package feature.wallet

import kotlinx.coroutines.flow.collectLatest

class WalletCollectLambda(private val model: WalletViewModel) {
    suspend operator fun invoke() {
        model.balanceFlow.collectLatest { WalletBalanceTickerLambda(model)(it) }
    }
}
