/*
 * Selection for the cancelPurchase mutation: one root field keyed by purchaseId that returns a
 * GraphQLBoolean scalar, so no nested fields are listed.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLBoolean
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object CancelPurchaseMutationSelections {
  // Field arguments: name, type, alias, condition, arguments, selections
  val __root: List<p_2> = listOf(
    i_2(
      "cancelPurchase",
      GraphQLBoolean.type,
      null,
      emptyList(),
      listOf(
        h_2("purchaseId", q_2("purchaseId"))
      ),
      emptyList()
    )
  )
}
