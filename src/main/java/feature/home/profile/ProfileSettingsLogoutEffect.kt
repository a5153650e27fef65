/*
 * Logs the user out: sends a Logged_Out analytics event, clears the analytics identity, wipes
 * stored user data through the user repository and finally emits an effect. Both analytics steps
 * follow the same pattern of building a property map from the tracking plan. Outside the PROD
 * environment they also make a report call and write the event to the plan's logger.
 */
package feature.home.profile

import feature.home.HomeScreenSupplier as HomeEffectFactory
import avo.AvoInvoke as SharedCalls
import logging.Logs as AppLog
import avo.AppEnvironment as TrackingEnvironment
import avo.Platform as TrackingPlatform

class ProfileSettingsLogoutEffect(private val viewModel: ProfileSettingsViewModel) {
    suspend operator fun invoke() {
        // Sends the "Logged_Out" event.
        val analyticsReporter = viewModel.analyticsReporter
        AppLog.i("loggedOut()")
        val timestamp = analyticsReporter.timestampProvider.timestamp()
        val trackingPlan = analyticsReporter.tracker.trackingPlan
        // Outside PROD only; production builds skip this call and the matching logger output
        // below.
        if (trackingPlan.environment != TrackingEnvironment.PROD) {
            SharedCalls.reportEventCall("EoOel0eHZI", "4e9e528e47cac53332d93c8adca12a331f7ac5ce0ae78ecc8f8c072e4c2d67ee")
        }
        // Screen name is fixed and url is always null; a null persona type is passed as null
        // rather than omitted.
        val eventProperties = mapOf(
            "timestamp" to timestamp,
            "screen_name" to "settings artist home",
            "url" to null,
            "platform" to TrackingPlatform.ANDROID.value,
            "persona_id" to trackingPlan.personaId,
            "persona_type" to trackingPlan.personaType?.value,
            "app_version" to trackingPlan.appVersion,
            "device_model" to trackingPlan.deviceModel,
            "os_name" to "Android",
            "os_version" to trackingPlan.osVersion,
            "build_number" to trackingPlan.buildNumber
        )
        // No user properties are attached, so the debug log shows an empty map for them.
        val userProperties = emptyMap<String, Any?>()
        val logger = trackingPlan.logger
        if (trackingPlan.environment != TrackingEnvironment.PROD) {
            logger(
                "[avo] Event Sent: Logged_Out Event Props: " + eventProperties.toMutableMap() +
                    " User Props: " + userProperties.toMutableMap()
            )
        }
        trackingPlan.destination.logEvent("Logged_Out", eventProperties)

        // Drops the analytics identity.
        val unidentifyReporter = viewModel.analyticsReporter
        AppLog.i("unidentify()")
        val unidentifyPlan = unidentifyReporter.tracker.trackingPlan
        if (unidentifyPlan.environment != TrackingEnvironment.PROD) {
            SharedCalls.reportEventCall("aHRRSf999g", "40570ef6e4852c19620090c6b7d26c1f952fcafaabfb513ee87668812db526c9")
        }
        val unidentifyProperties = mapOf(
            "platform" to TrackingPlatform.ANDROID.value,
            "persona_id" to unidentifyPlan.personaId,
            "persona_type" to unidentifyPlan.personaType?.value,
            "app_version" to unidentifyPlan.appVersion,
            "device_model" to unidentifyPlan.deviceModel,
            "os_name" to "Android",
            "os_version" to unidentifyPlan.osVersion,
            "build_number" to unidentifyPlan.buildNumber
        )
        val unidentifyUserProperties = emptyMap<String, Any?>()
        if (unidentifyPlan.environment != TrackingEnvironment.PROD) {
            unidentifyPlan.logger(
                "[avo] Event Sent: Unidentify Event Props: " + unidentifyProperties.toMutableMap() +
                    " User Props: " + unidentifyUserProperties.toMutableMap()
            )
        }
        // Clearing the user id before reset leaves the client with no identity; the property map
        // above is only built for the debug log and is not sent.
        val destination = unidentifyPlan.destination
        destination.client().setUserId(null)
        destination.client().reset()

        // User data is cleared only after both analytics steps, and the effect is emitted last.
        viewModel.userRepository.clearUserData()
        viewModel.emitEffect(HomeEffectFactory(29))
    }
}
