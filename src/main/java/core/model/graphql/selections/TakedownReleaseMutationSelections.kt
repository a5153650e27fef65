/*
 * Holds the takedownRelease mutation, which takes releaseId and is typed GraphQLBoolean. A boolean
 * result has no sub-selections, so the last list is empty.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLBoolean
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object TakedownReleaseMutationSelections {
  val __root: List<p_2> = listOf(
    i_2(
      "takedownRelease", GraphQLBoolean.type, null, emptyList(), listOf(
        h_2("releaseId", q_2("releaseId"))
      ), emptyList()
    ),
  )
}
