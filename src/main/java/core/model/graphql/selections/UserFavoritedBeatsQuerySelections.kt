/*
 * Describes the selection tree for the getMyFavoritedBeats query, which takes no arguments and
 * returns a list of BeatForShop items. Each item's fields come from the shared
 * ProducerProfileBeatsSelections list rather than being repeated here.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.ProducerProfileBeatsSelections
import core.model.graphql.type.BeatForShop
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object UserFavoritedBeatsQuerySelections {
  /**
   * __typename gives each returned item its concrete type name, next to the fields grouped under
   * the "BeatForShop" entry. This list is declared before __root, which reads it during
   * initialization.
   */
  private val __getMyFavoritedBeats: List<p_2> = listOf(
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
      ProducerProfileBeatsSelections.__root
    )
  )

  val __root: List<p_2> = listOf(
    i_2(
      "getMyFavoritedBeats",
      // non-null list of BeatForShop
      l_2.b(l_2.a(BeatForShop.type)),
      null,
      emptyList(),
      emptyList(),
      __getMyFavoritedBeats
    )
  )
}
