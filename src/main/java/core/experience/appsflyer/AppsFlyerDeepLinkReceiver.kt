/*
 * Claims incoming VIEW intents for the configured OneLink host and hands them to the AppsFlyer
 * SDK's performOnDeepLinking. handleIntent returns true only when that hand-off does not throw,
 * and false in every other case, including when AppsFlyer is disabled.
 */
package core.experience.appsflyer

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import com.appsflyer.AppsFlyerLib
import app.config2.AppEnvConfig
import core.common.app.IntentHandler
import core.common.content.DeepLinkIntentFilters
import buttons.AiButtons
import logging.Logs

class AppsFlyerDeepLinkReceiver(
    private val context: Application,
    private val config: AppEnvConfig
) : IntentHandler {
    /**
     * An intent passes if it matches either the shared base filter or this one, which accepts http
     * or https links on the OneLink host.
     */
    private val deepLinkFilters = listOf(
        DeepLinkIntentFilters.baseFilter, IntentFilter().apply {
            addAction(Intent.ACTION_VIEW)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
            addDataScheme("http")
            addDataAuthority(config.onelinkAppsFlyerUrl, null)
        }
    )

    override fun handleIntent(intent: Intent): Boolean {

        // check if AppsFlyer is enabled
        if (!config.enableAppsFlyer) return false

        // check if the intent matches any of the deep link filters
        return if (deepLinkFilters.any { AiButtons.match(it, intent) > 0 }) {
            // check if the link points to the AppsFlyer OneLink host
            val link = intent.data?.toString() ?: return false
            // This is a substring test over the whole URI string, so the host appearing anywhere
            // in it passes.
            if (!link.contains(config.onelinkAppsFlyerUrl)) return false

            Logs.tag("AppsFlyerDeepLinkReceiver")
            Logs.info("appsflyer deep link match, consuming deep link")
            return try {
                AppsFlyerLib.getInstance().performOnDeepLinking(intent, context)
                true
            } catch (e: Exception) {
                Logs.tag("AppsFlyerDeepLinkReceiver")
                Logs.logException(e)
                false
            }
        } else {
            false
        }
    }
}
