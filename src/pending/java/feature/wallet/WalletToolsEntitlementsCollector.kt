package feature.wallet

import core.model.user.ArtistEntitlements
import feature.analytics.EntitlementsStateUpdater

class WalletToolsEntitlementsCollector(
    private val viewModel: WalletToolsViewModel,
) {
    /**
     * Passes each entitlements value to the tools state through updater kind 14.
     */
    suspend fun emit(entitlements: ArtistEntitlements) {
        viewModel.updateState(EntitlementsStateUpdater(entitlements, 14))
    }
}
