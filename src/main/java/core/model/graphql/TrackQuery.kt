/*
 * Defines a GraphQL query that fetches one track by trackID and reads its fields through the
 * TrackDetails fragment. The companion object supplies the operation name, id and query text,
 * which id(), name() and document() return. serializeVariables writes trackID through the
 * variables adapter. adapter() wraps the response adapter for Data, whose optional Track pairs
 * __typename with the fragment's fields.
 */
package core.model.graphql

import core.model.graphql.adapter.TrackQuery_ResponseAdapter
import core.model.graphql.adapter.TrackQuery_VariablesAdapter
import core.model.graphql.fragment.TrackDetails
import core.model.graphql.selections.TrackQuerySelections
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
 * trackID defaults to K_2 when no value is given, and toString shows only this field.
 */
data class TrackQuery(
  val trackID: M_2<String> = K_2
) : O<TrackQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): a_2<Data> = c_2.c(TrackQuery_ResponseAdapter.Data, false)

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    TrackQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Root field "data" of type Query: no alias, no conditions, no arguments
  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    TrackQuerySelections.__root
  )

  /**
   * track is declared nullable, so callers must handle a Data with no track.
   */
  data class Data(
    val track: Track?
  ) : N_2

  data class Track(
    val __typename: String,
    val trackDetails: TrackDetails
  )

  override fun toString(): String = "TrackQuery(trackID=" + trackID + ')'

  companion object {
    const val OPERATION_ID: String = "57ba42fdc9490cba08796959687dc48ebd4089cfd964bc1cc1698649b022c5f2"

    const val OPERATION_NAME: String = "Track"

    /**
     * ${'$'} keeps $trackID as a literal GraphQL variable in the text. The TrackDetails fragment
     * also reaches into nested audioAsset and release objects.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query Track(${'$'}trackID: String) { track(id: ${'$'}trackID) { __typename ...TrackDetails } }  fragment TrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }"
  }
}
