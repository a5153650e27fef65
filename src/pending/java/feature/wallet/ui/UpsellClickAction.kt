/*
 * A callable that posts one upsell event chosen by actionId: 0 subscribes to DEBUT_PLUS, 1
 * subscribes with entry point 4, and any other value triggers the compare plans event.
 */
package feature.wallet.ui

import core.model.user.AvailableSubscription
import feature.home.profile.ui.ViewModelEventReference
import feature.upsell.OnEventTrigger
import feature.upsell.SubscribeEvent

class UpsellClickAction(val upsellPostEvent: ViewModelEventReference, val actionId: Int) :
    () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> upsellPostEvent(SubscribeEvent(subscription = AvailableSubscription.DEBUT_PLUS))
            1 -> upsellPostEvent(SubscribeEvent(entryPointId = 4))
            else -> upsellPostEvent(OnEventTrigger(eventType = "compare plans"))
        }
    }
}
