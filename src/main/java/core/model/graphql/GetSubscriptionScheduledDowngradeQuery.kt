/*
 * Describes a GraphQL query with no variables that fetches a scheduled subscription downgrade. Its
 * document appends the ScheduledDowngrade fragment after the query body. The response adapter
 * reads the fragment's fields into a ScheduledDowngrade object that sits next to __typename.
 * Because no state varies, equality and hashing depend only on the class.
 */
package core.model.graphql

import core.model.graphql.adapter.GetSubscriptionScheduledDowngradeQuery_ResponseAdapter
import core.model.graphql.fragment.ScheduledDowngrade
import core.model.graphql.selections.GetSubscriptionScheduledDowngradeQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

class GetSubscriptionScheduledDowngradeQuery : O<GetSubscriptionScheduledDowngradeQuery.Data> {
  // Without variables all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals by hashing only the class, so every instance hashes alike; adding two new
   * instances to a set leaves one entry.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
  }

  override fun adapter(): a_2<Data> =
      c_2.c(GetSubscriptionScheduledDowngradeQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetSubscriptionScheduledDowngradeQuerySelections.__root
  )

  /**
   * The root field is nullable, so a null value in the response yields Data(null) instead of
   * failing to parse.
   */
  data class Data(
    val getSubscriptionScheduledDowngrade: GetSubscriptionScheduledDowngrade?,
  ) : N_2

  /**
   * When the field is present, both __typename and the fragment object are non-null and must be
   * filled.
   */
  data class GetSubscriptionScheduledDowngrade(
    val __typename: String,
    val scheduledDowngrade: ScheduledDowngrade,
  )

  companion object {
    const val OPERATION_ID: String =
        "ac43e81e687b6618e0f0ca493b6ac3c8ff7dba2d0cdeb99cff62fdfa4915fcb4"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetSubscriptionScheduledDowngrade { getSubscriptionScheduledDowngrade { __typename ...ScheduledDowngrade } }  fragment ScheduledDowngrade on SubscriptionScheduledDowngrade { subscriptionId gatewayId downgradeEffectiveFrom downgradeToItemId downgradeToTier }"

    const val OPERATION_NAME: String = "GetSubscriptionScheduledDowngrade"
  }
}
