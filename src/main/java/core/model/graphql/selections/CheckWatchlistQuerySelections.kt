/*
 * Selection tree for a query whose root field, checkArtistWatchlist, takes a name value and
 * returns a CheckArtistWatchlistResponse. From that object, only the isWatchlisted boolean is
 * selected.
 */
package core.model.graphql.selections

import core.model.graphql.type.CheckArtistWatchlistResponse
import core.model.graphql.type.GraphQLBoolean
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object CheckWatchlistQuerySelections {
  // Field arguments: name, type, alias, condition, arguments, selections
  private val __checkArtistWatchlist: List<p_2> = listOf(
    i_2(
      "isWatchlisted",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Unlike the object results in the neighboring files, no __typename or fragment is listed here,
   * so isWatchlisted is the only field requested.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "checkArtistWatchlist",
      CheckArtistWatchlistResponse.type,
      null,
      emptyList(),
      listOf(
        h_2("name", q_2("name"))
      ),
      __checkArtistWatchlist
    )
  )
}
