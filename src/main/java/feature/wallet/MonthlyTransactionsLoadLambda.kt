/*
 * Loads monthly transactions: reducer 0 marks loading, then transactions are fetched for the
 * profile id, or reducer 1 clears loading when there is no profile or id.
 */
package feature.wallet


internal suspend fun loadTransactions(viewModel: MonthlyTransactionsViewModel) {
    viewModel.updateState(WalletStateReducer2(reducerType = 0))
    viewModel.personaManager.getProfile()?.id?.let { id ->
        viewModel.fetchTransactions(
        id,
        viewModel.accountId,
        viewModel.period
    )
    } ?: viewModel.updateState(WalletStateReducer2(reducerType = 1))
}
