/*
 * Holds five nullable string fields, any of which may be absent.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ScheduledDowngrade(
  val subscriptionId: String?,
  val gatewayId: String?,
  val downgradeEffectiveFrom: String?,
  val downgradeToItemId: String?,
  val downgradeToTier: String?,
) : x_2
