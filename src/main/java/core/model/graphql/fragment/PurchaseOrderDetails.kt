/*
 * Holds a full purchase order: ids, purchaser, state, total and fee, an optional completion time
 * and asset list, and an optional nested license, beat and merchant. Each nested class pairs a
 * __typename string with one fragment value.
 */
package core.model.graphql.fragment

import core.model.graphql.type.PersonaType
import core.model.graphql.type.PurchaseState
import app.graphql.model.x_2

data class PurchaseOrderDetails(
  val id: String,
  val beatId: String,
  val licenseId: String,
  val purchaserId: String,
  val purchaserType: PersonaType?,
  val state: PurchaseState,
  val total: Int,
  val customerApplicationFee: Int,
  val completedAt: String?,
  val availableAssets: List<String>?,
  val license: License?,
  val beat: Beat?,
  val merchant: Merchant?,
) : x_2 {

  data class License(
    val __typename: String,
    val licenseDetails: LicenseDetails,
  )

  data class Beat(
    val __typename: String,
    val beatForShopDetails: BeatForShopDetails,
  )

  data class Merchant(
    val __typename: String,
    val merchantOrderDetails: MerchantOrderDetails,
  )
}
