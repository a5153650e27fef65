/*
 * Serves as a no-argument callback: each invoke sends one event, chosen by the fixed variant, to
 * the wrapped function reference.
 */
package feature.analytics

import core.model.user.AvailableSubscription
import feature.upsell.OnEventTrigger
import feature.upsell.SubscribeEvent
import app.ui.lambdas.ViewModelFunctionRef

/* Posts an upsell event; the variant selects which one. */
class UpsellClickAction(
    val upsellPostEvent: ViewModelFunctionRef,
    val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        // 0 subscribes to DEBUT_PLUS, 1 sends a default SubscribeEvent, and any other value
        // triggers compare plans.
        when (variant) {
            0 -> upsellPostEvent.invoke(SubscribeEvent(null, null, AvailableSubscription.DEBUT_PLUS))
            1 -> upsellPostEvent.invoke(SubscribeEvent())
            else -> upsellPostEvent.invoke(OnEventTrigger("compare plans"))
        }
    }
}
