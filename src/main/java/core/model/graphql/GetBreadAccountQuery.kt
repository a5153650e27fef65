/*
 * Builds the getBreadAccount GraphQL query for one artist and reads its reply into Data. Calling
 * serializeVariables hands this object to the variables adapter, which sends artistId as the
 * document's required $artistId. The response adapter turns the reply into Data, whose account
 * listing pairs a __typename with the BreadAccountInfo fragment. The document, operation name and
 * id are constants in the companion object.
 */
package core.model.graphql

import core.model.graphql.adapter.GetBreadAccountQuery_ResponseAdapter
import core.model.graphql.adapter.GetBreadAccountQuery_VariablesAdapter
import core.model.graphql.fragment.BreadAccountInfo
import core.model.graphql.selections.GetBreadAccountQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class GetBreadAccountQuery(
  val artistId: String,
) : O<GetBreadAccountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): a_2<Data> = c_2.c(GetBreadAccountQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetBreadAccountQuerySelections.__root
  )

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    // Passes this object so the adapter can read artistId from it.
    GetBreadAccountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)}

  companion object {
    const val OPERATION_ID: String = "a9ebe729503c0c73b118d9fb19ae31d4eea701706616afed73013395a9841124"

    /**
     * BreadAccountInfo asks for pagination meta and, for each account, balances, wallet type,
     * cashout status, a cost group, recent transactions and stakeholder details. Two nested
     * fragments are appended after it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getBreadAccount(\$artistId: ID!) { getBreadAccount(artistId: \$artistId) { __typename ...BreadAccountInfo } }  fragment BreadCostGroup on BreadCostGroup { id name }  fragment BreadAggTransactionInfo on BreadAggTransaction { type date description amount balance serviceName mutationCategory }  fragment BreadAccountInfo on BreadAccounts { paginatedMeta { page perPage total totalPages } accounts { id accountBalance pendingWithdrawals availableBalance walletType cashoutStatus costGroup { __typename ...BreadCostGroup } recentTransactions { __typename ...BreadAggTransactionInfo } stakeholder { id name umArtistIdRef createdAt updatedAt } } }"

    /**
     * Matches the name declared after "query" in the document, including its lowercase first
     * letter.
     */
    const val OPERATION_NAME: String = "getBreadAccount"
  }

  /**
   * Nullable, so a reply without an account listing has to be handled by the caller.
   */
  data class Data(
    val getBreadAccount: GetBreadAccount?,
  ) : N_2

  /**
   * Keeps the reply's __typename next to the data of the BreadAccountInfo fragment.
   */
  data class GetBreadAccount(
    val __typename: String,
    val breadAccountInfo: BreadAccountInfo,
  )
}
