package feature.distro.impl

import billing.PurchaseResult

/** Passes the result of a mastering credit purchase on to the mastering screen. */
data class OnBillingResult(val result: PurchaseResult) : DistroResult()
