/*
 * Describes the refreshSplitPayInvite mutation, which takes a payeeId argument and selects only
 * invitesSent; no fragment is reused and no __typename entry is listed.
 */
package core.model.graphql.selections

import c6.a_2
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.InvitesSent
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

// Compiled selection set of the refreshSplitPayInvite mutation.
public object RefreshSplitPayInviteMutationSelections {
  /**
   * The only child, invitesSent, has GraphQLInt wrapped by l_2.b, the same wrapper the root
   * applies to InvitesSent.
   */
  private val __refreshSplitPayInvite: List<p_2> = listOf(
    i_2(
      "invitesSent",
      l_2.b(GraphQLInt.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  public val __root: List<p_2> = listOf(
    i_2(
      "refreshSplitPayInvite",
      l_2.b(InvitesSent.type),
      null,
      emptyList(),
      a_2.w("payeeId", a_2.j("payeeId", "payeeId", "name"), "arguments", __refreshSplitPayInvite,
          "selections"),
      __refreshSplitPayInvite
    )
  )
}
