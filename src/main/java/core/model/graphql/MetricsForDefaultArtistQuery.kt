/*
 * Describes the MetricsForDefaultArtist GraphQL query, which reads the home metrics for one artist
 * whose ID is written into the document text rather than passed as a variable. The response
 * adapter decodes the reply into Data, which holds the type name and the ArtistMetricsDetails
 * fragment, or null when artistHomeMetrics is absent. The class has no state, so every instance
 * describes the same request.
 */
package core.model.graphql

import core.model.graphql.adapter.MetricsForDefaultArtistQuery_ResponseAdapter
import core.model.graphql.fragment.ArtistMetricsDetails
import core.model.graphql.selections.MetricsForDefaultArtistQuerySelections
import core.model.graphql.type.Query

import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

class MetricsForDefaultArtistQuery : O<MetricsForDefaultArtistQuery.Data> {
  data class ArtistHomeMetrics(
    val __typename: String,
    val artistMetricsDetails: ArtistMetricsDetails,
  )

  data class Data(val artistHomeMetrics: ArtistHomeMetrics?) : N_2

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    MetricsForDefaultArtistQuerySelections.__root
  )

  // The query has no variables to write.
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
  }

  override fun adapter(): a_2<Data> =
      c_2.c(MetricsForDefaultArtistQuery_ResponseAdapter.Data, false)

  /**
   * With no properties to compare, equality rests on the runtime class alone, so any two instances
   * are equal; hashCode uses the class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_NAME: String = "MetricsForDefaultArtist"

    const val OPERATION_ID: String =
        "6fbbc45e6dd3bbfae6677c367283187d0531468fcfa6e00d9b873a57a5f44d39"

    // Five fragments follow the query: ArtistMetricsDetails pulls in the other four, and
    // MetricDetails is reused by totalStreams, totalSocials and the track and social account
    // fragments.
    val OPERATION_DOCUMENT: String
      get() = "query MetricsForDefaultArtist { artistHomeMetrics(artistId: \"aQDkx4acW6d5\") { __typename ...ArtistMetricsDetails } }  fragment MetricDetails on Metric { type totalAmount previousPeriodAmount currentPeriodAmount periodDays amountUnit startDate endDate }  fragment EarningsMetricDetails on EarningsMetric { metric { type totalAmount amountUnit } startDate endDate }  fragment TrackStreamMetricDetails on TrackStreamMetric { track { id title lyricRating imageURL } metric { __typename ...MetricDetails } }  fragment SocialAccountMetricDetails on SocialAccountMetric { metric { __typename ...MetricDetails } socialName }  fragment ArtistMetricsDetails on HomeHeroMetrics { totalStreams { __typename ...MetricDetails } totalSocials { __typename ...MetricDetails } totalEarnings { __typename ...EarningsMetricDetails } topTracks { __typename ...TrackStreamMetricDetails } socialAccounts { __typename ...SocialAccountMetricDetails } }"
  }
}
