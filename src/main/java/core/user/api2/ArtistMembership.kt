/*
 * Deprecated serializable data holder; every field has a default, so JSON missing any key still
 * decodes, giving nulls, an empty list or false.
 */
package core.user.api2

import kotlinx.serialization.Serializable

@Deprecated("")
@Serializable
data class ArtistMembership(
  val name : String? = null,
  val productFeatures: List<ProductFeatures> = emptyList(),
  val subscriptionStatus: SubscriptionStatus? = null,
  val revenueSplit: RevenueSplit? = null,
  val chargebeeCustomerID : String? = null,
  val isMigratedChargebee :Boolean = false,
  val endDate: String? = null)
