/*
 * Treats the event as OnChangeTimePeriod and sends its period to the reports view model.
 */
package feature.wallet

class WalletReportsEventLambda(private val model: WalletReportsViewModel, private val event: WalletReportsState) {
    suspend operator fun invoke() {
        model.send(model, (event as OnChangeTimePeriod).period)
    }
}
