/*
 * Defines a GraphQL query that looks up tracks by ISRC, passing trackISRC to the isrc argument of
 * trackIsrc. It is wired the same way as the other operations: O gets the companion's text, name
 * and id, the root selection tree, a Data response adapter and a variables serializer bound to
 * this instance.
 */
package core.model.graphql

import core.model.graphql.adapter.TrackISRCQuery_ResponseAdapter
import core.model.graphql.adapter.TrackISRCQuery_VariablesAdapter
import core.model.graphql.fragment.SimpleTrackDetailsRelease
import core.model.graphql.selections.TrackISRCQuerySelections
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
 * The query declares $trackISRC as a nullable String.
 */
data class TrackISRCQuery(
    val trackISRC: M_2<String?> = K_2
) : O<TrackISRCQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  // Root "data" field of type Query, no alias, condition or arguments.
  override fun rootField(): i_2 = i_2("data", Query.type, null, emptyList(), emptyList(),
      TrackISRCQuerySelections.__root)

  override fun adapter(): a_2<Data> = c_2.c(TrackISRCQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2):
      Unit = TrackISRCQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Both the list and each entry in it may be null, so callers have to check both levels before
   * reading track details.
   */
  data class Data(
    val trackIsrc: List<TrackIsrc?>?
  ) : N_2

  /**
   * Each entry holds its __typename and the SimpleTrackDetailsRelease fragment, which adds audio
   * asset, mastering job state and release fields to the basic track fields.
   */
  data class TrackIsrc(
    val __typename: String,
    val simpleTrackDetailsRelease: SimpleTrackDetailsRelease
  )

  companion object {
    const val OPERATION_ID: String = "8abfa44df8f91886a3cb9a38507f55e36dcb9b4522220d8ce2a1372e4f45ec6d"

    /**
     * The document contains only one fragment, because SimpleTrackDetailsRelease spreads no other
     * fragments and lists all of its nested fields inline.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TrackISRC(${'$'}trackISRC: String) { trackIsrc(isrc: ${'$'}trackISRC) { __typename ...SimpleTrackDetailsRelease } }  fragment SimpleTrackDetailsRelease on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }"

    const val OPERATION_NAME: String = "TrackISRC"
  }
}
