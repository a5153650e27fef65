/*
 * Wraps a billing action id in a no-argument function, so calling it later either builds an effect
 * or dispatches the close event.
 */
package feature.upsell

import core.model.user.AvailableSubscription
import feature.upsell.ui.UpsellTier

class UpsellActionFunction(private val viewModel: UpsellBillingViewModel, private val id: Int) : () -> Any {
    override fun invoke(): Any {
        return someBillingEvent(viewModel, id)
    }

}

// id selects the action: 0 builds the welcome effect, 1 the support effect, anything else dispatches the close event
fun someBillingEvent(viewModel: UpsellBillingViewModel, id: Int): Any {
    return when (id) {
        // Any membership other than SELECT, null included, maps to DEBUTPLUS; latestState must be
        // an UpsellBillingState, or the cast throws.
        0 -> ShowWelcomeMessage(if ((viewModel.latestState as UpsellBillingState).currentMembershipPurchase == AvailableSubscription.SELECT) UpsellTier.SELECT else UpsellTier.DEBUTPLUS, (viewModel.latestState as UpsellBillingState).deferredDeepLink)
        1 -> LaunchSupport(viewModel.zenDeskContactSupport.supportUrl())
        else -> {
            viewModel.dispatch(CloseUpsell.INSTANCE)
            // Gives the close branch a result, since this function must return Any.
            Unit
        }
    }
}
