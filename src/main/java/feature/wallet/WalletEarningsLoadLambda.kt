/*
 * Fetches one Bread account's earnings for the current persona and, on success, derives two
 * things: a cash-out status taken from data already in state, and a chart summary built from up to
 * eight monthly reports. Both are written in a single state update. The recipient, accounts,
 * release count and persona flags are read from state as it stands, not fetched, so when they are
 * missing the defaults below apply. On failure, loading is cleared and the exception message is
 * stored both as the screen error and inside the earnings state.
 */
package feature.wallet

import android.graphics.PointF
import core.common.util.Failure
import core.common.util.WrappedValue
import core.model.graphql.type.CashoutStatus
import domain.BreadAccountStatus
import app.analytics.CashOutStatus
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

// Loads the earnings of a Bread account and derives the cash-out status and the chart data.
internal suspend fun WalletViewModel.loadWalletEarnings(breadAccountId: String) {
    // Precondition: a current persona with an id must be in state, or the !! throws.
    val userId = latestState().currentPersona?.id!!
    when (val result = repository.getAccountEarnings(userId, breadAccountId)) {
        is WrappedValue -> {
            val earnings = result.value
            val reportsCount = earnings.monthlyEarnings.filterNotNull().size
            // Reverses the list and then keeps its last eight entries, so this holds the first
            // eight reports of the original list in reversed order.
            val last8MonthsEarnings = earnings.monthlyEarnings.filterNotNull().reversed().takeLast(8)
            val prevState = latestState()

            // Raw status string mapped to a known status, UNKNOWN__ when it matches none
            val accountStatus = prevState.trolleyRecipient?.status?.let { rawValue ->
                BreadAccountStatus.entries.find { it.rawValue.equals(rawValue, ignoreCase = true) } ?: BreadAccountStatus.UNKNOWN__
            }
            val accounts = prevState.breadAccounts
            val releasesCount = prevState.trolleyAccounts?.size ?: 0
            val hasReleases = prevState.currentPersona?.hasReleases ?: false
            val hasBalance = accounts?.any { it.accountBalance > 0.0 } ?: false
            val hasTransactions = accounts?.any { !it.recentTransactions.isNullOrEmpty() } ?: false
            val hasActivity = hasBalance || hasTransactions

            // Checked top down. INCOMPLETE wins outright. A known status other than INACTIVE, with
            // at least one trolley account, enters the inner cascade. Every other case, including
            // no recipient status, ends in SETUP or SETUP_HAS_FUNDS.
            val nextCashOutStatus = when {
                accountStatus == BreadAccountStatus.INCOMPLETE -> CashOutStatus.INCOMPLETE
                accountStatus != null && accountStatus != BreadAccountStatus.INACTIVE && releasesCount != 0 -> when {
                    !hasReleases && !hasActivity -> CashOutStatus.NO_RELEASES
                    reportsCount == 0 && !hasActivity -> CashOutStatus.NO_REPORTS
                    accounts?.any { it.cashoutStatus == CashoutStatus.ON_DELIVERY } == true ->
                        CashOutStatus.CASH_OUT_PENDING
                    accounts?.any { it.cashoutStatus == CashoutStatus.PENDING } == true ->
                        CashOutStatus.TROLLEY_PENDING
                    // Any other non-active status is mapped by name, and falls back to INACTIVE
                    // when parse yields null.
                    accountStatus != BreadAccountStatus.ACTIVE -> CashOutStatus.parse(accountStatus.name) ?: CashOutStatus.INACTIVE
                    else -> CashOutStatus.ACTIVE
                }
                // Without a recipient status, for example, zero reports and no balance or
                // transactions give SETUP; any report or activity gives SETUP_HAS_FUNDS.
                reportsCount <= 0 && !hasActivity -> CashOutStatus.SETUP
                else -> CashOutStatus.SETUP_HAS_FUNDS
            }

            val walletEarnings = if (last8MonthsEarnings.isEmpty()) {
                WalletEarnings(EmptyEarnings)
            } else {
                val firstRevenue = last8MonthsEarnings.first().revenue
                val lastRevenue = last8MonthsEarnings.last().revenue
                // When there are fewer than two entries or either end is zero, no ratio is taken:
                // growth from zero reads 100, and anything else reads 0. For example, 200 then 250
                // gives 25.0.
                val revenueChange = if (last8MonthsEarnings.size < 2 || firstRevenue == 0.0 || lastRevenue == 0.0) {
                    if (firstRevenue == 0.0 && lastRevenue > 0.0) 100.0 else 0.0
                } else {
                    (((lastRevenue - firstRevenue) / firstRevenue * 100))
                }
                // LocalDate.parse needs ISO yyyy-MM-dd periods and throws otherwise.
                val dateFrom = LocalDate.parse(last8MonthsEarnings.first().period)
                val dateTo = LocalDate.parse(last8MonthsEarnings.last().period)
                val last8MonthsOverview =
                    "${dateFrom.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${dateFrom.year} - ${dateTo.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${dateTo.year}"
                val last8MonthsName = dateTo.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                val total8MonthsRevenue = last8MonthsEarnings.sumOf { it.revenue }
                val totalLoop = 8
                val remainingLoop = totalLoop - last8MonthsEarnings.size

                val formatter = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH))
                // With CEILING, 12.34 becomes 12.4 and -12.34 becomes -12.3.
                formatter.roundingMode = RoundingMode.CEILING
                // A tiny negative change formats as "-0", which parses to -0.0. It is reset to 0.0
                // here so the label reads "+0.0".
                val rounded = formatter.format(revenueChange).toDouble().let { if (it == 0.0) 0.0 else it }
                val revenueChangeStr = if (rounded < 0) "$rounded" else "+$rounded"

                val isPositive = revenueChange > 0.0
                // Day of month followed by the short month name, such as "1 Mar" in an English
                // locale.
                val lastPeriod = "${dateTo.dayOfMonth} $last8MonthsName"
                val lastMonthRevenue = lastRevenue

                // Missing months at the start of the chart stay at zero
                val pointF = List(totalLoop) { PointF() }.indices.map { PointF(it.toFloat(), 0F) }.toMutableList()
                // With five reports, remainingLoop is 3, so the reports fill x = 3 to 7 and x = 0
                // to 2 stay at zero.
                last8MonthsEarnings.forEachIndexed { index, earning ->
                    pointF[remainingLoop + index] = PointF((remainingLoop + index).toFloat(), earning.revenue.toFloat())
                }
                val monthlyEarnings = last8MonthsEarnings.map {
                    MonthlyEarningsModel(
                        period = it.period,
                        year = it.year,
                        month = it.month,
                        revenue = it.revenue,
                        numTransactions = it.numTransactions,
                        accountId = it.accountId,
                        statementPDFurl = it.statementPDFurl,
                        statementCSVurl = it.statementCSVurl
                    )
                }

                WalletEarnings(
                    LoadedEarnings,
                    total8MonthsRevenue,
                    last8MonthsOverview,
                    revenueChangeStr,
                    isPositive,
                    lastPeriod,
                    lastMonthRevenue,
                    pointF,
                    monthlyEarnings
                )
            }

            updateState {
                copy(
                    isLoading = false,
                    onboardStatus = nextCashOutStatus,
                    earningMetrics = walletEarnings
                )
            }

            if (nextCashOutStatus == CashOutStatus.SETUP_HAS_FUNDS) {
                // Emitted only after the state update, and only for the SETUP_HAS_FUNDS status.
                emitEffect(UiState(effect = 20))
            }
        }

        is Failure -> {
            updateState {
                copy(
                    isLoading = false,
                    error = result.exception.message,
                    earningMetrics = earningMetrics.copy(state = ErrorState(result.exception.message))
                )
            }
        }
    }
}
