package navigation

import android.net.Uri
import app.config.AppConfig
import app.navigation4.DeepLinkConfig
import app.navigation4.DestinationArgs
import core.navigation.destination.WebViewScreenArgs
import links.toDestination

/** Reads the screen a link opens: web-app pages open in the web view, app links by their path. */
class DeepLinkParser(appConfig: AppConfig) {
    private val config = DeepLinkConfig(appConfig)

    fun parse(uri: Uri): DestinationArgs =
        if (uri.toString().startsWith(config.webAppBaseUrl)) WebViewScreenArgs(uri) else uri.toDestination()
}
