/*
 * Posts exactly one event through `postEvent` on each call, always carrying `origin`. Kind 0 sends
 * a `SubscribeEvent` naming `AvailableSubscription.DEBUT_PLUS`, kind 1 sends a `SubscribeEvent`
 * with only the origin, and every other kind sends a `SelectEvent` instead.
 */
package feature.upsell

import app.navigation4.DestinationArgs
import core.model.user.AvailableSubscription
import feature.home.profile.ui.ViewModelEventReference

class PostSubscriptionAction(
    val postEvent: ViewModelEventReference,
    val origin: DestinationArgs,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> postEvent.invoke(
                SubscribeEvent(
                    origin,
                    null,
                    AvailableSubscription.DEBUT_PLUS
                )
            )

            1 -> postEvent.invoke(SubscribeEvent(origin))
            else -> postEvent.invoke(SelectEvent(origin))
        }
    }
}
