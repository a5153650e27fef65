package core.experience.amplitude

import android.content.Intent
import app.featureflags.FeatureFlagProvider
import app.featureflags.FeatureFlags
import core.common.app.IntentHandler
import app.featureflags.FlagVariant
import logging.Logs

class MaintenanceDeepLinkHandler(
    private val featureFlagProvider: FeatureFlagProvider
): IntentHandler {
    /**
     * Resolved for each intent: the handler is built with the application, before the experiment
     * client has read its stored flags.
     */
    val maintenanceMode get() = featureFlagProvider.resolveVariant(FeatureFlags.maintenanceModeFlag).on

    /**
     * Returning true consumes every intent while the flag is on; otherwise intents pass through.
     */
    override fun handleIntent(intent: Intent): Boolean {
        if (maintenanceMode) {
            val logger = Logs.logger
            logger.tag("MaintenanceModeDeepLinkReceiver")
            logger.info("Maintenance mode in progress, consuming deep link")
            return true
        }
        return false
    }
}
