/*
 * Runs the app's AnalyticsReporter from the app component and checks the events that the Amplitude
 * client processes. watchAmplitude adds an enrichment plugin that copies each event into seen, so
 * each test calls it before it triggers anything. event() then polls that list until a matching
 * event turns up. A backend is started once for the whole class, and sign-out runs after each
 * test.
 */
package app.analytics2

import android.content.Intent
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.selnovio.AppModule
import com.selnovio.TestBackend
import com.selnovio.UMApplication
import com.selnovio.amplitudeManagerProvider
import com.selnovio.signOutApp
import core.experience.amplitude.AmplitudeDelegate
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tracking-plan events the screens report reach the Amplitude client the app starts. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsReporterTest {
    private val component = (RuntimeEnvironment.getApplication() as UMApplication).generatedComponent() as AppModule
    /**
     * A copy-on-write list lets event() read the list while the plugin appends from whichever
     * thread the client uses, without a ConcurrentModificationException.
     */
    private val seen = CopyOnWriteArrayList<BaseEvent>()

    @After
    fun signOut() = signOutApp()

    /** Amplitude's own plugin hook: sees every event the client processes, before upload. */
    private fun watchAmplitude() {
        // checkNotNull fails the test with an IllegalStateException when the delegate has no
        // Android client yet.
        val client = checkNotNull((component.amplitudeManagerProvider.get() as AmplitudeDelegate).androidClient)
        client.add(object : Plugin {
            override val type = Plugin.Type.Enrichment
            override lateinit var amplitude: Amplitude

            // The plugin returns the event unchanged, so watching it leaves the event as it was.
            override fun execute(event: BaseEvent): BaseEvent {
                seen += event
                return event
            }
        })
    }

    /**
     * The default where accepts every event of the given type. Callers pass a filter to wait for
     * one particular event, as the locale test does with $identify.
     */
    private fun event(type: String, where: (BaseEvent) -> Boolean = { true }): BaseEvent {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10,000 ms. Because of the &&, where only runs on events
        // whose type already matches.
        while (seen.none { it.eventType == type && where(it) } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // If the deadline passes with no match, first throws NoSuchElementException, which fails
        // the test.
        return seen.first { it.eventType == type && where(it) }
    }

    @Test
    fun viewedScreenAndClickedButtonReachAmplitudeWithTheirProperties() {
        watchAmplitude()
        val reporter = component.analyticsReporter.get() as AnalyticsReporter

        reporter.viewedScreen("welcome")
        reporter.clickedButton("welcome", "sign in")

        val viewed = event("Viewed_Screen")
        assertEquals("welcome", viewed.eventProperties?.get("screen_name"))
        // The timestamp must be whole-second UTC text: a four-digit year, a T, hours to seconds,
        // and a trailing Z with no fraction.
        assertTrue((viewed.eventProperties?.get("timestamp") as String).matches(Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ")))
        val clicked = event("Clicked_Button")
        assertEquals("sign in", clicked.eventProperties?.get("button_name"))
        assertEquals("welcome", clicked.eventProperties?.get("screen_name"))
    }

    @Test
    fun emptyPropertiesAreLeftOut() {
        watchAmplitude()
        val reporter = component.analyticsReporter.get() as AnalyticsReporter
        reporter.startedSignup(null)
        // With a null argument the event keeps only its timestamp, so the null never shows up as a
        // key.
        assertEquals(setOf("timestamp"), event("Started_Signup").eventProperties?.keys)
    }

    /** The locale user property: the app's start-up sets it, and sets it again when the device's language changes. */
    @Test
    fun languageChangeSetsTheLocaleUserProperty() {
        val app = RuntimeEnvironment.getApplication()
        watchAmplitude()
        // Idling the main looper runs the start-up work that was posted to it, so the first
        // identify is sent.
        shadowOf(app.mainLooper).idle()
        // The cast fails on an identify that has no $set map.
        val set = { e: BaseEvent -> e.userProperties?.get("\$set") as Map<*, *> }
        event("\$identify") { set(it)["app_language"] == "en_US" }
        // The qualifier change sets the configuration locale to fr-FR. The broadcast and the idle
        // that follows let the app react to the new language.
        RuntimeEnvironment.setQualifiers("fr-rFR")
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        shadowOf(app.mainLooper).idle()
        val changed = event("\$identify") { set(it)["app_language"] == "fr_FR" }
        // The same identify also carries the device language, already in its fr_FR form.
        assertEquals("fr_FR", set(changed)["device_preferred_language"])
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
