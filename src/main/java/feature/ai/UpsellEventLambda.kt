/*
 * Posts one upsell event through the view-model function reference, picked by variant: subscribe
 * naming DEBUT_PLUS, subscribe with only nulls, or a "compare plans" trigger.
 */
package feature.ai

import app.ui.lambdas.ViewModelFunctionRef
import core.model.user.AvailableSubscription
import feature.upsell.OnEventTrigger
import feature.upsell.SubscribeEvent

class UpsellEventLambda(
    private val postEvent: ViewModelFunctionRef,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> postEvent.invoke(SubscribeEvent(null, null, AvailableSubscription.DEBUT_PLUS))
            1 -> postEvent.invoke(SubscribeEvent(null, null))
            else -> postEvent.invoke(OnEventTrigger("compare plans"))
        }
    }
}
