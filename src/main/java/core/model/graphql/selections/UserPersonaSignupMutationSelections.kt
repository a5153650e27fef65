/*
 * Describes the selection tree for the userPersonaSignup mutation. It sends email, password and
 * personaType arguments and selects userId, personaId and personaType from a
 * UserPersonaSignupResponse.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PersonaType
import core.model.graphql.type.UserPersonaSignupResponse
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object UserPersonaSignupMutationSelections {
  /**
   * Every subfield here, and the response type itself, uses the bare type with no l_2.b wrapping,
   * unlike the other selection files.
   */
  private val __userPersonaSignup: List<p_2> = listOf(
    i_2(
      "userId",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "personaId",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "personaType",
      PersonaType.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * This is declared after __userPersonaSignup because it reads that list while the object
   * initializes.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "userPersonaSignup",
      UserPersonaSignupResponse.type,
      null,
      emptyList(),
      listOf(
        h_2("email", q_2("email")),
        h_2("password", q_2("password")),
        h_2("personaType", q_2("personaType"))
      ),
      __userPersonaSignup
    )
  )
}
