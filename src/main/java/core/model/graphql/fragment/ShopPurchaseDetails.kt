/*
 * Immutable record of one shop purchase: ids and state are required, while purchaser type,
 * completion time and license may be null.
 */
package core.model.graphql.fragment

import core.model.graphql.type.PersonaType
import core.model.graphql.type.PurchaseState
import app.graphql.model.x_2

data class ShopPurchaseDetails(
    val id: String,
    val beatId: String,
    val licenseId: String,
    val purchaserId: String,
    val purchaserType: PersonaType?,
    val state: PurchaseState,
    val completedAt: String?,
    val license: License?,
): x_2 {
  /**
   * Pairs the license's __typename with its LicenseDetails fragment.
   */
  data class License(
    val __typename: String,
    val licenseDetails: LicenseDetails,
  )
}
