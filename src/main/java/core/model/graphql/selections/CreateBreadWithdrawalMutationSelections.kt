/*
 * Selection tree for the createBreadWithdrawal mutation, which sends amount and artistId and reads
 * back four plain scalar fields of the created BreadWithdrawal, with no fragment involved.
 */
package core.model.graphql.selections

import core.model.graphql.type.BreadWithdrawal
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

/**
 * The four fields id, amount, status and createdAt are listed directly rather than through a
 * shared fragment, so adding a returned field means editing this list.
 */
object CreateBreadWithdrawalMutationSelections {
  // Field arguments: name, type, alias, condition, arguments, selections
  private val __createBreadWithdrawal: List<p_2> = listOf(
    i_2(
      "id",
      GraphQLID.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "amount",
      GraphQLFloat.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "status",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "createdAt",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * amount is both sent as an argument and selected back in the result.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "createBreadWithdrawal",
      BreadWithdrawal.type,
      null,
      emptyList(),
      listOf(
        h_2("amount", q_2("amount")),
        h_2("artistId", q_2("artistId"))
      ),
      __createBreadWithdrawal
    )
  )
}
