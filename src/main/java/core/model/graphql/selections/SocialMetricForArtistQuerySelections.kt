/*
 * Holds the selection tree for the artistHomeMetrics query. The root entry takes artistId and
 * nests a list that asks for __typename, then splices in SocialMetricDetailsSelections.__root
 * under the type name HomeHeroMetrics.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.SocialMetricDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.HomeHeroMetrics
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object SocialMetricForArtistQuerySelections {
  /**
   * Kotlin runs object property initializers in declaration order. This list must stay above
   * __root, or __root would read it before it is set.
   */
  private val artistHomeMetrics: List<p_2> = listOf(
    i_2(
      "__typename", l_2.b(GraphQLString.type), null,
      emptyList(), emptyList(), emptyList()
    ),
    j_2(
      "HomeHeroMetrics", listOf("HomeHeroMetrics"),
      emptyList(), SocialMetricDetailsSelections.__root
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
