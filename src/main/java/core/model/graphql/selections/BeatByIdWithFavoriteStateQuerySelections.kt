/*
 * Describes, as nested lists, the selection tree for one query that asks for two root fields at
 * once. getBeat returns its __typename plus the shared BeatForShop fragment selections, and
 * getFavoriteByEntityId reads only state. The private lists are hung under the root entries, so
 * __root is the single entry point callers read.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.BeatForShopDetailsSelections
import core.model.graphql.type.BeatForShop
import core.model.graphql.type.Favorite
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.favoriteState
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object BeatByIdWithFavoriteStateQuerySelections {
  // Field arguments: name, type, alias, condition, arguments, selections
  private val __getBeat: List<p_2> = listOf(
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

  private val __getFavoriteByEntityId: List<p_2> = listOf(
    i_2(
      "state",
      favoriteState.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Both root fields are keyed by the same beatId name, which is reused as entityId. The favorite
   * looked up is therefore the one for the beat being fetched.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "getBeat",
      BeatForShop.type,
      null,
      emptyList(),
      listOf(
        h_2("beatId", q_2("beatId"))
      ),
      __getBeat
    ),
    i_2(
      "getFavoriteByEntityId",
      Favorite.type,
      null,
      emptyList(),
      listOf(
        h_2("entityId", q_2("beatId")),
        h_2("entityType", q_2("entityType"))
      ),
      __getFavoriteByEntityId
    )
  )
}
