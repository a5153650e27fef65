/*
 * Turns an AppsFlyer deep-link result into app state and an in-app navigation intent. When a link
 * is found, the deep link value is matched against the DebutCarouselPriorityKey and
 * DeepLinkCampaign entries, and each result is written into a flow on the initializer's
 * upsellRepository. The value and up to two sub-parameters become path segments of an https URI on
 * the app's dynamic-link host. That URI is sent as a VIEW intent through the initializer's
 * deepLinkDispatcher. Not-found and error results are only logged.
 */
package core.experience.appsflyer

import android.content.Intent
import android.net.Uri
import app.navigation4.DeepLinkConfig
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.AFInAppEventParameterName
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import core.data.impl.ArtistExclusivesRepository
import app.analytics.DebutCarouselPriorityKey
import app.analytics.DeepLinkCampaign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logs

class AppsFlyerDeepLinkDelegate(
    private val scope: CoroutineScope,
    private val appInitializer: AppsFlyerAppInitializer,
) : DeepLinkListener {

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                Logs.tag("AppsFlyerDelegate")
                Logs.debug("appsflyer deep link found: $deepLinkResult")
                // Everything below runs inside the try, so an exception from reading parameters,
                // building the URI or dispatching stops the rest of this branch and is only
                // logged.
                val deepLinkObj: DeepLink = deepLinkResult.deepLink
                try {
                    val deepLinkValue = deepLinkObj.deepLinkValue
                    val deepLinkSub1 = deepLinkObj.AFInAppEventParameterName.opt("deep_link_sub1")?.toString()
                    val deepLinkSub2 = deepLinkObj.AFInAppEventParameterName.opt("deep_link_sub2")?.toString()
                    val isDeepLinked = deepLinkValue == "real-time-royalties"

                    if (isDeepLinked) {
                        // Only the exact value real-time-royalties sets loadingFlow to true, and
                        // nothing in this class sets it back.
                        scope.launch {
                            (appInitializer.upsellRepository as ArtistExclusivesRepository)
                                .loadingFlow.value = true
                        }
                    }

                    val deepLinkBuilder = Uri.Builder()
                        .scheme("https")
                        .authority(DeepLinkConfig(appInitializer.config.app).dynamicLinkBuilder)

                    if (!deepLinkValue.isNullOrEmpty()) {
                        deepLinkBuilder.appendPath(deepLinkValue)
                        // These flow writes run in launched coroutines, so they may land after the
                        // intent below has already been dispatched.
                        scope.launch {
                            // A value that matches no entry key writes None, which overwrites any
                            // key stored by an earlier link.
                            val debutCarouselKey =
                                DebutCarouselPriorityKey.entries.firstOrNull { it.key == deepLinkValue }
                                    ?: DebutCarouselPriorityKey.None
                            (appInitializer.upsellRepository as ArtistExclusivesRepository)
                                .uploadStateFlow.value = debutCarouselKey
                        }
                        scope.launch {
                            val deepLinkCampaign =
                                DeepLinkCampaign.entries.firstOrNull { it.key == deepLinkValue }
                                    ?: DeepLinkCampaign.None
                            (appInitializer.upsellRepository as ArtistExclusivesRepository)
                                .statusFlow.value = deepLinkCampaign
                        }
                        if (!deepLinkSub1.isNullOrEmpty()) {
                            deepLinkBuilder.appendPath(deepLinkSub1)
                        }
                        if (!deepLinkSub2.isNullOrEmpty()) {
                            deepLinkBuilder.appendPath(deepLinkSub2)
                        }
                        val deepLinkIntent = Intent(Intent.ACTION_VIEW).apply {
                            data = deepLinkBuilder.build()
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            putExtra("REQUIRE_LOGGED_IN_USER", true)
                        }
                        appInitializer.deepLinkDispatcher.dispatchIntent(deepLinkIntent)
                    }
                } catch (e: Exception) {
                    Logs.tag("AppsFlyerDelegate")
                    Logs.error("There's been an error: $e")
                }
            }

            DeepLinkResult.Status.NOT_FOUND -> {
                Logs.tag("AppsFlyerDelegate")
                Logs.error("appsflyer deep link not found error: ${deepLinkResult.error}")
            }

            else -> {
                val error = deepLinkResult.error
                Logs.tag("AppsFlyerDelegate")
                Logs.error("There was an error getting Deep Link data: $error")
            }
        }
    }
}
