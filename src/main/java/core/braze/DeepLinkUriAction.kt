/*
 * Changes how a Braze link is opened, so that each link goes to the app's deep-link dispatcher as
 * an Intent instead of being started directly. Links on the configured deep-link scheme, and any
 * link flagged requiresLogin, target the app's main activity class and ask for a logged-in
 * persona. All other links carry only a flag asking for an external browser.
 */
package core.braze

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import braze.BrazeSettings
import com.braze.ui.actions.UriAction
import core.common.app.AppLifecycleMarker
import core.navigation.deeplink.DeepLinkDispatcherImpl

class DeepLinkUriAction(
    uriAction: UriAction,
    private val deepLinkDispatcher: AppLifecycleMarker,
    private val config: BrazeSettings,
    private val requiresLogin: Boolean,
) : UriAction(uriAction) {
    override fun openUriWithActionView(context: Context, uri: Uri, extras: Bundle?) {
        // With requiresLogin=true, even an https link off the deep-link scheme takes this first
        // branch.
        if (uri.toString().startsWith(config.brazeDeepLinkScheme) || requiresLogin) {
            val intent = Intent()
                .setData(uri)
                .putExtra("REQUIRE_LOGGED_IN_PERSONA", true)
                .setClass(context, Class.forName(config.appConfig.activityClassName))
            // The extras are merged after the flag is set, so an extra with the same key would
            // replace it.
            if (extras != null) {
                intent.putExtras(extras)
            }
            (deepLinkDispatcher as DeepLinkDispatcherImpl).dispatchIntent(intent)
        } else {
            val intent = Intent()
                .setData(uri)
                .putExtra("REDIRECT_TO_EXTERNAL_BROWSER", true)
            if (extras != null) {
                intent.putExtras(extras)
            }
            (deepLinkDispatcher as DeepLinkDispatcherImpl).dispatchIntent(intent)
        }
    }
}
