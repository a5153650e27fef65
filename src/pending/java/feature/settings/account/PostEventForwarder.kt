/*
 * Forwards a callback value as an event: index 0 posts SelectionChanged and ignores the value,
 * while any other index casts the value to String and posts ValueChanged.
 */
package feature.settings.account

import feature.home.profile.ui.ViewModelEventReference

internal class PostEventForwarder(
    private val postEvent: ViewModelEventReference,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> postEvent.invoke(SelectionChanged)
            else -> postEvent.invoke(ValueChanged(value as String))
        }
    }
}
