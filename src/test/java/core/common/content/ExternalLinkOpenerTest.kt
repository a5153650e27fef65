/*
 * Takes ExternalLinkOpener and ShareHelper from the app's generated component through its numbered
 * providers and checks the intents they start, read from Robolectric's queue of started
 * activities. TestBackend runs for the whole class, and the app is signed out after each test.
 */
package core.common.content

import android.content.Intent
import android.net.Uri
import com.selnovio.AppModule
import com.selnovio.TestBackend
import com.selnovio.UMApplication
import com.selnovio.signOutApp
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

/** The start-up graph's link and share services hand their work to other apps. */
@RunWith(RobolectricTestRunner::class)
class ExternalLinkOpenerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as UMApplication).generatedComponent() as AppModule

    @After
    fun signOut() = signOutApp()

    @Test
    fun outsideLinksOpenInAnotherAppAndWebAppPagesAreKnown() {
        // If provider71 ever yields another type, this cast fails the test before any assertion
        // runs.
        val opener = component.provider71.get() as ExternalLinkOpener
        // Links on the app's own web host count as web-app pages, and links to other hosts do not.
        assertTrue(opener.isWebAppLink("https://musicplatform.example/wallet"))
        assertFalse(opener.isWebAppLink("https://open.spotify.com/artist/1"))

        // open returns true here, and the ACTION_VIEW intent it started is then read back below.
        assertTrue(opener.open("https://open.spotify.com/artist/1"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://open.spotify.com/artist/1"), started.data)
        // NEW_TASK is the flag Android needs to start an activity from a context that is not an
        // Activity.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun sharedTextGoesToTheSystemShareSheet() {
        (component.provider67.get() as ShareHelper).shareText("https://musicplatform.example/r/night-drive", "Share release")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("https://musicplatform.example/r/night-drive", send.getStringExtra(Intent.EXTRA_TEXT))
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
