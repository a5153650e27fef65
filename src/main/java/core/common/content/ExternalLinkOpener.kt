package core.common.content

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.config.AppConfig
import app.navigation4.DeepLinkConfig

/** Opens a link outside the app, in whatever app handles it (the browser for web pages). */
class ExternalLinkOpener(private val context: Context, appConfig: AppConfig) {
    private val config = DeepLinkConfig(appConfig)

    /** Whether [url] is a page of the web app, which the app shows in its own web view instead. */
    fun isWebAppLink(url: String): Boolean = url.startsWith(config.webAppBaseUrl)

    /** Answers false when no installed app can open [url]. */
    fun open(url: String): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
