/*
 * Defines the ArtistPageMetricsForArtist GraphQL query, which sends one optional artist ID and
 * maps the reply into Data, a nullable list of nullable GetArtistPage entries. Each entry holds a
 * __typename and the ArtistPageDetails fragment. id, document and name all return the companion
 * constants. serializeVariables writes the variables through the variables adapter, and adapter
 * reads the response into Data through the response adapter.
 */
package core.model.graphql

import core.model.graphql.adapter.ArtistPageMetricsForArtistQuery_ResponseAdapter
import core.model.graphql.adapter.ArtistPageMetricsForArtistQuery_VariablesAdapter
import core.model.graphql.fragment.ArtistPageDetails
import core.model.graphql.selections.ArtistPageMetricsForArtistQuerySelections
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
import app.helpers.AppHelpers

/**
 * artistID fills $artistID in OPERATION_DOCUMENT, and the query passes it to getArtistPages as
 * artistId.
 */
data class ArtistPageMetricsForArtistQuery(
  val artistID: M_2<kotlin.String?> = K_2,
) : O<ArtistPageMetricsForArtistQuery.Data> {
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    ArtistPageMetricsForArtistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(ArtistPageMetricsForArtistQuery_ResponseAdapter.Data, false)

  /**
   * Builds the root field named data, typed by the Query type that AppHelpers looks up, with its
   * selections taken from ArtistPageMetricsForArtistQuerySelections.__root.
   */
  override fun rootField(): i_2 = i_2(
    "data",
    AppHelpers.getQueryType(Query, "data", "name", "type"),
    null,
    emptyList(),
    emptyList(),
    ArtistPageMetricsForArtistQuerySelections.__root
  )

  data class Data(
    val getArtistPages: List<GetArtistPage?>?,
  ) : N_2

  data class GetArtistPage(
    val __typename: kotlin.String,
    val artistPageDetails: ArtistPageDetails,
  )

  companion object {
    /**
     * The text also defines ArtistDetails, because ArtistPageDetails spreads it and GraphQL
     * requires every spread fragment to be defined in the same document.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query ArtistPageMetricsForArtist(${'$'}artistID: String) { getArtistPages(artistId: ${'$'}artistID) { __typename ...ArtistPageDetails } }  fragment ArtistDetails on Artist { id umid genres name city state country postalCode areaCode dateOfBirth imageURL shareURL canEditName paypalEnabled hasAudioDistro hasReleases isOwner isAdmin }  fragment ArtistPageDetails on ArtistPageMetrics { artist { __typename ...ArtistDetails } contacts pageViews clickThroughs }"

    const val OPERATION_NAME: kotlin.String = "ArtistPageMetricsForArtist"

    const val OPERATION_ID: kotlin.String =
        "68a953854814afc1c2c2bec50f8dc110fb8cdf11da3db164e9f56003a3e64231"
  }
}
