/*
 * Adapts a NavController over DestinationArgs to NavigationController, and most methods forward a
 * single call to the controller.
 */
package app.navigation4

import dev.olshevski.navigation.reimagined.NavAction
import dev.olshevski.navigation.reimagined.J_2
import dev.olshevski.navigation.reimagined.f
import dev.olshevski.navigation.reimagined.g
import dev.olshevski.navigation.reimagined.h
import dev.olshevski.navigation.reimagined.j
import dev.olshevski.navigation.reimagined.n
import dev.olshevski.navigation.reimagined.o
import dev.olshevski.navigation.reimagined.p
import dev.olshevski.navigation.reimagined.Match
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.a
import dev.olshevski.navigation.reimagined.b

internal class NavControllerNavigator(private val navController: NavController<DestinationArgs>) :
    NavigationController {

    override fun replaceFrom(
        args: DestinationArgs,
        predicate: (DestinationArgs) -> Boolean
    ): Boolean {
        // startIndex comes from the current back stack list and the predicate; only a non-negative
        // value changes anything.
        val startIndex = f(navController.a().a, Match.First, predicate)
        // A negative index leaves the back stack untouched and returns false.
        if (startIndex >= 0) {
            // Keeps only entries before startIndex, so with stack [A, B, C] and startIndex 1 the
            // result is [A] followed by the new entry.
            val retained = navController.a().a.subList(0, startIndex)
            val newEntries = listOf(args).map { g(it) }
            // Retained entries and the new one are joined into a fresh list and set in a single
            // call, rather than by popping and pushing one by one.
            navController.b(retained + newEntries, NavAction.Replace.b)
            return true
        }
        return false
    }

    override fun setDestinations(args: List<DestinationArgs>) {
        navController.o(args)
    }

    override fun isInBackStack(args: DestinationArgs): Boolean = navController.p(args)

    override fun navigate(args: DestinationArgs) {
        navController.h(args)
    }

    override fun canGoBack(): Boolean = navController.j()

    override fun popTo(args: DestinationArgs) {
        navController.n(args)
    }
}
