/*
 * Posts one AccountToggleOption chosen by index; any index outside 0 to 5 posts sixth.
 */
package feature.settings.account

import feature.home.profile.ui.ViewModelEventReference

internal class PostEventAction(
    private val postEvent: ViewModelEventReference,
    private val eventIndex: Int
) : Function0<Unit> { override fun invoke() { when (eventIndex) {
    // Indices 0 and 1 both map to the same option.
    0 -> postEvent(AccountToggleOption.second)
    1 -> postEvent(AccountToggleOption.second)
    2 -> postEvent(AccountToggleOption.seventh)
    3 -> postEvent(AccountToggleOption.fifth)
    4 -> postEvent(AccountToggleOption.eighth)
    5 -> postEvent(AccountToggleOption.ninth)
    else -> postEvent(AccountToggleOption.sixth)
} } }
