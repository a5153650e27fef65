/*
 * Defines a GraphQL query with no variables for getMyArtistProfile that also fetches releases,
 * each with its track ids and artist names, through the ArtistAccountReleaseDetails fragment. The
 * document(), id() and name() methods supply the fixed text and identifiers for the operation.
 * adapter() turns the response into Data, and rootField() binds the operation to Query with the
 * generated selections. Instances hold no state, so equality and hashing depend only on the class.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.helpers.AppHelpers
import core.model.graphql.adapter.CurrentUserArtistAccountWithReleasesQuery_ResponseAdapter
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.model.graphql.selections.CurrentUserArtistAccountWithReleasesQuerySelections
import core.model.graphql.type.Query
import json.JsonWriter

class CurrentUserArtistAccountWithReleasesQuery() : Operation<CurrentUserArtistAccountWithReleasesQuery.Data> {
  data class Data(
    val getMyArtistProfile: GetMyArtistProfile?,
  ) : OperationData

  /**
   * The selection set asks for __typename explicitly next to the fragment spread. The fragment's
   * fields, including the nested releases list, end up in artistAccountReleaseDetails.
   */
  data class GetMyArtistProfile(
    val __typename: String,
    val artistAccountReleaseDetails: ArtistAccountReleaseDetails,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): ResponseAdapter<Data> =
      Adapters.objectAdapter(CurrentUserArtistAccountWithReleasesQuery_ResponseAdapter.Data, false)

  // Root "data" field of the Query type, carrying this operation's selections
  override fun rootField(): RootField = RootField(
    "data",
    AppHelpers.getQueryType(Query.Companion, "data", "name", "type"),
    null,
    emptyList(),
    emptyList(),
    CurrentUserArtistAccountWithReleasesQuerySelections.__root
  )

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables, so nothing is written to
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun hashCode(): Int {
    return CurrentUserArtistAccountWithReleasesQuery::class.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return CurrentUserArtistAccountWithReleasesQuery::class == other::class
  }

  companion object {
    const val OPERATION_ID: String =
        "f64b0b3b6d461703859919d119a8439fd218c47be5b248382b201a8355f28501"

    const val OPERATION_NAME: String = "CurrentUserArtistAccountWithReleases"

    /**
     * The operation spreads ArtistAccountReleaseDetails, so the fragment definition follows it in
     * the same string. Both therefore reach the server as one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CurrentUserArtistAccountWithReleases { getMyArtistProfile { __typename ...ArtistAccountReleaseDetails } }  fragment ArtistAccountReleaseDetails on Artist { umid name imageURL shareURL distributionLimited hasReleases isMigratedChargebee chargebeeCustomerID isOwner isAdmin releases { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState type tracks { id } artists { name } } }"
  }
}
