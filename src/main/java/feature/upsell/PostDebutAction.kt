/*
 * Posts exactly one `SubscribeEvent` through `postEvent` on each call. Kind 0 passes null for the
 * first two arguments and names `AvailableSubscription.DEBUT_PLUS`; any other kind sends
 * `SubscribeEvent(null)` with no subscription named.
 */
package feature.upsell

import core.model.user.AvailableSubscription
import feature.home.profile.ui.ViewModelEventReference

class PostDebutAction(
    val postEvent: ViewModelEventReference,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> postEvent.invoke(
                SubscribeEvent(
                    null,
                    null,
                    AvailableSubscription.DEBUT_PLUS
                )
            )

            else -> postEvent.invoke(SubscribeEvent(null))
        }
    }
}
