/*
 * Binds a view model event callback to a navigation target fixed by caseIndex, so one class
 * supplies several no-argument click handlers.
 */
package feature.welcome.impl.ui.screens

import feature.welcome.impl.NavigationTarget
import feature.welcome.impl.ui.ViewModelEventReference

internal class HandleEventAction(
    private val handleEvent: ViewModelEventReference,
    private val caseIndex : Int,
) : () -> Unit {

    /**
     * Indexes 0 and 1 both send Back, and any index outside 0..3, such as 7 or -1, falls through
     * to Finish.
     */
    override operator fun invoke(): Unit = when(caseIndex) {
        0 -> handleEvent(NavigationTarget.Back)
        1 -> handleEvent(NavigationTarget.Back)
        2 -> handleEvent(NavigationTarget.Next)
        3 -> handleEvent(NavigationTarget.Start)
        else -> handleEvent(NavigationTarget.Finish)
    }
}
