package feature.wallet

class ReportsEventHandlerLambda(private val model: WalletReportsViewModel, private val event: WalletIntent) {
    suspend operator fun invoke() {
        // The event must be OnDownloadEarnings. Reducer 0 always runs first, and reducer 1 runs
        // when statementId is missing.
        model.updateState(ReportsEventReducer(event, 0))
        (event as OnDownloadEarnings).currentDownloadEarnings?.statementId?.let { statementId ->
            model.pollStatus(statementId)
        } ?: model.updateState(ReportsEventReducer(event, 1))
    }
}
