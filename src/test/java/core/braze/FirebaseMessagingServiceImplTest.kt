package core.braze

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import com.selnovio.MainActivity
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.google.firebase.messaging.FirebaseMessagingService
import com.selnovio.TestBackend
import com.selnovio.signOutApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.Shadows.shadowOf

/**
 * What FCM hands the app's messaging service: Braze pushes and AppsFlyer's uninstall pings, and new tokens.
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

    /** Tapping a Braze push: its intent starts a component the app declares, which opens the push's link in the app. */
    @Test
    @Config(shadows = [ActivityInfoByFlags::class])
    fun aTappedPushOpensItsLink() {
        push(mapOf("_ab" to "true", "t" to "Earnings are in", "a" to "See what you made", "uri" to "musicplatform://earnings"))
        assertEquals(1, waitForNotifications(1))
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        val declared = app.packageManager.resolveActivity(tap, 0)
        assertNotNull(declared)
        Robolectric.buildActivity(Class.forName(declared!!.activityInfo.name) as Class<Activity>, tap).setup()
        val deadline = System.currentTimeMillis() + 10_000
        var opened: Intent? = null
        while (opened == null && System.currentTimeMillis() < deadline) {
            shadowOf(app.mainLooper).idle()
            opened = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.data != null }
            Thread.sleep(50)
        }
        assertEquals(Uri.parse("musicplatform://earnings"), opened?.data)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(opened!!, 0)?.activityInfo?.name)
    }

    /** A new token goes to Braze and to AppsFlyer (for its uninstall measurement). */
    @Test
    fun aNewTokenReachesBrazeAndAppsFlyer() {
        // AppsFlyer's SDK (one per JVM) keeps the preferences of the first application it met, an earlier test's:
        // dropped (its field w in 6.13.0), so it takes this test's
        AppsFlyerLib.getInstance().javaClass.getDeclaredField("w").apply { isAccessible = true }.set(AppsFlyerLib.getInstance(), null)
        FirebaseMessagingService.deliverToken(app, FirebaseMessagingServiceImpl::class.java, "fcm-token-2")
        Robolectric.buildService(FirebaseMessagingServiceImpl::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val appsFlyer = app.getSharedPreferences("appsflyer-data", 0)
        val deadline = System.currentTimeMillis() + 10_000
        while (appsFlyer.getString("afUninstallToken", null) == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("fcm-token-2", Braze.getInstance(app).registeredPushToken)
        assertEquals("fcm-token-2", appsFlyer.getString("afUninstallToken", null))
    }

    /**
     * Robolectric answers PackageManager.getActivityInfo only in its int-flags form; Braze, checking that the push's
     * back-stack activity is declared, asks in the ComponentInfoFlags form of API 33.
     */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class ActivityInfoByFlags : ShadowApplicationPackageManager() {
        @Implementation(minSdk = 33)
        fun getActivityInfo(component: ComponentName, flags: PackageManager.ComponentInfoFlags): ActivityInfo =
            getActivityInfo(component, flags.value.toInt())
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
