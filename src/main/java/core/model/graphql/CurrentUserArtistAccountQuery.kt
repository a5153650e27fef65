/*
 * Defines a GraphQL query with no variables that selects getMyArtistProfile through the
 * ArtistAccountDetails fragment. A caller gets the query text from document(), a fixed id from
 * id() and the name from name(), then decodes the response through adapter() into Data.
 * rootField() binds the operation to the Query type with the generated selection tree.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.helpers.AppHelpers
import core.model.graphql.adapter.CurrentUserArtistAccountQuery_ResponseAdapter
import core.model.graphql.fragment.ArtistAccountDetails
import core.model.graphql.selections.CurrentUserArtistAccountQuerySelections
import core.model.graphql.type.Query
import json.JsonWriter

class CurrentUserArtistAccountQuery() : Operation<CurrentUserArtistAccountQuery.Data> {
  /**
   * getMyArtistProfile is nullable, so a response where that field is null still decodes into a
   * Data holding null.
   */
  data class Data(
    val getMyArtistProfile: GetMyArtistProfile?,
  ) : OperationData

  /**
   * __typename comes from its explicit selection in the document. artistAccountDetails holds the
   * fields that the ArtistAccountDetails fragment names.
   */
  data class GetMyArtistProfile(
    val __typename: String,
    val artistAccountDetails: ArtistAccountDetails,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): ResponseAdapter<Data> =
      Adapters.objectAdapter(CurrentUserArtistAccountQuery_ResponseAdapter.Data, false)

  // Root "data" field of the Query type, carrying this operation's selections
  override fun rootField(): RootField = RootField(
    "data",
    AppHelpers.getQueryType(Query.Companion, "data", "name", "type"),
    null,
    emptyList(),
    emptyList(),
    CurrentUserArtistAccountQuerySelections.__root
  )

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun hashCode(): Int {
    return CurrentUserArtistAccountQuery::class.hashCode()
  }

  /**
   * The class holds no state, so any two instances compare equal. For example,
   * CurrentUserArtistAccountQuery() == CurrentUserArtistAccountQuery() is true, which matches the
   * class-based hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return CurrentUserArtistAccountQuery::class == other::class
  }

  companion object {
    const val OPERATION_ID: String = "d69bfceca3da2ec0d879152e1ca7cb3aecf5e59e4e5f5e6bef3d9c20562c77a7"

    const val OPERATION_NAME: String = "CurrentUserArtistAccount"

    val OPERATION_DOCUMENT: String
      get() = "query CurrentUserArtistAccount { getMyArtistProfile { __typename ...ArtistAccountDetails } }  fragment ArtistAccountDetails on Artist { umid name imageURL hasReleases isMigratedChargebee chargebeeCustomerID isOwner isAdmin }"
  }
}
