/*
 * Describes the selection tree for an updateArtistName mutation. It is one top-level field that
 * takes artistId and artistName arguments and returns an ArtistName wrapped by l_2.b, and its only
 * selected subfield is name.
 */
package core.model.graphql.selections

import core.model.graphql.type.ArtistName
import core.model.graphql.type.GraphQLString
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object UpdateUMArtistNameMutationSelections {
  /**
   * This must stay above __root, since object properties initialize in textual order and __root
   * would otherwise capture null.
   */
  private val __updateArtistName: List<p_2> = listOf(
    i_2(
      "name",
      // l_2.b wraps the type as non-null
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  val __root: List<p_2> = listOf(
    i_2(
      "updateArtistName",
      l_2.b(ArtistName.type),
      null,
      emptyList(),
      listOf(
        h_2("artistId", q_2("artistId")),
        h_2("artistName", q_2("artistName"))
      ),
      __updateArtistName
    )
  )
}
