package feature.wallet

import core.user.impl.UserStateStoreImpl

internal suspend fun loadTransactions(viewModel: MonthlyTransactionsViewModel) {
    // Loading is set first; without a profile id it is cleared at once.
    viewModel.updateState(WalletStateReducer2(reducerType = 0))
    (viewModel.userRepository as UserStateStoreImpl).profile?.id?.let { id ->
        viewModel.fetchTransactions(
        id,
        viewModel.startDate,
        viewModel.endDate
    )
    } ?: viewModel.updateState(WalletStateReducer2(reducerType = 1))
}
