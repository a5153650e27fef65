/*
 * Lists the seven fields read for each aggregated transaction. Five are built from GraphQLString
 * through o0.j, and amount and balance from GraphQLFloat through o0.i. This __root is plugged into
 * both the account selection and the transaction-list selection, so adding or removing an entry
 * here changes both at once.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

object BreadAggTransactionInfoSelections {
  /**
   * No entry passes a nested list, so every field here is a leaf of the selection.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "type",
      o0.j(GraphQLString.Companion, "type", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "date",
      o0.j(GraphQLString.Companion, "date", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "description",
      o0.j(GraphQLString.Companion, "description", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "amount",
      o0.i(GraphQLFloat.Companion, "amount", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "balance",
      o0.i(GraphQLFloat.Companion, "balance", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "serviceName",
      o0.j(GraphQLString.Companion, "serviceName", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "mutationCategory",
      o0.j(GraphQLString.Companion, "mutationCategory", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )
}
