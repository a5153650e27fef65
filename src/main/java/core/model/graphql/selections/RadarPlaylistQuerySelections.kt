/*
 * Describes the getRadarPlaylistById operation as a static tree: __root holds one entry for that
 * field with a playlistId argument, and its child list holds __typename plus an entry keyed by
 * RadarPlaylist that reuses RadarPlaylistDetailsWithTracksSelections.__root.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.RadarPlaylistDetailsWithTracksSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.RadarPlaylist
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

// Compiled selection set of the getRadarPlaylistById query.
public object RadarPlaylistQuerySelections {
  /**
   * Declared above __root because object properties initialize in declaration order, and __root
   * reads this list in its initializer.
   */
  private val __getRadarPlaylistById: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "RadarPlaylist",
      o0.t("RadarPlaylist", "RadarPlaylist", "typeCondition", "possibleTypes"),
      emptyList(),
      RadarPlaylistDetailsWithTracksSelections.__root
    )
  )

  /**
   * The same child list is passed twice: inside the a_2.w call next to "selections", and as the
   * last argument. a_2.j receives playlistID with playlistId, so the two spellings differ in case.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "getRadarPlaylistById",
      RadarPlaylist.type,
      null,
      emptyList(),
      a_2.w("playlistId", a_2.j("playlistID", "playlistId", "name"), "arguments", __getRadarPlaylistById,
          "selections"),
      __getRadarPlaylistById
    )
  )
}
