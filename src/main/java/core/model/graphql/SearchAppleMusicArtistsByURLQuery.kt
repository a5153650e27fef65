/*
 * Describes the GraphQL query that searches Apple Music artists by a required name and an optional
 * URL, with fuzzy matching switched on inside the document. Variables go out through the generated
 * variables adapter, and the response adapter reads the reply back into Data. Each list entry
 * carries its __typename plus the AppleMusicArtist fragment fields.
 */
package core.model.graphql

import core.model.graphql.adapter.SearchAppleMusicArtistsByURLQuery_ResponseAdapter
import core.model.graphql.adapter.SearchAppleMusicArtistsByURLQuery_VariablesAdapter
import core.model.graphql.fragment.AppleMusicArtist
import core.model.graphql.selections.SearchAppleMusicArtistsByURLQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.graphql.model.a

/**
 * The document declares url as a nullable String while name is String!, so only name has no
 * default and must be given by the caller.
 */
data class SearchAppleMusicArtistsByURLQuery(
  val name: String,
  val url: M_2<String?> = K_2.a
) : O<SearchAppleMusicArtistsByURLQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    SearchAppleMusicArtistsByURLQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      c_2.c(SearchAppleMusicArtistsByURLQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    SearchAppleMusicArtistsByURLQuerySelections.__root
  )

  data class SearchAppleMusicArtist(
    public val __typename: String,
    public val appleMusicArtist: AppleMusicArtist,
  )

  /**
   * Both the list and each of its entries are nullable, so callers must handle a missing result as
   * well as null holes inside it.
   */
  data class Data(
    public val searchAppleMusicArtists: List<SearchAppleMusicArtist?>?,
  ) : N_2

  companion object {
    const val OPERATION_ID: String = "c43b5c0c689d987b6cff25b0bd15d9484ac8994c2f2095cfa2d40ecec715c6ce"

    /**
     * Each ${'$'} emits a literal dollar sign, so $name and $url reach the server as GraphQL
     * variables rather than being read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchAppleMusicArtistsByURL(${'$'}name: String!, ${'$'}url: String) { searchAppleMusicArtists(name: ${'$'}name, url: ${'$'}url, isFuzzyMatchAllowed: true) { __typename ...AppleMusicArtist } }  fragment AppleMusicArtist on AppleMusicArtist { id name genres uri url href type images { url } }"

    const val OPERATION_NAME: String = "SearchAppleMusicArtistsByURL"
  }
}
