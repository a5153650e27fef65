/*
 * Describes the selection tree for the verifyReceiptGoogle mutation. It sends planId and token
 * arguments and selects a status string and an isValid boolean from a VerifyReceiptResponse.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.VerifyReceiptResponse
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object VerifyReceiptMutationSelections {
  private val __verifyReceiptGoogle: List<p_2> = listOf(
    i_2(
      "status",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "isValid",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The response type itself is not wrapped by l_2.b, while both of its selected subfields are.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "verifyReceiptGoogle",
      VerifyReceiptResponse.type,
      null,
      emptyList(),
      listOf(
        h_2("planId", q_2("planId")),
        h_2("token", q_2("token"))
      ),
      __verifyReceiptGoogle
    )
  )
}
