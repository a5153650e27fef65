/*
 * Declares the four string fields of an album, each built with o0.j over GraphQLString and without
 * nested selections. RadarAppleMusicTrackDetailsSelections reuses this list for its album field.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

// Compiled selection set of the RadarAppleMusicAlbumDetails fragment.
public object RadarAppleMusicAlbumDetailsSelections {
  /**
   * Here id is built with o0.j like the other strings, not with the LogFormatter.notNullIdType
   * over GraphQLID that PurchaseOrderDetailsSelections uses for its ids.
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
      "imageURL",
      o0.j(GraphQLString, "imageURL", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "externalURL",
      o0.j(GraphQLString, "externalURL", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
