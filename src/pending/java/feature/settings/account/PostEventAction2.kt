package feature.settings.account

import feature.home.profile.ui.ViewModelEventReference

/**
 * type picks the event posted on invoke; 2, 3 and 4 all post DeleteAccount, and any value outside
 * 0..9 posts CancelAccountAction.
 */
class PostEventAction2(val postEvent: ViewModelEventReference, val type: Int) :
    Function0<Unit> {
    override operator fun invoke() {
        when (type) {
            0 -> postEvent.invoke(ConfirmAccount)
            1 -> postEvent.invoke(ShowSocialLinks)
            2, 3, 4 -> postEvent.invoke(DeleteAccount)
            5 -> postEvent.invoke(ShowBilling)
            6 -> postEvent.invoke(ToggleAccount)
            7 -> postEvent.invoke(ShowSupport)
            8 -> postEvent.invoke(AccountNav)
            9 -> postEvent.invoke(ShowPrivacy)
            else -> postEvent.invoke(CancelAccountAction)
        }
    }
}
