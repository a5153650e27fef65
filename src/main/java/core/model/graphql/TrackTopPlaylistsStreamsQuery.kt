/*
 * Describes the TrackTopPlaylistsStreams GraphQL query, which asks for the
 * trackTopPlaylistsStreams list for an id and passes offset and limit straight through as
 * arguments. serializeVariables hands this instance to
 * TrackTopPlaylistsStreamsQuery_VariablesAdapter to write the three variables. adapter() wraps
 * TrackTopPlaylistsStreamsQuery_ResponseAdapter.Data so the reply is read into Data. id(),
 * document() and name() return the companion constants unchanged.
 */
package core.model.graphql

import core.model.graphql.adapter.TrackTopPlaylistsStreamsQuery_ResponseAdapter
import core.model.graphql.adapter.TrackTopPlaylistsStreamsQuery_VariablesAdapter
import core.model.graphql.fragment.TrackTopPlaylistMetricDetails
import core.model.graphql.selections.TrackTopPlaylistsStreamsQuerySelections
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
 * Each property fills the variable of the same name in OPERATION_DOCUMENT, where all three are
 * declared nullable, and every one defaults to K_2.
 */
data class TrackTopPlaylistsStreamsQuery(
  val id: M_2<String?> = K_2,
  val offset: M_2<Int?> = K_2,
  val limit: M_2<Int?> = K_2,
) : O<TrackTopPlaylistsStreamsQuery.Data> {
  data class TrackTopPlaylistsStream(
    val __typename: String,
    val trackTopPlaylistMetricDetails: TrackTopPlaylistMetricDetails,
  )

  /**
   * Both the list and each of its entries are nullable, so callers must handle a null result as
   * well as null items inside a non-null list.
   */
  data class Data(
    val trackTopPlaylistsStreams: List<TrackTopPlaylistsStream?>?,
  ) : N_2

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2):
      Unit = TrackTopPlaylistsStreamsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): a_2<Data> = c_2.c(TrackTopPlaylistsStreamsQuery_ResponseAdapter.Data, false)

  // Root "data" field of the Query type: no alias, no conditions, no arguments
  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    TrackTopPlaylistsStreamsQuerySelections.__root
  )

  companion object {
    // MetricDetails and PlaylistDetails are defined in this string too because
    // TrackTopPlaylistMetricDetails spreads them, and GraphQL rejects a document that spreads a
    // fragment it does not define.
    val OPERATION_DOCUMENT: String
      get() = "query TrackTopPlaylistsStreams(${'$'}id: String, ${'$'}offset: Int, ${'$'}limit: Int) { trackTopPlaylistsStreams(id: ${'$'}id, offset: ${'$'}offset, limit: ${'$'}limit) { __typename ...TrackTopPlaylistMetricDetails } }  fragment MetricDetails on Metric { type totalAmount previousPeriodAmount currentPeriodAmount periodDays amountUnit startDate endDate }  fragment PlaylistDetails on Playlist { id streamingPlatformName playlistName providerPlaylistId playlist_curator }  fragment TrackTopPlaylistMetricDetails on IsrcPlaylistMetrics { isrc metric { __typename ...MetricDetails } playlist { __typename ...PlaylistDetails } }"

    const val OPERATION_ID: String = "1ae451da6458f14964c9ca645cfdb300a6e930aa814e9366fab8354c315fcd1d"

    const val OPERATION_NAME: String = "TrackTopPlaylistsStreams"
  }
}
