package feature.wallet

import core.model.user.ArtistEntitlements

class WalletToolsEntitlementsCollector(
    private val viewModel: WalletToolsViewModel,
) {
    /**
     * Passes each entitlements value's cash-out threshold to the tools state.
     */
    suspend fun emit(entitlements: ArtistEntitlements) {
        viewModel.updateState { copy(cashoutThreshold = entitlements.cashoutThreshold) }
    }
}
