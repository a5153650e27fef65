/*
 * Lists a flat set of user fields: identifiers, contact details and verification flags, with no
 * nested child lists and no other fragment spliced in.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

/** Compiled field selections of this fragment. */
public object UserDetailsSelections {
  /**
   * id is the only entry wrapped in l_2.b and typed GraphQLID; the other nine pass bare
   * GraphQLString or GraphQLBoolean types and, like id, have an empty child list.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "id",
      l_2.b(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "umid",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "name",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "mobile",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "email",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "emailVerified",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "pendingEmail",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "phoneVerified",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "freshLogin",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "truncatedPhone",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )
}
