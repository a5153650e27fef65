/*
 * Holds one decoded record of a producer's entitlement and persona fields. Each of the fourteen
 * values is nullable, so a field absent from the response stays null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ProducerEntitlementDetails(
  val canAccessExlcusiveOpportunities: Boolean?,
  val canPublishAssets: Boolean?,
  val relationship: String?,
  val isVerified: Boolean?,
  val isProfilePublic: Boolean?,
  val paymentProcessorConnectionLimit: Int?,
  val membership: String?,
  val personaType: String?,
  val isExclusive: Boolean?,
  val canChangePaymentProcessor: Boolean?,
  val revshareLimit: Int?,
  val publishedAssetsLimit: Int?,
  val id: String?,
  val personaId: String?,
) : x_2
