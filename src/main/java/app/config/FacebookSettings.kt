package app.config

import extensions.getString as stringPreference
import core.common.app.BaseKeyValueStore

/**
 * Facebook integration configuration.
 */
class FacebookSettings(app: AppConfig) : BaseKeyValueStore(app) {
    /**
     * The Facebook app id.
     */
    val facebookAppId: String by stringPreference("YOUR_FACEBOOK_APP_ID")
}
