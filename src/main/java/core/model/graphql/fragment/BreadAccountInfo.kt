/*
 * Read-only data holders for a GraphQL fragment: a paged list of wallet accounts, each with
 * balances, cashout status, an optional cost group, recent transactions and a stakeholder. No
 * logic runs here; instances are only built and read.
 */
package core.model.graphql.fragment

import core.model.graphql.type.CashoutStatus
import app.graphql.model.Fragment

data class BreadAccountInfo(
    val paginatedMeta: PaginatedMeta?,
    val accounts: List<Account?>?
) : Fragment {

    data class Account(
        val id: String,
        val accountBalance: Double,
        val pendingWithdrawals: Double,
        val availableBalance: Double,
        val walletType: String,
        val cashoutStatus: CashoutStatus?,
        val costGroup: CostGroup?,
        val recentTransactions: List<RecentTransaction?>?,
        val stakeholder: Stakeholder?
    )

    /**
     * Every field is nullable, so a missing count stays null rather than becoming zero.
     */
    data class PaginatedMeta(
        val page: Int?,
        val perPage: Int?,
        val total: Int?,
        val totalPages: Int?
    )

    /**
     * Pairs the GraphQL __typename with a non-null nested BreadCostGroup fragment.
     */
    data class CostGroup(
        val __typename: String,
        val breadCostGroup: BreadCostGroup
    )

    data class RecentTransaction(
        val __typename: String,
        val breadAggTransactionInfo: BreadAggTransactionInfo
    )

    data class Stakeholder(
        val id: String?,
        val name: String?,
        val umArtistIdRef: String?,
        val createdAt: String?,
        val updatedAt: String?
    )
}
