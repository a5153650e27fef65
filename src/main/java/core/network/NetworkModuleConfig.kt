package core.network

import app.config.AppConfig
import core.common.app.BaseKeyValueStore
import extensions.getString

/**
 * Where the app's servers are: the GraphQL endpoint (HTTP and WebSocket), the three REST services
 * and the web app whose URLs are tokenized. Each is a setting read under its own name; the defaults
 * point at the local stand-in server.
 */
class NetworkModuleConfig(app: AppConfig) : BaseKeyValueStore(app) {
    val graphqlServerUrl by getString("http://127.0.0.1:8080/graphql")
    val appservBaseUrl by getString("http://127.0.0.1:8080/api/")
    val baseApiBaseUrl by getString("http://127.0.0.1:8080/base/")
    val coreApiBaseUrl by getString("http://127.0.0.1:8080/core/")
    val tokenizeUrlBase by getString("https://musicplatform.example/")
    /** The domain prefix of the app's dynamic (share) links. */
    val dynamicLinkDomain by getString("https://app.musicplatform.example")
    /** The web app's distribution analytics page, where the artist connects social accounts. */
    val distroAnalytics by getString("https://musicplatform.example/distro/analytics")

    /** The web app's address, which tokenized links sign the user into. */
    val baseUrl: String get() = tokenizeUrlBase
    val tokenizerUrl: String get() = tokenizeUrlBase
    /** The page the artist settings' "Connected social networks" opens: where social accounts are connected. */
    val userToken: String get() = distroAnalytics
}
