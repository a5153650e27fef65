/*
 * Describes the selection tree for the verifyUserRegistration query. It sends one email argument
 * and selects only isRegistered, a boolean left without l_2.b, from a
 * VerifyUserRegistrationResponse.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.VerifyUserRegistrationResponse
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object VerifyUserRegistrationQuerySelections {
  /**
   * This must precede __root, which reads it while the object initializes.
   */
  private val __verifyUserRegistration: List<p_2> = listOf(
    i_2(
      "isRegistered",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  val __root: List<p_2> = listOf(
    i_2(
      "verifyUserRegistration",
      VerifyUserRegistrationResponse.type,
      null,
      emptyList(),
      listOf(
        h_2("email", q_2("email"))
      ),
      __verifyUserRegistration
    )
  )
}
