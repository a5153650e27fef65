/*
 * Initializes the Google Places SDK at startup with the Places API key from FirebaseSettings.
 */
package app.config

import com.google.android.libraries.places.api.Places
import com.selnovio.UMApplication
import core.user.impl.FirebaseSettings
import startup.AppInitializer

class PlacesInitializer(private val userConfig: FirebaseSettings) : AppInitializer() {
    override fun initialize(application: UMApplication) {
        // Skips setup if Places is already initialized.
        if (!Places.isInitialized()) {
            Places.initialize(application, userConfig.googlePlacesApiKey)
        }
    }
}
