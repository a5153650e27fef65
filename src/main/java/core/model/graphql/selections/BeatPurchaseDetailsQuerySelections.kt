/*
 * Lays out the selection tree for a query whose single root field, getPurchaseDetails, returns a
 * Purchase. The nested list asks for __typename and pulls in the PurchaseOrderDetails fragment
 * selections under the Purchase type condition.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.PurchaseOrderDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Purchase
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object BeatPurchaseDetailsQuerySelections {
  // Field arguments: name, type, alias, condition, arguments, selections
  private val __getPurchaseDetails: List<p_2> = listOf(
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
      "Purchase",
      listOf("Purchase"),
      emptyList(),
      PurchaseOrderDetailsSelections.__root
    )
  )

  /**
   * The purchaseId name appears both as the argument name and as the name passed to q_2.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "getPurchaseDetails",
      Purchase.type,
      null,
      emptyList(),
      listOf(
        h_2("purchaseId", q_2("purchaseId"))
      ),
      __getPurchaseDetails
    )
  )
}
