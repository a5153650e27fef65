/*
 * Holds the selection tree for the submitRelease mutation. The root entry takes client and
 * releaseId and returns Release.type. Its nested list asks for __typename and the entries of
 * ReleaseDetailsSelections.__root, keyed to Release.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.ReleaseDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object SubmitReleaseMutationSelections {
  private val submitRelease: List<p_2> = listOf(
    i_2(
      "__typename", l_2.b(GraphQLString.type), null,
      emptyList(), emptyList(), emptyList()
    ),
    j_2(
      "Release", listOf("Release"),
      emptyList(), ReleaseDetailsSelections.__root
    ),
  )

  /**
   * The order of client and releaseId here only fixes the order in which the two pairs are listed.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "submitRelease", Release.type, null, emptyList(), listOf(
        h_2("client", q_2("client")),
        h_2("releaseId", q_2("releaseId")),
      ), submitRelease
    ),
  )
}
