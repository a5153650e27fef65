package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLBoolean
import app.graphql.model.i_2
import app.graphql.model.p_2

// Each field is built from its name, its type, null, two empty lists and its sub-selections.
public object BlockedPayoutStatusDetailsSelections {
  /**
   * Selects only blockedPayouts, with no arguments and no sub-selections.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "blockedPayouts",
      GraphQLBoolean.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    )
  )
}
