package app.config

import common.stringPreference
import core.common.app.BaseKeyValueStore

/**
 * Facebook integration configuration.
 */
class FacebookSettings(app: AppConfig) : BaseKeyValueStore(properties = app) {
    /**
     * The Facebook app id.
     */
    val facebookAppId: String by stringPreference("YOUR_FACEBOOK_APP_ID")
}
