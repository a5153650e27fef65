/*
 * Pairs optional pagination counts with a non-null list of top accounts, and entries in that list
 * may themselves be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

public data class BreadTopAccountsInfo(
  public val paginatedMeta: PaginatedMeta?,
  public val topAccounts: List<TopAccount?>,
) : x_2 {
  public data class PaginatedMeta(
    public val page: Int?,
    public val perPage: Int?,
    public val total: Int?,
    public val totalPages: Int?,
  )

  /**
   * Only period and revenue are non-nullable here.
   */
  public data class TopAccount(
    public val period: String,
    public val revenue: Double,
    public val numTransactions: Int?,
    public val accountId: String?,
    public val statementPDFurl: String?,
  )
}
