package feature.wallet

class WalletReportsEventLambda(private val model: WalletReportsViewModel, private val event: WalletIntent) {
    suspend operator fun invoke() {
        // The event must be OnChangeTimePeriod, or this throws ClassCastException.
        model.loadTopReports((event as OnChangeTimePeriod).period)
    }
}
