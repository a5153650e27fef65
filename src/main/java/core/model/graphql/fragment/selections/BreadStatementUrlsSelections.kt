/*
 * Lists the four string fields selected for a statement: its status, the CSV and PDF url fields,
 * and a generation status. Every entry is built the same way, from GraphQLString through o0.j
 * followed by null and three empty lists, so a new field here would follow that pattern.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

object BreadStatementUrlsSelections {
  /**
   * None of these entries nests further, so the selection is flat.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "statementStatus",
      o0.j(GraphQLString.Companion, "statementStatus", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "statementCSVurl",
      o0.j(GraphQLString.Companion, "statementCSVurl", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "statementPDFurl",
      o0.j(GraphQLString.Companion, "statementPDFurl", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "generationStatus",
      o0.j(GraphQLString.Companion, "generationStatus", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )
}
