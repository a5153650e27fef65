/*
 * Describes the TrackWithMetrics GraphQL query, which fetches a single track by trackID together
 * with its details and top playlist metrics. serializeVariables writes the one variable through
 * TrackWithMetricsQuery_VariablesAdapter, and adapter() wraps
 * TrackWithMetricsQuery_ResponseAdapter.Data to read the reply into Data. The document string
 * carries every fragment it reaches. TrackWithMetricsDetails spreads TrackDetails and
 * TrackMetricsDetails. TrackMetricsDetails pulls in PlaylistMetricDetails, which in turn pulls in
 * MetricDetails and PlaylistDetails.
 */
package core.model.graphql

import core.model.graphql.adapter.TrackWithMetricsQuery_ResponseAdapter
import core.model.graphql.adapter.TrackWithMetricsQuery_VariablesAdapter
import core.model.graphql.fragment.TrackWithMetricsDetails
import core.model.graphql.selections.TrackWithMetricsQuerySelections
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

/**
 * trackID becomes $trackID, which the document passes as the id argument of track, and it defaults
 * to K_2.
 */
data class TrackWithMetricsQuery(
  val trackID: M_2<String?> = K_2,
) : O<TrackWithMetricsQuery.Data> {
  data class Track(
    val __typename: String,
    val trackWithMetricsDetails: TrackWithMetricsDetails,
  )

  /**
   * track is nullable, so callers must handle a Data whose track is null.
   */
  data class Data(
    val track: Track?,
  ) : N_2

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2):
      Unit = TrackWithMetricsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): a_2<Data> = c_2.c(TrackWithMetricsQuery_ResponseAdapter.Data, false)

  // Root "data" field of the Query type: no alias, no conditions, no arguments
  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    TrackWithMetricsQuerySelections.__root
  )

  companion object {
    // TrackDetails is reached twice: directly through TrackWithMetricsDetails, and again through
    // tracks inside each topPlaylists entry. As a result, every top playlist also returns full
    // track data, including the audio asset and the mastering job state.
    val OPERATION_DOCUMENT: String
      get() = "query TrackWithMetrics(${'$'}trackID: String) { track(id: ${'$'}trackID) { __typename ...TrackWithMetricsDetails } }  fragment TrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }  fragment MetricDetails on Metric { type totalAmount previousPeriodAmount currentPeriodAmount periodDays amountUnit startDate endDate }  fragment PlaylistDetails on Playlist { id streamingPlatformName playlistName providerPlaylistId playlist_curator }  fragment PlaylistMetricDetails on IsrcPlaylistMetrics { isrc tracks { __typename ...TrackDetails } metric { __typename ...MetricDetails } playlist { __typename ...PlaylistDetails } }  fragment TrackMetricsDetails on Track { id topPlaylists { __typename ...PlaylistMetricDetails } }  fragment TrackWithMetricsDetails on Track { __typename ...TrackDetails ...TrackMetricsDetails }"

    const val OPERATION_ID: String = "914d30f70f0095294ab84458300df108018e7938ce56563d52ffc4e9767c9d2c"

    const val OPERATION_NAME: String = "TrackWithMetrics"
  }
}
