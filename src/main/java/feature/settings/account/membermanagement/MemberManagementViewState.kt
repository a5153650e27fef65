/*
 * Immutable screen state for member management, replaced through copy in setState; the nullable
 * fields stay null until loaded, and subscribedOnGooglePlay may also be null.
 */
package feature.settings.account.membermanagement

import app.model.parcel.MembershipProduct
import core.common.arch.mvi.MviMarker

data class MemberManagementViewState(
  val isBasic: Boolean,
  val isDebutPlus: Boolean,
  val isSelect: Boolean,
  val membershipPrice: String,
  val subscriptionEndDate: String?,
  val chargebeeCustomerId: String?,
  val product: MembershipProduct?,
  val membershipBenefits: List<Int>,
  val downgradeDate: String?,
  val subscribedOnGooglePlay: Boolean?,
) : MviMarker
