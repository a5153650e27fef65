package app.navigation4

import android.app.Application
import android.os.Looper
import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.LandingScreenRouterArgs
import core.navigation.destination.WebViewScreenArgs
import dev.olshevski.navigation.reimagined.navController
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Dynamic links: the resolved link opens its screen; without one the intent's fallback decides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkLambdaTest {
    /** Runs what this test's state writes posted to Compose's main-thread dispatcher, a process-wide one: left queued,
     * the looper's reset at the test's end drops it and that dispatcher never posts again in later UI tests. */
    @After
    fun runPostedWork() = shadowOf(Looper.getMainLooper()).idle()


    @Test
    fun resolvedLinkOpensItsScreenElseWebViewOrLanding() {
        val controller = navController<DestinationArgs>(HomeScreenArgs())
        fun top() = controller.backstack.entries.last().destination
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/faq"))

        val dynamicLink = Uri.parse("https://app.page.link/?link=https%3A%2F%2Fapp.example%2Fearnings")
        val pending = FirebaseDynamicLinks.getInstance().getDynamicLink(dynamicLink).result
        DeepLinkLambda(controller, false, intent)(pending)
        assertEquals(WalletArgs(null), (top() as HomeScreenArgs).screen)

        // No deep link: the intent's own address opens in the in-app browser when it asks for it.
        DeepLinkLambda(controller, false, Intent(intent).putExtra("FALLBACK_TO_INTERNAL_BROWSER", true))(null)
        assertEquals(WebViewScreenArgs("https://help.example/faq"), top())

        // Otherwise the landing router takes over.
        DeepLinkLambda(controller, false, intent)(null)
        assertEquals(LandingScreenRouterArgs(null), top())
        assertEquals(4, controller.backstack.entries.size)
    }
}
