/*
 * Describes a GraphQL query for an artist's account transactions, with an optional date range and
 * page size. An instance holds the query variables. serializeVariables passes the whole instance
 * to the variables adapter. adapter() wraps the Data response adapter that reads the reply. The
 * query text in OPERATION_DOCUMENT includes both fragments it uses, so the server gets a complete
 * document.
 */
package core.model.graphql

import core.model.graphql.adapter.GetBreadAccountTransactionsQuery_ResponseAdapter
import core.model.graphql.adapter.GetBreadAccountTransactionsQuery_VariablesAdapter
import core.model.graphql.fragment.BreadAccountTransactionsInfo
import core.model.graphql.selections.GetBreadAccountTransactionsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.graphql.model.a

data class GetBreadAccountTransactionsQuery(
	val artistId: String,
	val accountId: String,
	val startDate: M_2<String?> = K_2.a,
	val endDate: M_2<String?> = K_2.a,
	val perPage: M_2<Int?> = K_2.a,
) : O<GetBreadAccountTransactionsQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
	      "7e3bdf5333b41acd871e9c616529bc9c56d7e7ae846dc42c9f024ea95b1b6516"

    const val OPERATION_NAME: String = "getBreadAccountTransactions"

    val OPERATION_DOCUMENT: String
      get() = "query getBreadAccountTransactions(${'$'}artistId: ID!, ${'$'}accountId: ID!, ${'$'}startDate: String, ${'$'}endDate: String, ${'$'}perPage: Int) { getBreadAccountTransactions(artistId: ${'$'}artistId, accountId: ${'$'}accountId, startDate: ${'$'}startDate, endDate: ${'$'}endDate, perPage: ${'$'}perPage) { __typename ...BreadAccountTransactionsInfo } }  fragment BreadAggTransactionInfo on BreadAggTransaction { type date description amount balance serviceName mutationCategory }  fragment BreadAccountTransactionsInfo on BreadAccountTransactions { paginatedMeta { page perPage total totalPages } transactions { __typename ...BreadAggTransactionInfo } }"
  }

  /**
   * This returns the same literal as OPERATION_NAME, so a rename must change both.
   */
  override fun name(): String = "getBreadAccountTransactions"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This returns the same literal as OPERATION_ID, so the two must be kept equal.
   */
  override fun id(): String = "7e3bdf5333b41acd871e9c616529bc9c56d7e7ae846dc42c9f024ea95b1b6516"
  override fun adapter(): a_2<Data> =
      c_2.c(GetBreadAccountTransactionsQuery_ResponseAdapter.Data, false)


  /**
   * The root field is named "data" and typed as Query. Its sub-selections come from the selections
   * __root object.
   */
  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetBreadAccountTransactionsQuerySelections.__root,
  )

  override fun serializeVariables(writer: e_2,
      customScalarAdapters: r_2) {
    GetBreadAccountTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The field is nullable, so callers must handle a reply that has no transactions object.
   */
  data class Data(
    val getBreadAccountTransactions: GetBreadAccountTransactions?,
  ) : N_2

  /**
   * __typename matches the explicit __typename in the document. The fragment's pagination metadata
   * and transactions are grouped in breadAccountTransactionsInfo.
   */
  data class GetBreadAccountTransactions(
    val __typename: String,
    val breadAccountTransactionsInfo: BreadAccountTransactionsInfo,
  ) {
  }
}
