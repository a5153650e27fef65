/*
 * Holds the fixed shape of the setTrackAudio mutation: audioAssetId and trackId go in. The
 * returned Track is read through __typename plus TrackDetailsSelections.__root under a Track type
 * condition.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.TrackDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Track
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

public object SetTrackAudioMutationSelections {
  /**
   * Follows the same two-entry pattern as every other nested list here: __typename first, then the
   * type-conditioned shared selections. Keep __typename, since GraphQL type conditions are matched
   * against it.
   */
  private val __setTrackAudio: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "Track",
      o0.t("Track", "Track", "typeCondition", "possibleTypes"),
      emptyList(),
      TrackDetailsSelections.__root,
    ),
  )

  public val __root: List<p_2> = listOf(
    i_2(
      "setTrackAudio",
      Track.type,
      null,
      emptyList(),
      a_2.x(
        arrayOf(
          h_2("audioAssetId", a_2.j("audioAssetId", "audioAssetId", "name")),
          h_2("trackId", a_2.j("trackId", "trackId", "name")),
        ),
        "arguments", __setTrackAudio, "selections"
      ),
      __setTrackAudio,
    )
  )
}
