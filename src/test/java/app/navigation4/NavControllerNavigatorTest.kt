package app.navigation4

import core.navigation.destination.DebugMenuArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.LoadingScreenArgs
import core.navigation.destination.ProfileSettingsArgs
import dev.olshevski.navigation.reimagined.navController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How screens move on the back stack through the app's NavigationController. */
class NavControllerNavigatorTest {
    private val home = HomeScreenArgs()
    private val settings = ProfileSettingsArgs(null)
    private val controller = navController<DestinationArgs>(listOf(home, settings, DebugMenuArgs, ProfileSettingsArgs(null)))
    private val navigator: NavigationController = NavControllerNavigator(controller)

    private fun stack() = controller.backstack.entries.map { it.destination }

    @Test
    fun navigateWithDropsTheFirstMatchAndAllAboveThenPushes() {
        // As the web view's back action returns to a fresh settings screen.
        val fresh = ProfileSettingsArgs(null)

        assertTrue(navigator.navigateWith(fresh) { it is ProfileSettingsArgs })
        assertEquals(listOf(home, fresh), stack())
    }

    @Test
    fun navigateWithLeavesTheStackWhenNothingMatches() {
        val before = stack()

        // Only a predicate answering true counts as a match.
        assertFalse(navigator.navigateWith(LoadingScreenArgs) { null })
        assertFalse(navigator.navigateAndPopUpTo(LoadingScreenArgs) { it is LoadingScreenArgs })
        assertEquals(before, stack())
    }

    @Test
    fun pushBackAndReplaceAll() {
        navigator.navigate(LoadingScreenArgs)
        assertEquals(LoadingScreenArgs, stack().last())
        assertEquals(5, stack().size)

        assertTrue(navigator.navigateBack())
        assertEquals(settings, stack()[1])
        assertEquals(4, stack().size)

        // Member management's "back to home" leaves home as the only screen.
        val newHome = HomeScreenArgs(WalletArgs(null))
        navigator.replaceWith(newHome)
        assertEquals(listOf(newHome), stack())

        navigator.setBackStack(listOf(home, settings))
        assertEquals(listOf(home, settings), stack())
    }
}
