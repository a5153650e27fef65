/*
 * Unpacks a purchase result event and hands its result to the view model.
 */
package core.billing.impl

internal suspend fun handleResult(
  model : BillingViewModel,
  event : BillingMviState
) {
  val (result) = event as OnPurchaseResult

  model.onPurchaseResult(result = result)
}
