/*
 * Holds the selection tree for artistHomeMetrics, taking artistId. It matches
 * SocialMetricForArtistQuerySelections entry for entry, except that the nested entries come from
 * StreamMetricDetailsSelections.__root.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.StreamMetricDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.HomeHeroMetrics
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object StreamMetricForArtistQuerySelections {
  /**
   * Must be declared before __root, because initializers run top to bottom and __root reads this
   * list.
   */
  private val artistHomeMetrics: List<p_2> = listOf(
    i_2(
      "__typename", l_2.b(GraphQLString.type), null,
      emptyList(), emptyList(), emptyList()
    ),
    j_2(
      "HomeHeroMetrics", listOf("HomeHeroMetrics"),
      emptyList(), StreamMetricDetailsSelections.__root
    ),
  )

  val __root: List<p_2> = listOf(
    i_2(
      "artistHomeMetrics", HomeHeroMetrics.type, null, emptyList(), listOf(
        h_2("artistId", q_2("artistId"))
      ), artistHomeMetrics
    ),
  )
}
