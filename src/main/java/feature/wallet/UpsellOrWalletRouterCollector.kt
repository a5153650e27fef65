/*
 * Collects the user's entitlements and routes each value into the router's look-and-feel;
 * collectLatest cancels an unfinished update when a newer value arrives.
 */
package feature.wallet

import kotlinx.coroutines.flow.collectLatest

class UpsellOrWalletRouterCollector(
    private val viewModel: UpsellOrWalletRouterViewModel,
) {
    suspend fun invoke() {
        viewModel.userState
            .entitlements
            .collectLatest(UpsellOrWalletEntitlementsCollector(viewModel)::emit)
    }
}
