/*
 * Holds a license's currency, price total, customer fee and an optional asset list.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class LicensePriceDetails(
  val currency: String,
  val total: Int,
  val customerApplicationFee: Int,
  val availableAssets: List<String>?
) : Fragment.Data
