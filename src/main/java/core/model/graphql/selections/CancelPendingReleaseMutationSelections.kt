/*
 * Gives the selection for a mutation whose one root field, cancelPendingRelease, takes releaseId
 * and returns a GraphQLBoolean scalar, so its inner selection list is empty and nothing nested is
 * requested.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLBoolean
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object CancelPendingReleaseMutationSelections {
  // Field arguments: name, type, alias, condition, arguments, selections
  val __root: List<p_2> = listOf(
    i_2(
      "cancelPendingRelease",
      GraphQLBoolean.type,
      null,
      emptyList(),
      listOf(
        h_2("releaseId", q_2("releaseId"))
      ),
      emptyList()
    )
  )
}
