/*
 * Streams billing entitlements into the wallet tools state's cash-out threshold, cancelling a
 * still-running update whenever a newer value arrives.
 */
package feature.wallet

import core.billing.impl.BillingRepositoryImpl
import kotlinx.coroutines.flow.collectLatest

class WalletBillingCollector(
    private val viewModel: WalletToolsViewModel,
) {
    /**
     * The cast throws unless the repository is BillingRepositoryImpl.
     */
    suspend fun invoke() {
        (viewModel.billingRepository as BillingRepositoryImpl)
            .entitlementsFlow()
            .collectLatest(WalletToolsEntitlementsCollector(viewModel)::emit)
    }
}
