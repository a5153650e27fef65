package com.selnovio

import core.navigation.destination.MaintenanceModeScreenArgs
import dev.olshevski.navigation.reimagined.m0_2
import app.featureflags.FeatureFlags
import util.Utils

/** Shows the maintenance screen when the maintenance mode flag is set. */
internal fun MainActivity.MaintenanceModeCheckLambda() {
    // Navigation is only changed when the flag reads true; otherwise it stays as it is.
    if (Utils.isTrue(featureFlagProvider.flagValue(FeatureFlags.maintenanceMode))) {
        m0_2.n(navController, MaintenanceModeScreenArgs)
    }
}
