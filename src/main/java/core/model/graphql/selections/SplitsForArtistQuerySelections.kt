/*
 * Holds the selection tree for getRoyaltyPaySplits. The root entry takes payeeRefFid and
 * payeeRefFktype, each paired with a q_2 of the same name, and wraps Split.type as
 * l_2.b(l_2.a(...)). The entries of each split come from ArtistSplitsDetailsSelections.__root.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.ArtistSplitsDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Split
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object SplitsForArtistQuerySelections {
  /**
   * Uses Split both as the key of the j_2 and as the only name in its type-name list. That one
   * list is shared by every element of the result.
   */
  private val royaltyPaySplits: List<p_2> = listOf(
    i_2(
      "__typename", l_2.b(GraphQLString.type), null,
      emptyList(), emptyList(), emptyList()
    ),
    j_2(
      "Split", listOf("Split"),
      emptyList(), ArtistSplitsDetailsSelections.__root
    ),
  )

  val __root: List<p_2> = listOf(
    i_2(
      "getRoyaltyPaySplits", l_2.b(l_2.a(Split.type)), null, emptyList(), listOf(
        h_2("payeeRefFid", q_2("payeeRefFid")),
        h_2("payeeRefFktype", q_2("payeeRefFktype")),
      ), royaltyPaySplits
    ),
  )
}
