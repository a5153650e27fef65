/*
 * Defines a GraphQL query with no variables that lists artists through the ArtistDetails fragment,
 * which covers profile, location and permission fields. The document text, id and name are fixed
 * constants in the companion object. adapter() decodes the response into Data, and rootField()
 * attaches the generated selection tree under Query.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.helpers.AppHelpers
import core.model.graphql.adapter.CurrentUserArtistsQuery_ResponseAdapter
import core.model.graphql.fragment.ArtistDetails
import core.model.graphql.selections.CurrentUserArtistsQuerySelections
import core.model.graphql.type.Query
import json.JsonWriter

class CurrentUserArtistsQuery() : Operation<CurrentUserArtistsQuery.Data> {
  /**
   * listArtists and its elements are both nullable. Each non-null element pairs __typename with
   * the fragment's fields held in artistDetails.
   */
  data class Data(
    val listArtists: List<ListArtist?>?,
  ) : OperationData

  data class ListArtist(
    val __typename: String,
    val artistDetails: ArtistDetails,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): ResponseAdapter<Data> =
      Adapters.objectAdapter(CurrentUserArtistsQuery_ResponseAdapter.Data, false)

  // Root "data" field of the Query type, carrying this operation's selections
  override fun rootField(): RootField = RootField(
    "data",
    AppHelpers.getQueryType(Query.Companion, "data", "name", "type"),
    null,
    emptyList(),
    emptyList(),
    CurrentUserArtistsQuerySelections.__root
  )

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Every instance returns the class's hash code, which matches equals treating all instances as
   * equal.
   */
  override fun hashCode(): Int {
    return CurrentUserArtistsQuery::class.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return CurrentUserArtistsQuery::class == other::class
  }

  companion object {
    const val OPERATION_ID: String =
        "9c07058a33b14b815d469a757c146f6777cb9611ae9510939a9c260ac0688a18"

    const val OPERATION_NAME: String = "CurrentUserArtists"

    /**
     * This single string defines both the query and the ArtistDetails fragment that it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CurrentUserArtists { listArtists { __typename ...ArtistDetails } }  fragment ArtistDetails on Artist { id umid genres name city state country postalCode areaCode dateOfBirth imageURL shareURL canEditName paypalEnabled hasAudioDistro hasReleases isOwner isAdmin }"
  }
}
