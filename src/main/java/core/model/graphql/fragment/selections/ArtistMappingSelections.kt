/*
 * Lists the fields requested for one artist mapping: its own id, the ids of the release and artist
 * it links, and the dsp and dspArtistId strings. The selection is flat, with no nested lists.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

// Compiled field arguments: name, type, alias, conditions, arguments, selections.
// l_2.b wraps a type as non-null.
@Suppress("Unused", "RedundantVisibilityModifier")
public object ArtistMappingSelections {
  /**
   * The three ID fields are wrapped non-null, while dsp and dspArtistId are nullable strings. A
   * response can therefore carry id, releaseId and artistId with dsp and dspArtistId both null.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "releaseId",
      l_2.b(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "dspArtistId",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "dsp",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "artistId",
      l_2.b(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "id",
      l_2.b(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
