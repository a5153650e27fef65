/*
 * Holds the selection tree for the syncMfa query. The nested entries come from
 * MfaStateSelections.__root under the type name MfaState.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.MfaStateSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MfaState
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object SyncMfaQuerySelections {
  private val syncMfa: List<p_2> = listOf(
    i_2(
      "__typename", l_2.b(GraphQLString.type), null,
      emptyList(), emptyList(), emptyList()
    ),
    j_2(
      "MfaState", listOf("MfaState"),
      emptyList(), MfaStateSelections.__root
    ),
  )

  /**
   * The fifth argument is emptyList(), so syncMfa passes no arguments at all. This is why h_2 and
   * q_2 are not imported here.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "syncMfa", MfaState.type, null, emptyList(), emptyList(), syncMfa
    ),
  )
}
