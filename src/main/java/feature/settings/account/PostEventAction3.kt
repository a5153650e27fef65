/*
 * No-argument callback that posts AccountSecurityStatus.first when kind is 0, and
 * AccountSecurityStatus.second for every other kind value.
 */
package feature.settings.account

import feature.home.profile.ui.ViewModelEventReference

class PostEventAction3(private val postEvent: ViewModelEventReference, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> postEvent.invoke(AccountSecurityStatus.first)
            else -> postEvent.invoke(AccountSecurityStatus.second)
        }
    }
}
