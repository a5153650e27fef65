/*
 * Opens Play's purchase sheet through the billing client adapter with a ten-second timeout, then
 * dispatches the returned result to the view model as OnPurchaseResult.
 */
package core.billing.impl

import core.billing.impl.billing.BillingClientAdapter

suspend fun launchBillingFlow(
  proxy  : BillingActivityProxy,
  params : Z1.d_2
) {
  val billingClient = proxy.billingClient
  val timeout = 10_000L

  val result = (billingClient as BillingClientAdapter).launchBillingFlow(
    activity = proxy, params = params, timeoutMs = timeout
  )

  // The result is a Result wrapper, so failures reach the view model through this same event.
  proxy.viewModel.dispatch(
    OnPurchaseResult(result = result)
  )
}

/** The coroutine body that launches Play's purchase sheet from the billing screen. */
fun LaunchBillingFlowLambda(
    proxy: BillingActivityProxy,
    params: Z1.d_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { launchBillingFlow(proxy, params) }
