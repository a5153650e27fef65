/*
 * Feeds deep-link results, shaped as AppsFlyer reports them, to AppsFlyerDeepLinkDelegate and
 * checks what follows. A link with deep_link_value becomes a VIEW intent that is queued on the
 * app's DeepLinkDispatcherImpl and marked as needing a signed-in user, and it also sets the upsell
 * campaign. A link without that value queues nothing. resolve() compares the dispatcher's pending
 * queue before and after each delivery, so it returns only an intent added by that call. The last
 * test checks which tapped URLs AppsFlyerDeepLinkReceiver claims.
 */
package core.experience.appsflyer

import android.content.Intent
import android.net.Uri
import app.analytics.DeepLinkCampaign
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.selnovio.AppModule
import com.selnovio.TestBackend
import com.selnovio.UMApplication
import com.selnovio.appsFlyerInitializerProvider
import com.selnovio.appsFlyerTrackerProvider
import com.selnovio.signOutApp
import app.analytics.UpsellRepository
import core.navigation.deeplink.DeepLinkDispatcherImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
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

/** A OneLink deep link AppsFlyer resolves becomes an in-app link for the signed-in user, and marks its campaign. */
@RunWith(RobolectricTestRunner::class)
class AppsFlyerDeepLinkDelegateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as UMApplication).generatedComponent() as AppModule
    /**
     * Needed as AppsFlyerAppInitializer both to build the delegate and to reach its
     * upsellRepository.
     */
    private val tracker = component.appsFlyerTrackerProvider.get() as AppsFlyerAppInitializer
    /**
     * The concrete type exposes pendingIntents, where routed links wait.
     */
    private val dispatcher = component.deepLinkHandlerProvider.get() as DeepLinkDispatcherImpl

    @After
    fun signOut() = signOutApp()

    /** The listener the initializer subscribes to AppsFlyer, handed a found link as AppsFlyer reports it. */
    private fun resolve(vararg values: Pair<String, String>): Intent? {
        // Counting first keeps intents queued earlier from being taken as this call's result.
        val before = dispatcher.pendingIntents.size
        val link = DeepLink.AFInAppEventType(JSONObject(mapOf(*values)))
        // Dispatchers.Unconfined runs work the delegate launches on this thread, up to its first
        // suspension.
        AppsFlyerDeepLinkDelegate(CoroutineScope(Dispatchers.Unconfined), tracker).onDeepLinking(DeepLinkResult(link, null))
        // Idling the main looper runs anything the delegate posted there before the queue is
        // checked.
        shadowOf(app.mainLooper).idle()
        // removeLast returns the new intent and leaves the queue at its earlier size. A null
        // return means nothing was queued.
        return if (dispatcher.pendingIntents.size > before) dispatcher.pendingIntents.removeLast() else null
    }

    @Test
    fun aFoundLinkOpensInTheAppForTheSignedInUser() {
        // The value and sub1 become path segments: "real-time-royalties" and "activate" give
        // /real-time-royalties/activate.
        val intent = resolve("deep_link_value" to "real-time-royalties", "deep_link_sub1" to "activate")!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://app.musicplatform.example/real-time-royalties/activate"), intent.data)
        // The extra is read with a default of false, so true proves the delegate set it.
        assertTrue(intent.getBooleanExtra("REQUIRE_LOGGED_IN_USER", false))
        val upsell = tracker.upsellRepository as UpsellRepository
        assertEquals(DeepLinkCampaign.RealTimeRoyalties, upsell.statusFlow.value)
        // The upsell repository reports loading once a campaign has been set.
        assertTrue(upsell.loadingFlow.value)
    }

    @Test
    fun aLinkWithoutValueOpensNothing() {
        // Only deep_link_sub1 is present, so no intent is queued.
        assertEquals(null, resolve("deep_link_sub1" to "activate"))
        // The campaign stays None when no link was routed.
        assertEquals(DeepLinkCampaign.None, (tracker.upsellRepository as UpsellRepository).statusFlow.value)
    }

    /** With the app's default settings a tapped OneLink goes to AppsFlyer, a dynamic link is left to the app. */
    @Test
    fun oneLinksGoToAppsFlyerAndDynamicLinksDoNot() {
        // The initializer provider's instance is cast to the receiver to call handleIntent.
        val receiver = component.appsFlyerInitializerProvider.get() as AppsFlyerDeepLinkReceiver
        val link = { uri: String -> Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE) }
        assertTrue(receiver.handleIntent(link("https://onelink.musicplatform.example/Xy12?deep_link_value=real-time-royalties")))
        // A URL carrying a link parameter on the app host is not claimed.
        assertFalse(receiver.handleIntent(link("https://app.musicplatform.example/?link=https%3A%2F%2Fmusicplatform.example%2Fwallet")))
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
