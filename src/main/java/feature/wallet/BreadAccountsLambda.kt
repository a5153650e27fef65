package feature.wallet

import app.analytics.BreadStatementUrls2

class BreadAccountsLambda(private val model: WalletReportsViewModel, private val breadAccountsResponse: BreadStatementUrls2) {
    operator fun invoke() {
        // Not suspending; the statement links arrive together and the report stops loading with them.
        model.updateState { copy(loadingReport = false, breadStatementUrls = breadAccountsResponse) }
    }
}
