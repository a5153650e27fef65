/*
 * Defines the GetPurchaseOfferAvailable GraphQL query, which takes no arguments, for Apollo. It
 * supplies the operation's text, name and id, a root field with its selections, and the classes
 * the reply is parsed into. The response adapter fills Data, where getPurchaseOfferAvailable is
 * null when the server returns null and otherwise holds two flags. With no variables,
 * serializeVariables writes nothing and all instances compare equal.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GetPurchaseOfferAvailableQuery_ResponseAdapter
import core.model.graphql.selections.GetPurchaseOfferAvailableQuerySelections

class GetPurchaseOfferAvailableQuery : Query<GetPurchaseOfferAvailableQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetPurchaseOfferAvailableQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the root field, named data and typed as the schema's Query type, which carries this
   * operation's selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Query.type
  )
  .selections(selections = GetPurchaseOfferAvailableQuerySelections.__root)
  .build()

  data class Data(
    val getPurchaseOfferAvailable: GetPurchaseOfferAvailable?,
  ) : Query.Data

  /**
   * This result has no __typename and no fragment, only two non-null Boolean flags.
   */
  data class GetPurchaseOfferAvailable(
    val canTrial: Boolean,
    val canUseCoupon: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "32e6523d7f902faac79076565d580e74ad385cf2e5324f51538d80ab96888d3b"

    const val OPERATION_NAME: String = "GetPurchaseOfferAvailable"

    val OPERATION_DOCUMENT: String = "query GetPurchaseOfferAvailable { getPurchaseOfferAvailable { canTrial canUseCoupon } }"
  }
}
