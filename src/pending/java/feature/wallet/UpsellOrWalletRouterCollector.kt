package feature.wallet

import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.flow.collectLatest

class UpsellOrWalletRouterCollector(
    private val viewModel: UpsellOrWalletRouterViewModel,
) {
    /**
     * collectLatest cancels an unfinished update when newer entitlements arrive.
     */
    suspend fun invoke() {
        (viewModel.userStateStore as UserStateStoreImpl)
            .entitlements
            .collectLatest(UpsellOrWalletEntitlementsCollector(viewModel)::emit)
    }
}
