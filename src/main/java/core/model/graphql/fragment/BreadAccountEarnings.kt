/*
 * Holds an optional earnings total and a list of monthly entries, which may itself contain nulls;
 * each entry requires period, year, month and revenue, with other details optional.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class BreadAccountEarnings(
    val monthlyEarnings: List<MonthlyEarning?>,
    val totalEarnings: Double?,
) : Fragment {
    data class MonthlyEarning(
        val period: String,
        val year: String,
        val month: String,
        val revenue: Double,
        val numTransactions: Int?,
        val accountId: String?,
        val statementPDFurl: String?,
        val statementCSVurl: String?,
        val statementId: String?,
        val statementStatus: String?,
    )
}
