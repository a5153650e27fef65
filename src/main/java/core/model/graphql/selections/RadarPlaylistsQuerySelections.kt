/*
 * Describes the getRadarPlaylists operation: one root entry whose child list carries __typename
 * and an entry keyed by RadarPlaylist that reuses RadarPlaylistDetailsSelections.__root.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import core.model.graphql.fragment.selections.RadarPlaylistDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.RadarPlaylist
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

// Compiled selection set of the getRadarPlaylists query.
public object RadarPlaylistsQuerySelections {
  /**
   * Declared before __root, which reads this list while the object initializes top to bottom.
   */
  private val __getRadarPlaylists: List<p_2> = listOf(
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
      RadarPlaylistDetailsSelections.__root
    )
  )

  /**
   * Unlike the single-playlist query, the type goes through l_2.a and the fifth argument is an
   * empty list, so no argument names appear for this field.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "getRadarPlaylists",
      l_2.a(RadarPlaylist.type),
      null,
      emptyList(),
      emptyList(),
      __getRadarPlaylists
    )
  )
}
