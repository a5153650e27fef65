/*
 * Int callback that ignores its argument and posts the event kind picks: 0 validate, 1 clear, any
 * other value cancel.
 */
package feature.settings.account

import feature.home.profile.ui.ViewModelEventReference

internal class PostEventIntHandler(val postEvent: ViewModelEventReference, val kind: Int) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        return when(kind) {
            0 -> postEvent.invoke(AccountFormValidate.INSTANCE)
            1 -> postEvent.invoke(AccountFormClear.INSTANCE)
            else -> postEvent.invoke(AccountFormCancel.INSTANCE)
        }
    }
}
