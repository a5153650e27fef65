/*
 * Turns a one-argument callback into a view model event chosen by caseIndex: 0 gives an email
 * change, 1 a password change, and any other index a focus change.
 */
package feature.welcome.impl.ui.screens

import feature.welcome.impl.EmailFieldFocusChanged
import feature.welcome.impl.OnEmailAddressChanged
import feature.welcome.impl.OnPasswordChanged
import feature.welcome.impl.ui.ViewModelEventReference

internal class PostEventLambda(
    private val postEvent : ViewModelEventReference,
    private val caseIndex : Int,
) : (Any?) -> Unit
{
    // The casts are unchecked, so a wrongly typed argument throws.
    override operator fun invoke(p0: Any?): Unit = when(caseIndex) {
        0 -> postEvent(OnEmailAddressChanged(p0 as String))
        1 -> postEvent(OnPasswordChanged(p0 as String))
        else -> postEvent(EmailFieldFocusChanged(p0 as Boolean))
    }
}
