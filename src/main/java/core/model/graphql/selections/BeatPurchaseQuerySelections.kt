/*
 * Has the same shape as the purchase-details selections but is rooted at getPurchase and filled by
 * the PurchaseDetails fragment instead of PurchaseOrderDetails. The two purchase queries therefore
 * differ only in which fragment's fields come back.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.PurchaseDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Purchase
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object BeatPurchaseQuerySelections {
  // Field arguments: name, type, alias, condition, arguments, selections
  private val __getPurchase: List<p_2> = listOf(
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
      PurchaseDetailsSelections.__root
    )
  )

  /**
   * getPurchase is keyed only by purchaseId, and no other value is named here.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "getPurchase",
      Purchase.type,
      null,
      emptyList(),
      listOf(
        h_2("purchaseId", q_2("purchaseId"))
      ),
      __getPurchase
    )
  )
}
