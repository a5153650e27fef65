/*
 * Holds one stakeholder deed's invite fields from a GraphQL response; status is the only non-null
 * field.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment
import core.model.graphql.type.InviteStatus

data class StakeholderDeedDetails(
  val acceptedTs: String?,
  val inviteCode: String?,
  val inviteExpiresAt: String?,
  val status: InviteStatus,
  val timeCreated: String?,
) : Fragment.Data
