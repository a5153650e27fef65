/*
 * Builds the selection tree for a list query in which getBeatsByProducer returns beats. Each
 * element gets __typename plus the BeatForShop fragment selections.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.BeatForShopDetailsSelections
import core.model.graphql.type.BeatForShop
import core.model.graphql.type.GraphQLString
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object BeatsByProducerQuerySelections {
  // Field arguments: name, type, alias, condition, arguments, selections
  private val __getBeatsByProducer: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    // Fragment arguments: typeCondition, possibleTypes, condition, selections
    j_2(
      "BeatForShop",
      listOf("BeatForShop"),
      emptyList(),
      BeatForShopDetailsSelections.__root
    )
  )

  /**
   * The type is BeatForShop.type wrapped first in l_2.a and then in l_2.b, the same l_2.b wrapper
   * applied to each __typename here. Three named values, limit, offset and producerId, are each
   * passed under their own name.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "getBeatsByProducer",
      l_2.b(l_2.a(BeatForShop.type)),
      null,
      emptyList(),
      listOf(
        h_2("limit", q_2("limit")),
        h_2("offset", q_2("offset")),
        h_2("producerId", q_2("producerId"))
      ),
      __getBeatsByProducer
    )
  )
}
