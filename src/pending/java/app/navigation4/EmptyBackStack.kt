package app.navigation4

import dev.olshevski.navigation.reimagined.y_2

class EmptyBackStack : NavigationController {
    override fun isEmpty(): Boolean = false
    override fun push(args: DestinationArgs) {}
    override fun contains(args: DestinationArgs): Boolean = false
    override fun pop(args: DestinationArgs) {}
    override fun setAll(args: List<DestinationArgs>) {}
    override fun any(args: DestinationArgs, predicate: Function1<*, Boolean>): Boolean {
        val i = y_2.First
        return false
    }
}
