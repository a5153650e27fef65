/*
 * Holds a page of transactions with its paging counts; each transaction pairs a type name with its
 * BreadAggTransactionInfo fields.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class BreadAccountTransactionsInfo(
    val paginatedMeta: PaginatedMeta?,
    val transactions: List<Transaction?>?
) : x_2 {
    data class PaginatedMeta(
        val page: Int?,
        val perPage: Int?,
        val total: Int?,
        val totalPages: Int?
    )

    data class Transaction(
        val __typename: String,
        val breadAggTransactionInfo: BreadAggTransactionInfo
    )
}
