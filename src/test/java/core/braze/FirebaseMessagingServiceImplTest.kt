package core.braze

import android.app.NotificationManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.selnovio.TestBackend
import com.selnovio.signOutApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 79: what FCM hands the app's messaging service: Braze pushes and AppsFlyer's uninstall pings. (New tokens also go
 * to AppsFlyer, whose SDK can't run here without its licence-verification module, which is not served.)
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun signOut() = signOutApp()

    /** Hands [data] to the service as FCM would, and lets the service handle it. */
    private fun push(data: Map<String, String>) {
        FirebaseMessagingService.deliver(app, FirebaseMessagingServiceImpl::class.java, data)
        val intent = shadowOf(app).nextStartedService
        Robolectric.buildService(FirebaseMessagingServiceImpl::class.java, intent).create().startCommand(0, 1)
    }

    private fun waitForNotifications(count: Int): Int {
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.size() < count && System.currentTimeMillis() < deadline) {
            shadowOf(app.mainLooper).idle()
            Thread.sleep(50)
        }
        return notifications.size()
    }

    @Test
    fun brazePushesShowAndAppsFlyerUninstallPingsAreIgnored() {
        push(mapOf("af-uinstall-tracking" to "true"))
        Thread.sleep(1_000)
        shadowOf(app.mainLooper).idle()
        assertEquals(0, notifications.size())

        push(mapOf("_ab" to "true", "t" to "New release live", "a" to "Night Drive is out on every store"))
        assertEquals(1, waitForNotifications(1))
        val shown = notifications.allNotifications.single()
        assertEquals("New release live", shown.extras.getCharSequence("android.title")?.toString())
        assertTrue(shown.extras.getCharSequence("android.text").toString().contains("Night Drive"))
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
