/*
 * Describes one GraphQL query that looks up artists by a single name in two searches at once: one
 * returns Spotify artist records and the other Apple Music artist records. The Operation overrides
 * return fixed companion constants for the id, the query text and the name. Writing variables is
 * handed to the generated variables adapter, and replies are read into Data through the generated
 * response adapter. rootField ties the reply to the generated root selections under the field name
 * "data".
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.helpers.AppHelpers
import core.model.graphql.adapter.SearchSpotifyAndAppleArtistsByNameQuery_ResponseAdapter
import core.model.graphql.adapter.SearchSpotifyAndAppleArtistsByNameQuery_VariablesAdapter
import core.model.graphql.fragment.AppleMusicArtist
import core.model.graphql.fragment.SpotifyArtist
import core.model.graphql.selections.SearchSpotifyAndAppleArtistsByNameQuerySelections
import core.model.graphql.type.Query
import json.JsonWriter

/**
 * The one name value is sent as the required $name variable, and both searches use it.
 */
data class SearchSpotifyAndAppleArtistsByNameQuery(
  val name: kotlin.String
) : Operation<SearchSpotifyAndAppleArtistsByNameQuery.Data> {
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchSpotifyAndAppleArtistsByNameQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): ResponseAdapter<Data> = Adapters.adapt(SearchSpotifyAndAppleArtistsByNameQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): RootField {
    val __onQuery = AppHelpers.getQueryType(Query.Companion, "data", "name", "type" )
    return RootField("data", __onQuery, null, emptyList(), emptyList(),
        SearchSpotifyAndAppleArtistsByNameQuerySelections.__root)
  }

  /**
   * Either list may be null, and any entry inside a list may also be null, so readers must check
   * both levels.
   */
  data class Data(
    val searchSpotifyArtists: List<SearchSpotifyArtist?>?,
    val searchAppleMusicArtists: List<SearchAppleMusicArtist?>?
  ) : OperationData
  
  /**
   * __typename is kept next to the fragment fields so each entry records which concrete type the
   * server returned.
   */
  data class SearchSpotifyArtist(
    val __typename: kotlin.String,
    val spotifyArtist: SpotifyArtist
  )
  
  data class SearchAppleMusicArtist(
    val __typename: kotlin.String,
    val appleMusicArtist: AppleMusicArtist
  )

  companion object {
    const val OPERATION_ID: kotlin.String =
        "788f3f6613bc907704266ee83ac4b07ef240448e4f9e4bfca64dc5ba92b2b45d"

    /**
     * The getter builds this text on each read. ${'$'} puts a literal dollar sign in the text, so
     * $name stays a GraphQL variable rather than becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query SearchSpotifyAndAppleArtistsByName(${'$'}name: String!) { searchSpotifyArtists(name: ${'$'}name) { __typename ...SpotifyArtist } searchAppleMusicArtists(name: ${'$'}name) { __typename ...AppleMusicArtist } }  fragment SpotifyArtist on SpotifyArtist { id name genres popularity uri url href followers { total href } images { url width height } type }  fragment AppleMusicArtist on AppleMusicArtist { id name genres uri url href type images { url } }"

    const val OPERATION_NAME: kotlin.String = "SearchSpotifyAndAppleArtistsByName"
  }
}
