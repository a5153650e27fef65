package feature.wallet

import app.analytics.BreadStatementUrls2
import feature.upsell.UpsellEventHandler

class BreadAccountsLambda(private val model: WalletReportsViewModel, private val breadAccountsResponse: BreadStatementUrls2) {
    operator fun invoke() {
        // Not suspending; it only passes the response to a state reducer.
        model.updateState(UpsellEventHandler(breadAccountsResponse, 14))
    }
}
