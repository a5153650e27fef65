/*
 * Zero-argument callback that posts one event chosen by action: 0 posts CheckToken, 1 posts
 * LoadState, and any other value posts EmailSaved.
 */
package feature.settings.email

import feature.home.profile.ui.ViewModelEventReference

class PostEventAction(
    private val postEvent: ViewModelEventReference,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> postEvent.invoke(EmailVerificationAction.CheckToken)
            1 -> postEvent.invoke(EmailVerificationAction.LoadState)
            else -> postEvent.invoke(EmailSaved.INSTANCE)
        }
    }
}
