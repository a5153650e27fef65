/*
 * Describes a playlist by five string fields (id, name, description, imageURL and videoURL), each
 * built with o0.j over GraphQLString and without nested selections.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

// Compiled selection set of the RadarPlaylistDetails fragment.
public object RadarPlaylistDetailsSelections {
  /**
   * These five entries are written out again, not shared, in
   * RadarPlaylistDetailsWithTracksSelections.__root. A change to a playlist field here must be
   * repeated there to keep the two alike.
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
    )
  )
}
