/*
 * Extends the playlist description with a tracks field. The five string entries match
 * RadarPlaylistDetailsSelections but are copied rather than referenced. The tracks field adds a
 * nested list that asks for "__typename" and then reuses RadarTrackDetailsSelections.__root under
 * "RadarTrack". __tracks sits above __root because Kotlin initializes object properties in
 * declaration order.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.RadarTrack
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

// Compiled selection set of the RadarPlaylistDetailsWithTracks fragment.
public object RadarPlaylistDetailsWithTracksSelections {
  /**
   * Nested list for tracks: "__typename" first, then the j_2 entry keyed on "RadarTrack". The
   * track fields themselves come from RadarTrackDetailsSelections, not from this object.
   */
  private val __tracks: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "RadarTrack",
      o0.t("RadarTrack", "RadarTrack", "typeCondition", "possibleTypes"),
      emptyList(),
      RadarTrackDetailsSelections.__root
    )
  )

  /**
   * The tracks field wraps RadarTrack.type with e2.l_2.a, the same wrapper
   * RadarAppleMusicTrackDetailsSelections applies to artists. Its last argument is __tracks, while
   * the five string entries before it carry empty lists.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "id",
      o0.j(GraphQLString, "id", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "name",
      o0.j(GraphQLString, "name", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "description",
      o0.j(GraphQLString, "description", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "imageURL",
      o0.j(GraphQLString, "imageURL", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "videoURL",
      o0.j(GraphQLString, "videoURL", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "tracks",
      e2.l_2.a(RadarTrack.type),
      null,
      emptyList(),
      emptyList(),
      __tracks
    )
  )
}
