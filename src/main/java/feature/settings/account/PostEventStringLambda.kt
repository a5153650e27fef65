/*
 * String callback that posts the text as OnPasswordTextChanged when kind is 0, and as
 * OnConfirmPasswordTextChanged for every other kind value.
 */
package feature.settings.account

import feature.home.profile.ui.ViewModelEventReference

class PostEventStringLambda(private val postEvent: ViewModelEventReference, private val kind: Int) : (String) -> Unit {
    override fun invoke(p1: String) {
        when (kind) {
            0 -> postEvent.invoke(OnPasswordTextChanged(p1))
            else -> postEvent.invoke(OnConfirmPasswordTextChanged(p1))
        }
    }
}
