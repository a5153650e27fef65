/*
 * Observes the current user and hands each available user-details value to WalletToolsCollector
 * with kind 0.
 */
package feature.wallet

import core.common.util.WrappedValue
import kotlinx.coroutines.flow.mapNotNull

import core.data.impl.UserRepositoryImpl

class WalletToolsLoader(
    private val viewModel: WalletToolsViewModel,
) {
    /**
     * Emissions that are not WrappedValue, or that lack user details, are dropped by mapNotNull;
     * collect suspends until the flow ends.
     */
    suspend fun invoke() {
        (viewModel.userRepository as UserRepositoryImpl)
            .observeCurrentUser()
            .mapNotNull { (it as? WrappedValue)?.value?.userDetails }
            .collect(WalletToolsCollector(viewModel, 0))
    }
}
