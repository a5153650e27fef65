/*
 * Sends a fixed screen event chosen by caseIndex: 0 posts ScreenOpened, 1 posts the Confirm click,
 * and any other index, such as 2, posts ScreenClosed.
 */
package feature.welcome.impl.ui.screens

import feature.welcome.impl.ClickEvent
import feature.welcome.impl.ScreenClosed
import feature.welcome.impl.ScreenOpened
import feature.welcome.impl.ui.ViewModelEventReference

internal class PostEventAction(
    private val postEvent : ViewModelEventReference,
    private val caseIndex : Int,
) : () -> Unit
{
    override operator fun invoke(): Unit = when(caseIndex) {
        0 -> postEvent(ScreenOpened.INSTANCE)
        1 -> postEvent(ClickEvent.Confirm)
        else -> postEvent(ScreenClosed.INSTANCE)
    }
}
