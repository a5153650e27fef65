package core.billing.impl

suspend fun collectPurchaseFlow(
  proxy : BillingActivityProxy
) {
  // Suspends while effects keep arriving, handling each in order.
  proxy.viewModel.effects.collect { effect -> proxy.handleEffect(effect) }
}

/** The body that collects the view model's effects while the billing screen is started. */
fun CollectPurchaseFlowLambda(proxy: BillingActivityProxy): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { collectPurchaseFlow(proxy) }
