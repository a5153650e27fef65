package feature.wallet

import core.model.user.ArtistEntitlements
import kotlinx.coroutines.flow.FlowCollector

class UpsellOrWalletEntitlementsCollector(
    private val viewModel: UpsellOrWalletRouterViewModel,
) : FlowCollector<ArtistEntitlements> {
    override suspend fun emit(entitlements: ArtistEntitlements) {
        // Feeds each entitlements value's look-and-feel into the router state.
        viewModel.updateState { copy(lookAndFeel = entitlements.lookAndFeel) }
    }
}
