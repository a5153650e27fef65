/*
 * Describes a GraphQL mutation that creates a track from a release ID and a track asset ID, and
 * returns the new track's details. The two constructor values are the operation's variables.
 * serializeVariables passes this whole instance to the variables adapter. document, name and id
 * return fixed companion constants. rootField roots the selections at "data" on the Mutation type,
 * and adapter wraps the response adapter for Data, so a reply parses into Data, then CreateTrack,
 * then the TrackDetails fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.CreateTrackMutation_ResponseAdapter
import core.model.graphql.adapter.CreateTrackMutation_VariablesAdapter
import core.model.graphql.fragment.TrackDetails
import core.model.graphql.selections.CreateTrackMutationSelections
import core.model.graphql.type.Mutation
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * Both values are declared ID! in the document, so neither can be left out. Because this is a data
 * class, two instances with the same pair of IDs are equal.
 */
data class CreateTrackMutation(
  val releaseId: String,
  val trackAssetId: String,
) : F_2<CreateTrackMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    CreateTrackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(CreateTrackMutation_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Mutation.type,
    null,
    emptyList(),
    emptyList(),
    CreateTrackMutationSelections.__root
  )

  /**
   * createTrack is nullable, so a null result in the reply gives Data(null) rather than failing.
   */
  data class Data(
    val createTrack: CreateTrack?,
  ) : E_2

  /**
   * The document asks for __typename beside the ...TrackDetails spread. The fragment's fields stay
   * grouped in trackDetails instead of being flattened onto this class.
   */
  data class CreateTrack(
    val __typename: String,
    val trackDetails: TrackDetails,
  )

  companion object {
    const val OPERATION_ID: String =
      "aaa7e650d15212d33b80cdb62c10ddc66b9d695568b3e60fe8f503cb97959a70"

    const val OPERATION_NAME: String = "CreateTrack"

    /**
     * The TrackDetails fragment definition is appended after the mutation in the same string
     * because the mutation spreads ...TrackDetails.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateTrack(\$releaseId: ID!, \$trackAssetId: ID!) { createTrack(releaseId: \$releaseId, trackAssetId: \$trackAssetId) { __typename ...TrackDetails } }  fragment TrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }"
  }
}
