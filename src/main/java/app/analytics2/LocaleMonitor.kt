package app.analytics2

import avo.AppEnvironment
import avo.Platform
import logging.Logs
import app.helpers.AppHelpers
import com.amplitude.core.Amplitude
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import startup.AppInitializer
import app.analytics2.AnalyticsReporter as AnalyticsContextHolder
import com.amplitude.core.events.Identify
import core.user.api2.ArtistIdStore
import core.user.api2.UserState

/**
 * An [AppInitializer] that reports the device's primary language to analytics on startup and whenever it changes.
 *
 * It inspects the current [Configuration] on startup and listens for [Intent.ACTION_LOCALE_CHANGED].
 */
class LocaleMonitor(
    val userState: UserState,
    val reporter: AnalyticsContextHolder,
) : AppInitializer() {

    private val localeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The locale is re-read from the receiving context on every change broadcast.
            tracekUserPropertyLocale(context)
        }
    }

    /**
     * Initializes the locale tracking logic. It performs an initial check for the locale
     * and then registers a receiver to monitor for future changes.
     *
     * @param application The application context.
     */
    override suspend fun initialize(application: Application) {
        // Report once at startup, because the locale-changed broadcast fires only on later
        // changes.
        tracekUserPropertyLocale(application)
        application.registerReceiver(
            localeReceiver,
            IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        )
    }

    /**
     * Reads the current locale, logs it, and sets it as user properties
     * in Amplitude.
     *
     * @param context The context used to access resources.
     */
    private fun tracekUserPropertyLocale(context: Context) {

        // Only the first, most preferred locale is reported, for example "en_US" from
        // Locale.toString().
        val locale = context.getResources().getConfiguration().getLocales().get(0).toString()

        val tree = Logs.tree
        tree.tag("LocaleMonitor")
        tree.info("setLanguage: $locale")

        // With no current user, user_id is sent as an empty string rather than left out.
        val userId = ArtistIdStore.getCurrentUser(userState)?.umId ?: ""
        val reporter = this.reporter
        val avo = reporter.avo
        val environment = avo.env
        // This extra event is sent only in non-production environments.
        if (environment != AppEnvironment.PROD) {
            AppHelpers.sendAnalyticsEvent("I6oABPmiN2", "31c1154330d921ef2e5f040611deec7b6487a7b1850e80261d09997c1d6ffd01")
        }

        val binaryData = Platform.ANDROID.value
        val pair1 = "platform" to binaryData
        val numTimes = avo.personaId
        val analyticsEvent = "persona_id" to numTimes
        val personaValue = avo.personaType
        val valueStr = personaValue?.value
        val weight = "persona_type" to valueStr
        val label = avo.appVersion
        val reportTimestamp = "app_version" to label
        val fraction = avo.deviceModel
        val elapsedTime = "device_model" to fraction
        val reportIndex = "os_name" to "Android"
        val counter = avo.osVersion
        val pair5 =
            "os_version" to counter
        val androidCode = avo.buildNumber
        val quantity = "build_number" to androidCode
        // These event properties are used only in the non-production log line below.
        val map = mapOf(pair1, analyticsEvent, weight, reportTimestamp, elapsedTime, reportIndex, pair5, quantity)

        // Both user properties carry the same locale string.
        val map2 = mapOf("app_language" to locale, "device_preferred_language" to locale)

        if (environment != AppEnvironment.PROD) {

            val eventProps = map.toMutableMap()
            val userProps = map2.toMutableMap()
            val logger = avo.logger
            logger("[avo] Event Sent: ${"Set_Language"} Event Props: $eventProps User Props: $userProps")
        }
        val holder = avo.amplitudeHolder
        val amplitude = holder.amplitude

        val identify = Identify()
        identify.set("user_id", userId)
//      user properties
        map2.entries.filter { it.value != null }
            .toSet()
            .forEach {
                identify.set(it.key, it.value)
            }
        amplitude.identify(identify)
    }
}
