/*
 * Holds the toggleFavoriteBeat mutation, which takes beatId and returns Favorite.type. The nested
 * list asks only for state, typed favoriteState, and has no __typename entry.
 */
package core.model.graphql.selections

import core.model.graphql.type.Favorite
import core.model.graphql.type.favoriteState
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object ToggleFavoriteMutationSelections {
  private val toggleFavoriteBeat: List<p_2> = listOf(
    i_2(
      "state", favoriteState.type, null,
      emptyList(), emptyList(), emptyList()
    ),
  )

  val __root: List<p_2> = listOf(
    i_2(
      "toggleFavoriteBeat", Favorite.type, null, emptyList(), listOf(
        h_2("beatId", q_2("beatId"))
      ), toggleFavoriteBeat
    ),
  )
}
