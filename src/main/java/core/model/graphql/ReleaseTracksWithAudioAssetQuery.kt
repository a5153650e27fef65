/*
 * Describes a GraphQL query that fetches a release's genres and its tracks, with each track
 * carrying the TrackWithAudioAsset fragment fields: identity, credits, URLs, price, duration and
 * data on the original and mastered audio assets. The query object supplies its id, document text
 * and name from companion constants. It writes its single releaseID variable through the variables
 * adapter and hands response parsing to the response adapter. The parsed result is nested as Data,
 * then GetRelease, then a list of Track.
 */
package core.model.graphql

import core.model.graphql.adapter.ReleaseTracksWithAudioAssetQuery_ResponseAdapter
import core.model.graphql.adapter.ReleaseTracksWithAudioAssetQuery_VariablesAdapter
import core.model.graphql.fragment.TrackWithAudioAsset
import core.model.graphql.selections.ReleaseTracksWithAudioAssetQuerySelections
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

data class ReleaseTracksWithAudioAssetQuery(
  val releaseID: M_2<String?> = K_2,
) : O<ReleaseTracksWithAudioAssetQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "ee0f9420b7db2363f3cd83649ab382fbbb2d0f5ef6d9c5652f62bb46ad3c8c04"

    /**
     * This is a getter rather than a const, so the string is built on each access. Each ${'$'}
     * puts a literal dollar sign before a variable name. The fragment definition is appended after
     * the operation so that the ...TrackWithAudioAsset spread inside tracks can be resolved.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query ReleaseTracksWithAudioAsset(${'$'}releaseID: String) { getRelease(id: ${'$'}releaseID) { genres tracks { __typename ...TrackWithAudioAsset } } }  fragment TrackWithAudioAsset on Track { id mainArtist title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { originalAsset { id filename duration } masteredAsset { previewMasteredAudioUrl masteredAudio { filename audioUrl convertedFrom duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } } }"

    public const val OPERATION_NAME: String = "ReleaseTracksWithAudioAsset"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2):
      Unit = ReleaseTracksWithAudioAssetQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): a_2<Data> =
      c_2.c(ReleaseTracksWithAudioAssetQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    ReleaseTracksWithAudioAssetQuerySelections.__root
  )

  data class Data(
    val getRelease: GetRelease?,
  ) : N_2

  data class GetRelease(
    val genres: List<String?>?,
    val tracks: List<Track?>?,
  )

  /**
   * __typename is kept beside the fragment data because the selection asks for __typename together
   * with the fragment spread. Entries in the tracks list may be null, as may the list itself.
   */
  data class Track(
    val __typename: String,
    val trackWithAudioAsset: TrackWithAudioAsset,
  )
}
