/*
 * Holds one license offer, where id, beatId, title and price are required and the rest may be
 * null.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class LicenseDetails(
  val id: String,
  val beatId: String,
  val title: String,
  val storeDescription: String?,
  val price: Int,
  val termLength: String?,
  val producerRoyaltySplit: Double?,
  val standardLicenseId: String?,
  val enabled: Boolean?,
  val licenseType: String?
) : Fragment.Data
