package core.braze

import android.net.Uri
import com.braze.enums.Channel
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction
import com.selnovio.AppModule
import com.selnovio.TestBackend
import com.selnovio.UMApplication
import com.selnovio.signOutApp
import core.navigation.deeplink.DeepLinkDispatcherImpl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Links in Braze messages go through the app's deep link dispatcher, in the app or out to the browser. */
@RunWith(RobolectricTestRunner::class)
class CustomBrazeDeepLinkHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as UMApplication).generatedComponent() as AppModule
    private val dispatcher = component.deepLinkHandlerProvider.get() as DeepLinkDispatcherImpl

    @After
    fun signOut() = signOutApp()

    /** Opens [link] as Braze does when the user taps an in-app message, and answers the intent the dispatcher queued. */
    private fun open(link: String, useWebView: Boolean = false) = run {
        val handler = BrazeDeeplinkHandler.getInstance()
        handler.gotoUri(app, handler.createUriActionFromUri(Uri.parse(link), null, useWebView, Channel.INAPP_MESSAGE))
        shadowOf(app.mainLooper).idle()
        dispatcher.pendingIntents.removeLast()
    }

    @Test
    fun appLinksOpenInTheAppAndOtherLinksInTheBrowser() {
        // Set up at start: Braze hands its links to the app's handler.
        assertTrue(BrazeDeeplinkHandler.getInstance() is CustomBrazeDeepLinkHandler)

        // An app-scheme link is queued rewritten to its route on the app's dynamic-link host.
        val inApp = open("musicplatform://earnings")
        assertEquals(Uri.parse("https://app.musicplatform.example/earnings"), inApp.data)
        assertTrue(inApp.getBooleanExtra("REQUIRE_LOGGED_IN_PERSONA", false))
        assertEquals(component.application.context.packageName, inApp.component?.packageName)

        val web = open("https://www.example.com/news")
        assertEquals(Uri.parse("https://www.example.com/news"), web.data)
        assertTrue(web.getBooleanExtra("REDIRECT_TO_EXTERNAL_BROWSER", false))
        assertFalse(web.hasExtra("REQUIRE_LOGGED_IN_PERSONA"))
    }

    @Test
    fun linksMeantForAWebViewOpenInTheAppSignedIn() {
        val page = open("https://musicplatform.example/settings", useWebView = true)
        assertTrue(page.getBooleanExtra("REQUIRE_LOGGED_IN_PERSONA", false))
        assertFalse(page.hasExtra("REDIRECT_TO_EXTERNAL_BROWSER"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = TestBackend.stop()
    }
}
