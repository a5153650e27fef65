/*
 * Sets up Braze at app start and decides whether in-app messages may show. onCreate first
 * subscribes to the auth state, so each emission re-runs resumeOrPauseInAppMessages. Only when
 * notifications are enabled in the settings does it go on to configure Braze, install the slide-up
 * view factory, register the lifecycle wrapper and deep-link handler, and start a second
 * auth-state collection. Braze's lifecycle listener is wrapped, so in-app messages start paused
 * and are released only while pendingActivities is non-empty.
 */
package core.braze

import android.app.Activity
import android.app.Application
import android.content.Context
import logging.Logs
import braze.ApplicationDelegate
import braze.BrazeSettings
import startup.AppInitializer
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.selnovio.UMApplication
import core.common.app.BrazeLifecycleCallbacks
import core.user.api2.UserState
import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import androidx.compose.foundation.text.input.internal.c_2

class BrazeApplicationDelegate(
    context: Context,
    private val coroutineScope: CoroutineScope,
    private val user: UserState,
    private val config: BrazeSettings,
    private val customBrazeDeepLinkHandler: CustomBrazeDeepLinkHandler,
) : AppInitializer(), ApplicationDelegate {
    /**
     * Taken at first use, after [onCreate] has configured Braze: an instance taken before Braze.configure has no API
     * key and stays disabled (changeUser on it is dropped).
     */
    val braze by lazy { Braze.getInstance(context) }
    /** The screens that show in-app messages while they are up (the home shell); in-app messages resume while one is. */
    val pendingActivities = LinkedHashSet<Any>()
    /**
     * Wraps Braze's own lifecycle listener so that resume events reaching it can be held back. It
     * is registered with the application only in onCreate, after Braze.configure.
     */
    private val lifecycleDelegate = ActivityLifecycleDelegate(
        BrazeLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
    )

    override fun onCreate(application: UMApplication) {
        // This is launched before the settings check, so the pause/resume decision runs on every
        // auth change even when Braze is never configured.
        coroutineScope.launch {
            (user as UserStateStoreImpl).authState.collect {
                resumeOrPauseInAppMessages()
            }
        }
        if (!config.enableBrazeNotifications) {
            return
        }
        Logs.logger.debug("Configuring Braze")
        // Class.forName throws ClassNotFoundException when activityClassName names no class, and
        // that would end onCreate here before Braze is configured.
        val brazeConfig = BrazeConfig.Builder()
            .setApiKey(config.brazeApiKey)
            .setFirebaseCloudMessagingSenderIdKey(config.brazeFirebaseCloudMessagingSenderId)
            .setCustomEndpoint(config.brazeCustomEndpoint)
            .setPushDeepLinkBackStackActivityClass(
                Class.forName(config.appConfig.activityClassName),
            )
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setHandlePushDeepLinksAutomatically(true)
            .setSmallNotificationIcon(application.resources.getResourceName(R.mipmap.ic_launcher))
            .setLargeNotificationIcon(application.resources.getResourceName(R.mipmap.ic_launcher))
            .setDefaultNotificationChannelName(
                application.getString(R.string.notification_channel_name),
            )
            .setDefaultNotificationChannelDescription(
                application.getString(R.string.notification_channel_description),
            )
            .build()
        // This must run before the lazy braze property is first read, for the reason its own
        // comment gives.
        Braze.configure(application, brazeConfig)

        /**
         * Sets SlideUpInAppMessageViewFactory, which adds bottom padding to slide-up
         * in-app message views.
         */
        BrazeInAppMessageManager.getInstance().setCustomInAppMessageViewFactory(
            SlideUpInAppMessageViewFactory(),
        )

        val app = application.applicationContext as Application
        // From here on, every activity event passes through lifecycleDelegate, whose resumed set
        // starts filling as activities resume.
        app.registerActivityLifecycleCallbacks(lifecycleDelegate)

        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(customBrazeDeepLinkHandler)

        // The Braze user follows the signed-in user.
        coroutineScope.launch {
            (user as UserStateStoreImpl).authState.collect(c_2(this@BrazeApplicationDelegate, 4))
        }

        // First, pause all activities
        lifecycleDelegate.pauseAllActivities()
    }

    /**
     * When pendingActivities is non-empty, the resume branch runs. Otherwise pauseAllActivities
     * sends a pause for each activity on screen, which does nothing if messages are already
     * paused.
     */
    fun resumeOrPauseInAppMessages() {
        if (pendingActivities.isNotEmpty()) {
            Logs.logger.tag("BrazeApplicationDelegate")
            Logs.logger.debug("IAM resume")
            // The replay is needed because the real resume events were dropped while paused. It
            // happens only on the change from paused to unpaused, so calling this again does not
            // resend resumes to Braze.
            if (lifecycleDelegate.inAppPaused) {
                lifecycleDelegate.inAppPaused = false
                for (activity in lifecycleDelegate.resumedActivities) {
                    lifecycleDelegate.base.onActivityResumed(activity)
                }
            }
        } else {
            Logs.logger.tag("BrazeApplicationDelegate")
            Logs.logger.debug("IAM pause")
            lifecycleDelegate.pauseAllActivities()
        }
    }
}

/** The Braze delegate under the name the dependency graph gives it. */
typealias BrazeManager = BrazeApplicationDelegate
