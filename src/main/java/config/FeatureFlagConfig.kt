package config

import app.config.AppConfig
import core.common.app.BaseKeyValueStore
import core.common.collection.PreferenceStore
import core.user.impl.BooleanGetterFunction

/** The developer switches, read from the app's settings. */
class FeatureFlagConfig(app: AppConfig) : BaseKeyValueStore(app)

/** How a developer switch is read: [DEFAULT] reads the stored value, else the switch's default. */
object FeatureFlagGetter {
    val DEFAULT: (PreferenceStore, String, Boolean) -> Boolean = BooleanGetterFunction
}
