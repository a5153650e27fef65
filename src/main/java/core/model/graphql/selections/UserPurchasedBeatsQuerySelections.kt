/*
 * Describes the selection tree for the paged getMyPurchasedBeats query, which takes limit and
 * offset arguments and returns a list of BeatForShop items. For each item it selects __typename
 * plus the fields shared through BeatForShopPurchaseDetailsSelections.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.BeatForShopPurchaseDetailsSelections
import core.model.graphql.type.BeatForShop
import core.model.graphql.type.GraphQLString
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object UserPurchasedBeatsQuerySelections {
  private val __getMyPurchasedBeats: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "BeatForShop",
      listOf("BeatForShop"),
      emptyList(),
      BeatForShopPurchaseDetailsSelections.__root
    )
  )

  /**
   * Like the favorited-beats query, this returns a list of BeatForShop items, but here the field
   * takes limit and offset arguments, each paired with a q_2 built from the same name.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "getMyPurchasedBeats",
      // non-null list of BeatForShop
      l_2.b(l_2.a(BeatForShop.type)),
      null,
      emptyList(),
      listOf(
        h_2("limit", q_2("limit")),
        h_2("offset", q_2("offset"))
      ),
      __getMyPurchasedBeats
    )
  )
}
