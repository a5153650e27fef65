/*
 * Describes the GraphQL query that searches Apple Music artists by name alone, without the url
 * argument or the fuzzy-match flag that the URL variant sends. Its variables and response pass
 * through generated adapters of the same kind. Results arrive as a nullable list of entries, each
 * holding the __typename and the AppleMusicArtist fragment fields.
 */
package core.model.graphql

import core.model.graphql.adapter.SearchAppleMusicArtistsQuery_ResponseAdapter
import core.model.graphql.adapter.SearchAppleMusicArtistsQuery_VariablesAdapter
import core.model.graphql.fragment.AppleMusicArtist
import core.model.graphql.selections.SearchAppleMusicArtistsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class SearchAppleMusicArtistsQuery(
  val name: String
) : O<SearchAppleMusicArtistsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single required name variable into the JSON writer through the generated adapter.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    SearchAppleMusicArtistsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      c_2.c(SearchAppleMusicArtistsQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    SearchAppleMusicArtistsQuerySelections.__root
  )

  data class SearchAppleMusicArtist(
    public val __typename: String,
    public val appleMusicArtist: AppleMusicArtist,
  )

  data class Data(
    public val searchAppleMusicArtists: List<SearchAppleMusicArtist?>?,
  ) : N_2

  companion object {
    const val OPERATION_ID: String = "f633b01c9b83c6b5a1540cd50a05a204bc6deff69b065156645f0f87c896ccbe"

    /**
     * Asks for the same AppleMusicArtist fields as the URL variant, so both queries' results share
     * one fragment type.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchAppleMusicArtists(${'$'}name: String!) { searchAppleMusicArtists(name: ${'$'}name) { __typename ...AppleMusicArtist } }  fragment AppleMusicArtist on AppleMusicArtist { id name genres uri url href type images { url } }"

    const val OPERATION_NAME: String = "SearchAppleMusicArtists"
  }
}
