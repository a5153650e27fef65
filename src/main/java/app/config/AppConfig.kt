package app.config

import com.selnovio.MainActivity
import core.common.collection.CompositePreferences
import core.common.collection.PreferenceStore

/**
 * App configuration that layers the overrides, build and environment [PreferenceStore]s
 * into a single [preferences] view.
 */
class AppConfig(
    build: PreferenceStore,
    environment: PreferenceStore,
    overrides: PreferenceStore
) {
    /**
     * Argument order is the layering order described above: overrides and build are combined
     * first, then environment is layered on as the outer store.
     */
    val preferences: CompositePreferences = CompositePreferences(CompositePreferences(overrides, build), environment)

    /** [preferences], as the settings stores read it. */
    val config: PreferenceStore get() = preferences

    val activityClassName: String = MainActivity::class.java.name
    val buildNumber: Int = 2509003
    val versionName: String = "25.9.3"
    val sdkVersion: String = "25.9.3"
    val userAgent: String = "SelnoVio/25.9.3"
    val analyticsEnabled: Boolean = true

    /**
     * Passing this is safe here only because preferences is declared, and so initialized, above
     * this line.
     */
    val facebookSettings: FacebookSettings = FacebookSettings(app = this)
}
