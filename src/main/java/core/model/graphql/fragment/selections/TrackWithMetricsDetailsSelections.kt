/*
 * Declares no fields of its own beyond __typename; it splices in TrackDetailsSelections.__root and
 * then TrackMetricsDetailsSelections.__root, both under the same Track type name.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

/** Compiled field selections of this fragment. */
public object TrackWithMetricsDetailsSelections {
  public val __root: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "Track",
      listOf("Track"),
      emptyList(),
      TrackDetailsSelections.__root,
    ),
    j_2(
      "Track",
      listOf("Track"),
      emptyList(),
      TrackMetricsDetailsSelections.__root,
    ),
  )
}
