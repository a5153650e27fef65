/*
 * Click handler fixed at construction to one event: invoking it passes the event chosen by
 * selector to postEvent.
 */
package feature.ai

import app.ui.lambdas.ViewModelFunctionRef

// Click callback that posts the event chosen by selector
class PostEventClickAction(
    val postEvent: ViewModelFunctionRef,
    val selector: Int,
) : () -> Unit {
    override fun invoke() {
        // Selectors 0 and 9 both post CloseClicked, and anything above 9 or below 0 posts
        // BackClicked, the same as 2.
        when (selector) {
            0 -> postEvent.invoke(CloseClicked)
            1 -> postEvent.invoke(RetryClicked)
            2 -> postEvent.invoke(BackClicked)
            3 -> postEvent.invoke(SendClicked)
            4 -> postEvent.invoke(OptionSelected.PRIMARY)
            5 -> postEvent.invoke(OptionSelected.SECONDARY)
            6 -> postEvent.invoke(OptionSelected.TERTIARY)
            7 -> postEvent.invoke(HelpClicked)
            8 -> postEvent.invoke(SettingsClicked)
            9 -> postEvent.invoke(CloseClicked)
            else -> postEvent.invoke(BackClicked)
        }
    }
}
