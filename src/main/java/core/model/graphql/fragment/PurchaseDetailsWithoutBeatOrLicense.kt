/*
 * Holds one purchase's ids, state, total and optional completion time, with no nested beat or
 * license data.
 */
package core.model.graphql.fragment

import core.model.graphql.type.PurchaseState
import app.graphql.model.x_2

data class PurchaseDetailsWithoutBeatOrLicense(
  val id: String,
  val beatId: String,
  val licenseId: String,
  val state: PurchaseState,
  val total: Int,
  val completedAt: String?,
) : x_2
