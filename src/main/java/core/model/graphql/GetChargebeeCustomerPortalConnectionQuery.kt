/*
 * Defines a GraphQL query with no arguments that fetches a Chargebee customer portal session
 * through the ChargebeePortalSession fragment: its id, token, access URL, status and customer id.
 * Apollo sends the document, name and id, then parses the response with adapter() into Data, whose
 * result field may be null. Because the class has no state, it overrides equals and hashCode so
 * that all instances compare equal.
 */
package core.model.graphql

import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GetChargebeeCustomerPortalConnectionQuery_ResponseAdapter
import core.model.graphql.fragment.ChargebeePortalSession
import core.model.graphql.selections.GetChargebeeCustomerPortalConnectionQuerySelections

class GetChargebeeCustomerPortalConnectionQuery : Query<GetChargebeeCustomerPortalConnectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> =
      GetChargebeeCustomerPortalConnectionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Query.type
  ).selections(GetChargebeeCustomerPortalConnectionQuerySelections.__root).build()

  /**
   * Equality depends only on the runtime class, so any two instances are equal; hashCode below
   * uses the class as well to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getChargebeeCustomerPortalConnection: GetChargebeeCustomerPortalConnection?
  ) : Query.Data

  data class GetChargebeeCustomerPortalConnection(
    val __typename: String,
    val chargebeePortalSession: ChargebeePortalSession
  )

  companion object {
    const val OPERATION_ID: String =
        "ad63bf460bad3517f21c8b6954e174ff1d61a24a245d0bd3bfdea7f1ce1b8be0"

    val OPERATION_DOCUMENT: String
      get() = "query GetChargebeeCustomerPortalConnection { getChargebeeCustomerPortalConnection { __typename ...ChargebeePortalSession } }  fragment ChargebeePortalSession on ChargebeePortalSession { id token accessUrl status customerId }"

    const val OPERATION_NAME: String = "GetChargebeeCustomerPortalConnection"
  }
}
