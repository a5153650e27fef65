package feature.wallet

import core.data.impl.UserRepositoryImpl

class WalletToolsLoader(
    private val viewModel: WalletToolsViewModel,
) {
    /**
     * Plain collect handles every user emission in order, dropping none.
     */
    suspend fun invoke() {
        (viewModel.userRepository as UserRepositoryImpl)
            .observeCurrentUser()
            .collect(WalletToolsCollector(viewModel, 0))
    }
}
