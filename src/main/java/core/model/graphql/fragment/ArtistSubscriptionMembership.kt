/*
 * Plain value type with five nullable properties, nesting a Membership whose three fields are
 * non-null and a Subscription whose two fields may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ArtistSubscriptionMembership(
  val umid: String?,
  val membership: Membership?,
  val subscription: Subscription?,
  val isMigratedChargebee: Boolean?,
  val chargebeeCustomerID: String?,
) : x_2 {
  data class Membership(
    val name: String,
    val productFeatures: List<String>,
    val revenueSplit: String,
  )
  data class Subscription(
    val status: String?,
    val endDate: String?,
  )
}
