/*
 * Fetches the earnings summary for one account and writes its total and its monthly entries,
 * grouped by year, into the wallet reports state. It then calls the view model's send to load the
 * top-earnings breakdown for the first listed month. A failed fetch only applies a fixed state
 * reducer and loads nothing further, and any other result type throws.
 */
package feature.wallet

import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.BreadRepositoryImpl
import core.model.graphql.fragment.BreadAccountEarnings
import core.model.graphql.fragment.BreadTopAll

internal class AccountEarningsLoader(
    private val model: WalletReportsViewModel,
    private val breadAccountId: String
) {
    suspend operator fun invoke() {
        val result = (model.repository as BreadRepositoryImpl).getAccountEarnings(model.personaId, breadAccountId)
        if (result is WrappedValue) {
            val summary = result.value as BreadAccountEarnings
            // This comes from the first raw entry, so it is null when the list is empty or starts
            // with a null, and send then queries without a date range.
            val latestPeriod = summary.monthlyEarnings.firstOrNull()?.period
            // Null months are dropped. Groups follow the order in which each year first appears,
            // and months keep their input order within a year.
            model.updateState {
                copy(
                    totalEarnings = summary.totalEarnings,
                    yearlyEarnings = summary.monthlyEarnings.filterNotNull().groupBy { it.year }.map { (year, months) ->
                        WalletEarningsMonth(year, months.map {
                            BreadTopAll.MonthlyEarning(it.period, it.year, it.month, it.revenue, it.numTransactions, it.accountId, it.statementPDFurl, it.statementCSVurl, it.statementId, it.statementStatus)
                        })
                    },
                    currentPeriod = latestPeriod,
                )
            }
            model.send(model, latestPeriod)
        } else if (result is Failure) {
            model.setState(WalletStateReducer2(20))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
