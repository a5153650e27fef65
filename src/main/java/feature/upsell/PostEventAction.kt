/*
 * Maps a numeric target to the upsell event to post, as a no-argument callback.
 */
package feature.upsell

import core.model.user.AvailableSubscription
import feature.home.profile.ui.ViewModelEventReference

class PostEventAction(
    val postEvent: ViewModelEventReference,
    val targetIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        // Index 0 subscribes to DEBUT_PLUS and 1 posts a SubscribeEvent with no plan; any other
        // value, including negatives, falls through to the "compare plans" trigger.
        when(this.targetIndex) {
            0 -> {
                val event = SubscribeEvent(null, null, AvailableSubscription.DEBUT_PLUS)
                this.postEvent.invoke(event)
            }
            1 -> {
                val event = SubscribeEvent(null)
                this.postEvent.invoke(event)
            }
            else -> {
                val event = OnEventTrigger("compare plans")
                this.postEvent.invoke(event)
            }
        }
    }
}
