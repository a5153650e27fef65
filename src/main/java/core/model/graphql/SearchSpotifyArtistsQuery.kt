/*
 * Describes a GraphQL query that searches artists by a single name string, written to fit Apollo's
 * Query contract. A client calls serializeVariables to write the name through the variables
 * adapter and sends either OPERATION_DOCUMENT or the fixed OPERATION_ID. It then parses the reply
 * with the adapter from adapter() into Data. rootField supplies the same selection tree in
 * compiled form, so it has to stay in step with the document text.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.SearchSpotifyArtistsQuery_ResponseAdapter
import core.model.graphql.adapter.SearchSpotifyArtistsQuery_VariablesAdapter
import core.model.graphql.fragment.SpotifyArtist
import core.model.graphql.selections.SearchSpotifyArtistsQuerySelections

data class SearchSpotifyArtistsQuery(
  val name: String,
) : Query<SearchSpotifyArtistsQuery.Data> {
  /**
   * Returns the constant id for every instance, so queries that differ only in name share one id
   * and differ only in their variables.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root is named "data" and typed as the schema Query type, and its selections come from
   * SearchSpotifyArtistsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Query.type
  )
  .selections(selections = SearchSpotifyArtistsQuerySelections.__root)
  .build()

  /**
   * Only $name is written, and the document declares it String!, which matches the non-null name
   * property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchSpotifyArtistsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchSpotifyArtistsQuery_ResponseAdapter.Data.obj()

  /**
   * Equality and hashCode both use only name, so two instances with the same name are
   * interchangeable; hashCode works out to 0 * 31 + name.hashCode(), which is just
   * name.hashCode().
   */
  override fun equals(other: Any?): kotlin.Boolean = this === other || (other is SearchSpotifyArtistsQuery && this.name == other.name)

  override fun hashCode(): kotlin.Int {
    var result = 0
    result = result * 31 + name.hashCode()
    return result
  }

  /**
   * Both the list and its entries are nullable, so callers must handle a null result as well as
   * null items within it.
   */
  data class Data(
    val searchSpotifyArtists: List<SearchSpotifyArtist?>?,
  ) : Query.Data

  /**
   * Each entry keeps the __typename selected in the document, and spotifyArtist holds the fragment
   * fields read from the same JSON object.
   */
  data class SearchSpotifyArtist(
    val __typename: String,
    val spotifyArtist: SpotifyArtist,
  )

  companion object {
    const val OPERATION_ID: String =
        "77b1f91d5c74db3f8bdf36926cce58f8181b3e104e04ede3aed1cc8e1753aabe"

    /**
     * The fragment text in the document below lists the fields the response adapter reads into
     * SpotifyArtist, so editing one side alone would misalign parsing.
     */
    const val OPERATION_NAME: String = "SearchSpotifyArtists"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchSpotifyArtists(\$name: String!) { searchSpotifyArtists(name: \$name) { __typename ...SpotifyArtist } }  fragment SpotifyArtist on SpotifyArtist { id name genres popularity uri url href followers { total href } images { url width height } type }"
  }
}
