package core.billing.impl

/**
 * Carries the billing flow outcome, whether success or failure.
 */
data class OnPurchaseResult (
  /** The result of the purchase. */
  val result: Result<Any?>
) : BillingMviState()
