package feature.wallet

import core.model.user.ArtistEntitlements
import feature.analytics.EntitlementsStateUpdater
import kotlinx.coroutines.flow.FlowCollector

class UpsellOrWalletEntitlementsCollector(
    private val viewModel: UpsellOrWalletRouterViewModel,
) : FlowCollector<ArtistEntitlements> {
    override suspend fun emit(entitlements: ArtistEntitlements) {
        // Feeds each entitlements value into the router state through an updater of kind 12.
        viewModel.updateState(EntitlementsStateUpdater(entitlements, 12))
    }
}
