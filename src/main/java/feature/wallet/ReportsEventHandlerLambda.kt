package feature.wallet

class ReportsEventHandlerLambda(private val model: WalletReportsViewModel, private val event: WalletReportsState) {
    suspend operator fun invoke() {
        // The event must be OnSelectedDownloadPeriod. Reducer 0 always runs first, and reducer 1
        // runs when statementId is missing.
        model.updateState(WalletStateReducer(event, 0))
        (event as OnSelectedDownloadPeriod).period?.statementId?.let { statementId ->
            model.pollStatus(statementId)
        } ?: model.updateState(WalletStateReducer(event, 1))
    }
}
