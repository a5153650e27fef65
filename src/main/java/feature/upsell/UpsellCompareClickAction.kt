/*
 * Each invoke posts exactly one event through postEvent, and the selector is fixed at
 * construction, so an instance always sends the same kind of event.
 */
package feature.upsell

import core.model.user.AvailableSubscription
import feature.home.profile.ui.ViewModelEventReference

/**
 * This uses the same mapping as UpsellPostEventAction: 0 subscribes to DEBUT_PLUS, 1 posts
 * SubscribeEvent(null), and other values continue to compare plans.
 */
class UpsellCompareClickAction(
    val postEvent: ViewModelEventReference,
    val selector: Int
) : Function0<Unit> {
    override fun invoke() {
        when (selector) {
            0 -> {
                this.postEvent.invoke(
                    SubscribeEvent(
                        null,
                        null,
                        AvailableSubscription.DEBUT_PLUS
                    )
                )
            }

            1 -> {
                this.postEvent.invoke(SubscribeEvent(null))
            }

            else -> {
                // Every selector other than 0 and 1 reaches this branch, negatives included;
                // selector 2 or -1, for example, sends the "compare plans" continuation.
                this.postEvent.invoke(
                    AvailableSubscriptionsContinuation(
                        "compare plans"
                    )
                )
            }
        }
    }
}
