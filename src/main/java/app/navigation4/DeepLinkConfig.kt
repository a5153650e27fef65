package app.navigation4

import app.config.AppConfig
import core.common.app.BaseKeyValueStore
import extensions.getString as stringPreference

class DeepLinkConfig(app: AppConfig) : BaseKeyValueStore(app) {
    val webAppBaseUrl by stringPreference("https://musicplatform.example/")
    val brazeDeepLinkScheme by stringPreference("musicplatform://")
    val dynamicLinkBuilder by stringPreference("app.musicplatform.example")

    /** The app scheme's prefix, which app links (Braze's among them) start with. */
    val deepLinkPrefix: String get() = brazeDeepLinkScheme

    /** The host of the app's dynamic links, which rewritten app links are addressed to. */
    val dynamicLinkHost: String get() = dynamicLinkBuilder
}
