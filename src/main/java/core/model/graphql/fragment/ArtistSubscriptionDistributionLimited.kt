/*
 * Model for one fragment's four fields, all nullable, so any of them may be absent.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ArtistSubscriptionDistributionLimited(
  val umid: String?,
  val distributionLimited: Boolean?,
  val isMigratedChargebee: Boolean?,
  val chargebeeCustomerID: String?
) : x_2
