/*
 * Holds the fixed selection tree for the createShopEvent mutation. The root entry names
 * createShopEvent with type CreateEventResponse and nests the private list, which asks only for
 * success.
 */
package core.model.graphql.selections

import core.model.graphql.type.CreateEventResponse
import core.model.graphql.type.GraphQLBoolean
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object ShopEventMutationSelections {
  private val createShopEvent: List<p_2> = listOf(
    i_2(
      "success", l_2.b(GraphQLBoolean.type), null,
      emptyList(), emptyList(), emptyList()
    ),
  )

  /**
   * The names action and beatId are each paired with a q_2 of the same name.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "createShopEvent", CreateEventResponse.type, null, emptyList(), listOf(
        h_2("action", q_2("action")),
        h_2("beatId", q_2("beatId")),
      ), createShopEvent
    ),
  )
}
