package feature.home.profile.ui

import feature.home.profile.ProfileDismissEvent
import feature.home.profile.ProfileFilterEvent

/**
 * Posts one fixed event through [postEvent]. Kinds 0 and 1 are the artist settings image dialog's
 * buttons (close it; choose another picture); the other kinds are the settings rows'
 * ([PostEventAction2]).
 */
class PostEventAction(
    private val postEvent: Function1<*, *>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val post = postEvent as (Any?) -> Any?
        when (kind) {
            0 -> post(ProfileDismissEvent.INSTANCE)
            1 -> post(ProfileFilterEvent.INSTANCE)
            else -> PostEventAction2(kind, postEvent as (Any?) -> Unit)()
        }
    }
}
