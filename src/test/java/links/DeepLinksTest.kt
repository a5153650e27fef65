package links

import android.app.Application
import android.os.Looper
import android.net.Uri
import app.navigation4.ArtistProfileArgs
import app.navigation4.DefaultRoute
import app.navigation4.DestinationArgs
import app.navigation4.InsightsArgs
import app.navigation4.WalletArgs
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.LandingScreenRouterArgs
import core.navigation.destination.LinkedArtistProfilesArgs
import core.navigation.destination.ReleaseArgs
import core.navigation.destination.SelectUpsellArgs
import core.navigation.destination.SelectUpsellOrExclusivesArgs
import dev.olshevski.navigation.reimagined.navController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Deep links: which screen an app link opens, and how it is put on the back stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinksTest {
    /** Runs what this test's state writes posted to Compose's main-thread dispatcher, a process-wide one: left queued,
     * the looper's reset at the test's end drops it and that dispatcher never posts again in later UI tests. */
    @After
    fun runPostedWork() = shadowOf(Looper.getMainLooper()).idle()

    private fun dest(link: String) = Uri.parse(link).toDestination()

    private fun homeTab(link: String) = (dest(link) as HomeScreenArgs).screen

    @Test
    fun homeTabsAreNamedByThePath() {
        assertEquals(WalletArgs(null), homeTab("https://app.example/earnings"))
        assertEquals(InsightsArgs(null), homeTab("https://app.example/data/"))
        assertSame(ArtistProfileArgs, homeTab("https://app.example/artistprofile"))
        assertSame(ArtistProfileArgs, homeTab("https://app.example/me"))
    }

    @Test
    fun otherScreensAreNamedByThePath() {
        assertTrue(dest("https://app.example/artist-mapping") is ArtistMappingArgs)
        assertTrue(dest("https://app.example/me/artist-profiles") is LinkedArtistProfilesArgs)
        assertSame(SelectUpsellArgs, dest("https://app.example/select?utm=mail"))
        // Exclusives go through the Exclusives-or-Select router, as the tab does.
        assertSame(SelectUpsellOrExclusivesArgs, dest("musicplatform://app/exclusives"))
    }

    @Test
    fun releaseIdComesFromTheQueryOrThePath() {
        assertEquals("r1", (dest("https://app.example/me/releases?releaseId=r1") as ReleaseArgs).release?.id)
        assertEquals("r2", (dest("https://app.example/me/releases/r2/tracks") as ReleaseArgs).release?.id)
        // A release link naming no release opens the artist profile tab instead.
        assertSame(ArtistProfileArgs, homeTab("https://app.example/me/releases/"))
    }

    @Test
    fun unknownOrEmptyLinksOpenHome() {
        assertSame(DefaultRoute, homeTab("https://app.example/nothing/here"))
        assertSame(DefaultRoute, homeTab("https://app.example"))
        // Only the whole segment counts: "datas" is no Insights link.
        assertSame(DefaultRoute, homeTab("https://app.example/datas"))
    }

    @Test
    fun launchLinksGoThroughTheLandingRouterOthersArePushed() {
        val start = HomeScreenArgs()
        val controller = navController<DestinationArgs>(start)

        Uri.parse("https://app.example/earnings").handleDeepLink(controller, isLaunchIntent = false)
        var stack = controller.backstack.entries.map { it.destination }
        assertEquals(2, stack.size)
        assertSame(start, stack[0])
        assertEquals(WalletArgs(null), (stack[1] as HomeScreenArgs).screen)

        // A link that launched the app replaces the stack with the landing router, which signs
        // the user in first and then opens the deferred screen.
        handleDeepLink(Uri.parse("https://app.example/select"), controller, isLaunchIntent = true)
        stack = controller.backstack.entries.map { it.destination }
        assertEquals(1, stack.size)
        assertSame(SelectUpsellArgs, (stack[0] as LandingScreenRouterArgs).deferredDestination)

        // Without a controller nothing happens and nothing throws.
        Uri.parse("https://app.example/data").handleDeepLink(null, true)
    }
}
