/*
 * Flat selection for the deed attached to a stakeholder: five entries with no nested lists.
 * StakeholderDetailsSelections reads it through its stakeholderDeed wrapper.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.InviteStatus
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object StakeholderDeedDetailsSelections {
  /**
   * Only status is wrapped in l_2.b and typed InviteStatus. The three time-like values,
   * acceptedTs, inviteExpiresAt and timeCreated, are all declared as plain GraphQLString rather
   * than a dedicated time type.
   */
  val __root: List<p_2> =
      listOf(
          i_2(
              "acceptedTs",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "inviteCode",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "inviteExpiresAt",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "status",
              l_2.b(InviteStatus.type),
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "timeCreated",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
      )
}
