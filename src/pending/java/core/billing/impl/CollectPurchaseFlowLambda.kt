package core.billing.impl

suspend fun collectPurchaseFlow(
  proxy : BillingActivityProxy
) {
  // Suspends while effects keep arriving, handling each in order.
  proxy.viewModel.effects.collect { effect -> proxy.handleEffect(effect) }
}
