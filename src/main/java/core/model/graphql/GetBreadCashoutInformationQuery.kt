/*
 * Describes a GraphQL query that fetches one artist's cashout details through the TrolleyRecipient
 * fragment. These include status, fees, minimums, thresholds and payout accounts. It works the
 * same way as the transactions query: the instance carries the variables, serializeVariables hands
 * it to the variables adapter, and adapter() decodes the reply into Data.
 */
package core.model.graphql

import core.model.graphql.adapter.GetBreadCashoutInformationQuery_ResponseAdapter
import core.model.graphql.adapter.GetBreadCashoutInformationQuery_VariablesAdapter
import core.model.graphql.fragment.TrolleyRecipient
import core.model.graphql.selections.GetBreadCashoutInformationQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * artistId is the only variable, and the document requires it as a non-null ID!.
 */
data class GetBreadCashoutInformationQuery(
	val artistId: String,
) : O<GetBreadCashoutInformationQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
	      "26dbea684f2766e9e2fc5baa9b64e2f0884a26e95aa5a873daa61f466d9068ea"

    const val OPERATION_NAME: String = "getBreadCashoutInformation"

    val OPERATION_DOCUMENT: String
      get() = "query getBreadCashoutInformation(${'$'}artistId: ID!) { getBreadCashoutInformation(artistId: ${'$'}artistId) { __typename ...TrolleyRecipient } }  fragment TrolleyRecipient on BreadCashoutInformation { id referenceId email name status estimatedFees routeMinimum cashoutThreshold isBlocked taxWithholdingPercentage accounts { id type emailAddress primary currency accountHolderName accountNum bankName } }"
  }

  /**
   * This matches OPERATION_NAME, and the two must stay equal.
   */
  override fun name(): String = "getBreadCashoutInformation"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This matches OPERATION_ID, and the two must stay equal.
   */
  override fun id(): String = "26dbea684f2766e9e2fc5baa9b64e2f0884a26e95aa5a873daa61f466d9068ea"
  override fun adapter(): a_2<Data> =
      c_2.c(GetBreadCashoutInformationQuery_ResponseAdapter.Data, false)


  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetBreadCashoutInformationQuerySelections.__root,
  )

  override fun serializeVariables(writer: e_2,
      customScalarAdapters: r_2) {
    // The adapter reads artistId from this instance.
    GetBreadCashoutInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The field is nullable, so callers must handle a reply with no cashout information.
   */
  data class Data(
    val getBreadCashoutInformation: GetBreadCashoutInformation?,
  ) : N_2

  /**
   * The recipient fields sit under trolleyRecipient, beside the __typename selected in the
   * document.
   */
  data class GetBreadCashoutInformation(
    val __typename: String,
    val trolleyRecipient: TrolleyRecipient,
  ) {
  }
}
