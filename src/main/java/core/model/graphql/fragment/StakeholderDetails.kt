/*
 * Models the stakeholder fragment: an association type, a required payee whose two fields may be
 * null, and an optional deed that carries its __typename plus the StakeholderDeedDetails fragment.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment
import core.model.graphql.type.PayeeAssociationType

data class StakeholderDetails(
  val payeeAssociationType: PayeeAssociationType,
  val payee: Payee,
  val stakeholderDeed: StakeholderDeed?,
) : Fragment.Data {
  data class Payee(val email: String?, val payeeRefFid: String?)

  data class StakeholderDeed(val __typename: String, val stakeholderDeedDetails: StakeholderDeedDetails)
}
