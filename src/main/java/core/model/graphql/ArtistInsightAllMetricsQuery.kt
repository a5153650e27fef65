/*
 * Describes one GraphQL query that fetches an artist's home metrics, selected by a nullable
 * artistId variable. document(), name() and id() return the companion constants.
 * serializeVariables writes this instance's variables through the generated variables adapter.
 * adapter() supplies the response adapter that turns the reply into Data. Data holds a nullable
 * ArtistHomeMetrics that pairs __typename with the ArtistMetricsDetails fragment fields.
 */
package core.model.graphql

import core.model.graphql.adapter.ArtistInsightAllMetricsQuery_ResponseAdapter
import core.model.graphql.adapter.ArtistInsightAllMetricsQuery_VariablesAdapter
import core.model.graphql.fragment.ArtistMetricsDetails
import core.model.graphql.selections.ArtistInsightAllMetricsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * artistId defaults to K_2 when not supplied; the document declares $artistId as a nullable
 * String.
 */
data class ArtistInsightAllMetricsQuery(
  val artistId: M_2<String?> = K_2
) : O<ArtistInsightAllMetricsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  // Root "data" field of type Query, no alias, conditions or arguments
  override fun rootField(): i_2 =
      i_2("data", Query.type, null, emptyList(), emptyList(), ArtistInsightAllMetricsQuerySelections.__root)

  override fun toString(): String = "ArtistInsightAllMetricsQuery(artistId=$artistId)"

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    // The generated variables adapter receives this instance and writes artistId to writer.
    ArtistInsightAllMetricsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<ArtistInsightAllMetricsQuery.Data> =
      ArtistInsightAllMetricsQuery_ResponseAdapter.Data.c(false)

  /**
   * artistHomeMetrics is null when the reply has no value for that field.
   */
  data class Data(
    val artistHomeMetrics: ArtistHomeMetrics?
  ) : N_2

  /**
   * __typename is requested next to the fragment spread, so the concrete server type is kept
   * beside the fragment's fields.
   */
  data class ArtistHomeMetrics(
    val __typename: String,
    val artistMetricsDetails: ArtistMetricsDetails
  )

  companion object {
    /**
     * Fixed identifier returned by id(), separate from the query text.
     */
    const val OPERATION_ID: String =
        "05d7ec21385c16c39b4b12a64fb2995df0f01d537750f45e0ed5f572e312a4b3"

    /**
     * Full query text: the artistHomeMetrics selection plus every fragment it uses, nested ones
     * included; ${'$'} puts a literal dollar sign into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String =
        "query ArtistInsightAllMetrics(${'$'}artistId: String) { artistHomeMetrics(artistId: ${'$'}artistId) { __typename ...ArtistMetricsDetails } }  fragment MetricDetails on Metric { type totalAmount previousPeriodAmount currentPeriodAmount periodDays amountUnit startDate endDate }  fragment EarningsMetricDetails on EarningsMetric { metric { type totalAmount amountUnit } startDate endDate }  fragment TrackStreamMetricDetails on TrackStreamMetric { track { id title lyricRating imageURL } metric { __typename ...MetricDetails } }  fragment SocialAccountMetricDetails on SocialAccountMetric { metric { __typename ...MetricDetails } socialName }  fragment ArtistMetricsDetails on HomeHeroMetrics { totalStreams { __typename ...MetricDetails } totalSocials { __typename ...MetricDetails } totalEarnings { __typename ...EarningsMetricDetails } topTracks { __typename ...TrackStreamMetricDetails } socialAccounts { __typename ...SocialAccountMetricDetails } }"

    /**
     * Same name as the query header in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ArtistInsightAllMetrics"
  }
}
