package feature.distro.impl

import billing.PurchaseResult

/**
 * Screen effect passing a billing PurchaseResult on to the Content ID screen.
 */
internal data class OnBillingResult2(val result: PurchaseResult) : DistroScreenEffect()
