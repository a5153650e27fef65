/*
 * Describes one fixed server operation that sets a track's audio asset. An instance carries the
 * two ids, and its interface methods return the stored id, text and name. It writes the ids
 * through the generated variables adapter and supplies the response adapter and root selections
 * used to read the reply into Data. No state is shared beyond the companion constants, and the
 * methods can be called in any order.
 */
package core.model.graphql

import core.model.graphql.adapter.SetTrackAudioMutation_ResponseAdapter
import core.model.graphql.adapter.SetTrackAudioMutation_VariablesAdapter
import core.model.graphql.fragment.TrackDetails
import core.model.graphql.selections.SetTrackAudioMutationSelections
import core.model.graphql.type.Mutation
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * Both ids are non-null Strings, matching the required ID! variables the document declares, so
 * every instance has to supply both values.
 */
data class SetTrackAudioMutation(
  val trackId: String,
  val audioAssetId: String
) : F_2<SetTrackAudioMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2):
      Unit {
    SetTrackAudioMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(SetTrackAudioMutation_ResponseAdapter.Data, false)

  override fun rootField(): i_2 {
    val _rootField_ = B2.a_2.g(Mutation.Companion, "data", "name", "type")
    val __root = SetTrackAudioMutationSelections.__root
    return i_2("data", _rootField_, null, emptyList(), emptyList(), __root)
  }

  data class SetTrackAudio(
    val __typename: String,
    val trackDetails: TrackDetails
  )

  /**
   * setTrackAudio is nullable, so code reading the result has to handle a reply where this field
   * is null before reaching the TrackDetails fields.
   */
  data class Data(
    val setTrackAudio: SetTrackAudio?
  ) : E_2

  companion object {
    const val OPERATION_ID: String =
        "04877290037bc37975d3fa140f0ce8871a79f22a1d92d625039c931232587436"

    const val OPERATION_NAME: String = "SetTrackAudio"

    /**
     * Carries the TrackDetails fragment definition alongside the mutation because the selection
     * spreads ...TrackDetails, and a GraphQL document has to define every fragment it uses.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SetTrackAudio(\$trackId: ID!, \$audioAssetId: ID!) { setTrackAudio(trackId: \$trackId, audioAssetId: \$audioAssetId) { __typename ...TrackDetails } }  fragment TrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }"
  }
}
