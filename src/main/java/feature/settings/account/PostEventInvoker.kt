/*
 * Function object usable wherever a no-argument callback is expected. Each invoke forwards the
 * same event to postEvent.
 */
package feature.settings.account

import feature.home.profile.ui.ViewModelEventReference

// Posts one of four fixed events, chosen by eventIndex.
public class PostEventInvoker(
    private val postEvent: ViewModelEventReference,
    private val eventIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Any index other than 0, 1 or 2, negatives included, falls through to sign-out.
        when (eventIndex) {
            0 -> postEvent.invoke(AccountRefreshEvent.INSTANCE)
            1 -> postEvent.invoke(AccountSyncEvent.INSTANCE)
            2 -> postEvent.invoke(AccountSignInEvent.INSTANCE)
            else -> postEvent.invoke(AccountSignOutEvent.INSTANCE)
        }
    }
}
