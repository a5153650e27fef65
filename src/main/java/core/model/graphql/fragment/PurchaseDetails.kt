/*
 * Purchase model with required ids, state and total, plus an optional completion time and nested
 * beat and license wrappers that each pair a __typename with a fragment.
 */
package core.model.graphql.fragment

import core.model.graphql.type.PurchaseState
import app.graphql.model.x_2

data class PurchaseDetails(
  val id: String,
  val beatId: String,
  val licenseId: String,
  val state: PurchaseState,
  val total: Int,
  val completedAt: String?,
  val beat: Beat?,
  val license: License?,
) : x_2 {
  data class Beat(
    val __typename: String,
    val beatForShopDetails: BeatForShopDetails,
  )

  data class License(
    val __typename: String,
    val licenseDetails: LicenseDetails,
  )
}
