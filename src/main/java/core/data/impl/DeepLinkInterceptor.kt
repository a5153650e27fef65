/*
 * Consumes intents that match a deep-link filter while a forced update is required. handleIntent
 * tests the intent against both filters and, on a match, reads forceUpdateRequired from the
 * network manager; if it is set, it logs and returns true, otherwise it returns false.
 */
package core.data.impl

import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.collection.h_2
import core.common.app.IntentHandler
import core.common.content.DeepLinkIntentFilters
import core.network.impl.NetworkManagerImpl
import logging.Logs
import buttons.AiButtons

class DeepLinkInterceptor(
    private val networkMonitor : h_2
) : IntentHandler
{

    private val deepLinkFilters : List<IntentFilter> = listOf(
        DeepLinkIntentFilters.primaryFilter,
        IntentFilter().apply {
            // Accepts browsable http or https VIEW intents for any host.
            addAction(Intent.ACTION_VIEW)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
            addDataScheme("http")
        }
    )

    override fun handleIntent(intent : Intent) : Boolean
    {
        if (deepLinkFilters.any { AiButtons.match(it, intent) > 0 })
        {
            // Throws ClassCastException unless networkMonitor.b is a NetworkManagerImpl.
            val forceUpdateRequired = (networkMonitor.b as NetworkManagerImpl).forceUpdateRequired.value
            if (forceUpdateRequired)
            {
                Logs.logger.let { l ->
                    l.tag("ForceUpgradeDeepLinkReceiver")
                    l.log("force update required, consuming deep link")
                }
                return true
            }
        }
        return false
    }
}
