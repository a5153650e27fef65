package feature.wallet

import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.BreadRepositoryImpl
import core.model.graphql.fragment.BreadAccountEarnings
import feature.insights.ui.UiStateLambda

internal class AccountEarningsLoader(
    private val model: WalletReportsViewModel,
    private val breadAccountId: String
) {
    suspend operator fun invoke() {
        val result = (model.repository as BreadRepositoryImpl).getAccountEarnings(model.personaId, breadAccountId)
        if (result is WrappedValue) {
            val summary = result.value as BreadAccountEarnings
            // The first monthly entry is taken as the latest period. An empty list gives null, and
            // send then requests earnings with no date bounds.
            val latestPeriod = summary.monthlyEarnings.firstOrNull()?.period
            model.setState(UiStateLambda(12, result, latestPeriod))
            model.send(model, latestPeriod)
        } else if (result is Failure) {
            model.setState(WalletStateReducer2(20))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
