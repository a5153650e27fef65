/*
 * Describes a GraphQL query that searches Spotify artists by name and can narrow the search by a
 * URL. As in the sibling query class, id, document and name return companion constants. Variables
 * go out through the generated variables adapter, and the reply is read into Data by the generated
 * response adapter. The reply is rooted at the "data" field with the generated selections.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import com.apollographql.apollo3.api.Optional
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.helpers.AppHelpers
import core.model.graphql.adapter.SearchSpotifyArtistsByURLQuery_ResponseAdapter
import core.model.graphql.adapter.SearchSpotifyArtistsByURLQuery_VariablesAdapter
import core.model.graphql.fragment.SpotifyArtist
import core.model.graphql.selections.SearchSpotifyArtistsByURLQuerySelections
import core.model.graphql.type.Query
import json.JsonWriter

data class SearchSpotifyArtistsByURLQuery(
  val name: kotlin.String,
  val url: Optional<kotlin.String?> = Optional.Absent
) : Operation<SearchSpotifyArtistsByURLQuery.Data> {
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchSpotifyArtistsByURLQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): ResponseAdapter<Data> = Adapters.adapt(SearchSpotifyArtistsByURLQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): RootField {
    val __onQuery = AppHelpers.getQueryType(Query.Companion, "data", "name", "type" )
    return RootField("data", __onQuery, null, emptyList(), emptyList(),
        SearchSpotifyArtistsByURLQuerySelections.__root)
  }

  data class Data(
    val searchSpotifyArtists: List<SearchSpotifyArtist?>?
  ) : OperationData
  
  data class SearchSpotifyArtist(
    val __typename: kotlin.String,
    val spotifyArtist: SpotifyArtist
  )

  companion object {
    const val OPERATION_ID: kotlin.String =
        "1bff8da9b46ef073298849e80fbf88112a3527492e0ac43d7d9c6e495a42d6d5"

    /**
     * Fuzzy matching is fixed to true inside the query text rather than passed as a variable, so
     * this class cannot turn it off. $url is declared as a nullable String to match the Optional
     * field.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query SearchSpotifyArtistsByURL(${'$'}name: String!, ${'$'}url: String) { searchSpotifyArtists(name: ${'$'}name, url: ${'$'}url, isFuzzyMatchAllowed: true) { __typename ...SpotifyArtist } }  fragment SpotifyArtist on SpotifyArtist { id name genres popularity uri url href followers { total href } images { url width height } type }"

    const val OPERATION_NAME: kotlin.String = "SearchSpotifyArtistsByURL"
  }
}
