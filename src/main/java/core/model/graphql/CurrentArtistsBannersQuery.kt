/*
 * Defines a GraphQL query that fetches banner cards for an artist, each read through the Messages
 * fragment. Unlike the exclusives query, $artistID here is a nullable String in the document. The
 * constructor wraps it in M_2 with K_2 as its default, so the query can be built without
 * arguments. Data holds a nullable list of nullable GetArtistBanner entries, and parsing and
 * variable writing go to the generated adapters.
 */
package core.model.graphql

import core.model.graphql.adapter.CurrentArtistsBannersQuery_ResponseAdapter
import core.model.graphql.adapter.CurrentArtistsBannersQuery_VariablesAdapter
import core.model.graphql.fragment.Messages
import core.model.graphql.selections.CurrentArtistsBannersQuerySelections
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

data class CurrentArtistsBannersQuery(
  val artistID: M_2<String?> = K_2
) : O<CurrentArtistsBannersQuery.Data> {

    companion object {
    const val OPERATION_ID = "4ee85e440fb05560037e0a5b70887a5ddf597815206292d675f26cc07e3140c9"
    const val OPERATION_NAME = "CurrentArtistsBanners"
    val OPERATION_DOCUMENT: String
      get() = "query CurrentArtistsBanners(\$artistID: String) { getArtistBanners(artistId: \$artistID) { __typename ...Messages } }  fragment Messages on Card { id title body description thumbnailImageURL actionURL cta }"
  }

  /**
   * Both the list and each banner entry may be null, so callers must check both.
   */
  data class Data(
    val getArtistBanners: List<GetArtistBanner?>?
  ) : N_2

  data class GetArtistBanner(
    val __typename: String,
    val messages: Messages
  )

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): a_2<Data> = c_2.c(CurrentArtistsBannersQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 {
    val responseField = B2.a_2.h(
      Query.Companion,
      "data",
      "name",
      "type"
    )
    return i_2(
      "data",
      responseField,
      null,
      emptyList(),
      emptyList(),
      CurrentArtistsBannersQuerySelections.__root
    )
  }

  /**
   * Passes this query to the variables adapter so it can write artistID.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) =
    CurrentArtistsBannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
