/*
 * A NavigationController that holds no destinations: it can never go back, finds nothing in its
 * back stack, ignores every navigation call, and replaceFrom always returns false without calling
 * the predicate.
 */
package app.navigation4

import dev.olshevski.navigation.reimagined.Match

class EmptyBackStack : NavigationController {
    override fun canGoBack(): Boolean = false
    override fun navigate(arg: DestinationArgs) {}
    override fun isInBackStack(args: DestinationArgs): Boolean = false
    override fun popTo(args: DestinationArgs) {}
    override fun setDestinations(args: List<DestinationArgs>) {}
    override fun replaceFrom(args: DestinationArgs, predicate: (DestinationArgs) -> Boolean): Boolean {
        val i = Match.First
        return false
    }
}
