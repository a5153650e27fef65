/*
 * Describes a GraphQL query with no arguments that fetches the blocked payout status, whose only
 * selected field, blockedPayouts, comes through the BlockedPayoutStatusDetails fragment. The
 * companion constants back id(), document() and name(), and the reply is read into Data, which
 * holds a single nullable object rather than a list.
 */
package core.model.graphql

import core.model.graphql.adapter.GetBlockedPayoutStatusQuery_ResponseAdapter
import core.model.graphql.fragment.BlockedPayoutStatusDetails
import core.model.graphql.selections.GetBlockedPayoutStatusQuerySelections
import core.model.graphql.type.Query

import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

class GetBlockedPayoutStatusQuery() : O<GetBlockedPayoutStatusQuery.Data> {
  /**
   * With no properties, any instance of exactly this class equals any other, and all share the
   * class's hash.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == GetBlockedPayoutStatusQuery::class.java

  override fun hashCode(): Int = GetBlockedPayoutStatusQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * No variables exist, so nothing is written.
   */
  override fun serializeVariables(writer: e_2,
      customScalarAdapters: r_2) {
  }

  override fun adapter(): a_2<Data> =
      c_2.c(GetBlockedPayoutStatusQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetBlockedPayoutStatusQuerySelections.__root,
  )

  data class Data(
    val getBlockedPayoutStatus: GetBlockedPayoutStatus?,
  ) : N_2

  data class GetBlockedPayoutStatus(
    val `__typename`: String,
    val blockedPayoutStatusDetails: BlockedPayoutStatusDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "08284c1e863c98f1ae43642aa05e6afd40ed309f76421c0fd58a5ce1c5499ee1"

    val OPERATION_DOCUMENT: String
      get() = "query getBlockedPayoutStatus { getBlockedPayoutStatus { __typename ...BlockedPayoutStatusDetails } }  fragment BlockedPayoutStatusDetails on BlockedPayoutStatus { blockedPayouts }"

    /**
     * The name starts lowercase, matching the operation name in the query text.
     */
    const val OPERATION_NAME: String = "getBlockedPayoutStatus"
  }
}
