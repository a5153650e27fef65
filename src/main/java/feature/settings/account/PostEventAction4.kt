/*
 * No-argument callback posting an account form event: kind 0 posts AccountFormSubmit, and any
 * other kind posts AccountFormReset.
 */
package feature.settings.account

import feature.home.profile.ui.ViewModelEventReference

internal class PostEventAction4(val postEvent: ViewModelEventReference, val kind: Int) : () -> Unit {
    override fun invoke() {
        return when(kind) {
            0 -> postEvent.invoke(AccountFormSubmit.INSTANCE)
            else -> postEvent.invoke(AccountFormReset.INSTANCE)
        }
    }
}
