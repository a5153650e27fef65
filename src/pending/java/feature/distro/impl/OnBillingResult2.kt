package feature.distro.impl

import billing.PurchaseResult

/**
 * Screen effect passing a billing PurchaseResult on to the distro screen.
 */
internal data class OnBillingResult(val result: PurchaseResult) : DistroScreenEffect()
