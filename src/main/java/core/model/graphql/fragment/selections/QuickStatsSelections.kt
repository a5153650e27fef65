/*
 * Lists the four fields of a monthly stats record, typed from GraphQLString, GraphQLFloat or
 * GraphQLInt, with no nested selections. As a result, this object reads no other selections
 * object.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import util.LogFormatter
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

// Compiled selection set of the QuickStats fragment.
public object QuickStatsSelections {
  /**
   * The two percent-change fields share o0.i over GraphQLFloat, while totalMonthlyStreams alone
   * goes through LogFormatter.intType, so a new numeric field should copy the builder of the field
   * whose type it matches.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "topTrackName",
      o0.j(GraphQLString, "topTrackName", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "topTrackMonthlyPercentChange",
      o0.i(GraphQLFloat, "topTrackMonthlyPercentChange", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "totalMonthlyStreams",
      LogFormatter.intType(GraphQLInt, "totalMonthlyStreams", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "totalMonthlyPercentChange",
      o0.i(GraphQLFloat, "totalMonthlyPercentChange", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
