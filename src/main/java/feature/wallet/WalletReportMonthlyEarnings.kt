/*
 * Holds one month's earnings: the period, year and month text, the revenue, and an optional
 * transaction count, account id and statement details.
 */
package feature.wallet

data class WalletReportMonthlyEarnings(
    val period: String,
    val year: String,
    val month: String,
    val revenue: Double,
    val numTransactions: Int?,
    val accountId: String?,
    val statementPDFurl: String?,
    val statementCSVurl: String?,
    val statementId: String?,
    val statementStatus: String?
)
