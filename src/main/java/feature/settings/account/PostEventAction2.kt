/*
 * Posts one intent singleton chosen by type through postEvent. Types 2, 3 and 4 all post
 * DeleteAccountIntent, and any value outside 0 to 9, such as 12 or -1, posts CancelAccountIntent.
 */
package feature.settings.account

import feature.home.profile.ui.ViewModelEventReference

class PostEventAction2(val postEvent: ViewModelEventReference, val type: Int) :
    Function0<Unit> {
    override operator fun invoke() {
        when (type) {
            0 -> postEvent.invoke(ConfirmAccountIntent.INSTANCE)
            1 -> postEvent.invoke(ShowSocialLinksIntent.INSTANCE)
            2, 3, 4 -> postEvent.invoke(DeleteAccountIntent.INSTANCE)
            5 -> postEvent.invoke(ShowBillingIntent.INSTANCE)
            6 -> postEvent.invoke(ToggleAccountIntent.INSTANCE)
            7 -> postEvent.invoke(ShowSupportIntent.INSTANCE)
            8 -> postEvent.invoke(AccountNavIntent.INSTANCE)
            9 -> postEvent.invoke(ShowPrivacyIntent.INSTANCE)
            else -> postEvent.invoke(CancelAccountIntent.INSTANCE)
        }
    }
}
