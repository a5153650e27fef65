/*
 * A no-argument callback that posts a route event. Ids 0 and 1 post AccountRouteBack, and any
 * other id posts AccountRouteLogin.
 */
package feature.settings.account

import feature.home.profile.ui.ViewModelEventReference

class PostEventAction5(
    val postEvent: ViewModelEventReference,
    val id: Int
) : Function0<Unit> {
    override fun invoke() {
        when (id) {
            0 -> postEvent.invoke(AccountRouteBack.instance)
            1 -> postEvent.invoke(AccountRouteBack.instance)
            else -> postEvent.invoke(AccountRouteLogin.instance)
        }
    }
}
