/*
 * Describes the getAccountEarnings GraphQL query and how to send and read it. The companion holds
 * the fixed id, name and document text that the overrides return. serializeVariables hands this
 * instance to the generated variables adapter, which writes artistId and accountId. adapter() and
 * rootField() map the reply onto Data, whose nested GetAccountEarnings carries the
 * BreadAccountEarnings fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.GetAccountEarningsQuery_ResponseAdapter
import core.model.graphql.adapter.GetAccountEarningsQuery_VariablesAdapter
import core.model.graphql.fragment.BreadAccountEarnings
import core.model.graphql.selections.GetAccountEarningsQuerySelections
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

data class GetAccountEarningsQuery(
  val artistId: String,
  val accountId: M_2<String?> = K_2,
) : O<GetAccountEarningsQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "5968a16585c24be4beaf7a493ba70cd4a58c977e6f4f88b3dfb0f04adf835956"

    const val OPERATION_NAME: String = "getAccountEarnings"

    /**
     * Writing ${'$'} puts a literal dollar sign in the Kotlin string, so $artistId and $accountId
     * reach the server as GraphQL variables and are not read as string templates. The fragment
     * definition sits in the same text because the query spreads it.
     */
    val OPERATION_DOCUMENT: String =
        "query getAccountEarnings(${'$'}artistId: ID!, ${'$'}accountId: ID) { getAccountEarnings(artistId: ${'$'}artistId, accountId: ${'$'}accountId) { __typename ...BreadAccountEarnings } }  fragment BreadAccountEarnings on BreadAccountEarnings { monthlyEarnings { period year month revenue numTransactions accountId statementPDFurl statementCSVurl statementId statementStatus } totalEarnings }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    GetAccountEarningsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      c_2.c(GetAccountEarningsQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 {
    val type = Query.type
    val selections = GetAccountEarningsQuerySelections.__root
    return i_2("data", type, null, emptyList(), emptyList(), selections)
  }

  data class Data(
    val getAccountEarnings: GetAccountEarnings?,
  ) : N_2

  /**
   * The document asks for __typename beside the fragment spread, so each result keeps the type
   * name next to the fragment's monthly earnings list and total.
   */
  data class GetAccountEarnings(
    val __typename: String,
    val breadAccountEarnings: BreadAccountEarnings,
  )
}
