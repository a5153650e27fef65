/*
 * Takes over Braze's link handling. URIs and URL strings from Braze become plain UriActions. When
 * one is opened, gotoUri wraps it in a DeepLinkUriAction, which sends the link through the app's
 * deep-link dispatcher instead of Braze's default handling. Links meant for a web view are opened
 * in the app instead, flagged as needing a logged-in persona.
 */
package core.braze

import android.content.Context
import android.net.Uri
import android.os.Bundle
import logging.Logs
import braze.BrazeSettings
import com.braze.IBrazeDeeplinkHandler
import com.braze.enums.Channel
import com.braze.support.BrazeLogger
import com.braze.ui.actions.NewsfeedAction
import com.braze.ui.actions.UriAction
import core.common.app.AppLifecycleMarker

class CustomBrazeDeepLinkHandler(
    private val deepLinkDispatcher: AppLifecycleMarker,
    private val config: BrazeSettings,
) : IBrazeDeeplinkHandler {

    override fun createUriActionFromUri(
        uri: Uri,
        extras: Bundle?,
        openInWebView: Boolean,
        channel: Channel,
    ): UriAction {
        Logs.logger.tag(TAG)
        Logs.logger.info("uri: $uri extras: $extras openInWebView: $openInWebView channel: $channel")
        // The Uri overload only logs the arguments and turns the Uri back into a string, so both
        // entry points build the UriAction the same way.
        return createUriActionFromUrlString(
            url = uri.toString(),
            extras = extras,
            openInWebView = openInWebView,
            channel = channel,
        )
    }

    override fun createUriActionFromUrlString(
        url: String,
        extras: Bundle?,
        openInWebView: Boolean,
        channel: Channel,
    ): UriAction {
        return UriAction(Uri.parse(url), extras, openInWebView, channel)
    }

    override fun getIntentFlags(intentFlagPurpose: IBrazeDeeplinkHandler.IntentFlagPurpose): Int {
        Logs.logger.tag(TAG)
        Logs.logger.info("name: ${intentFlagPurpose.name} ordinal: ${intentFlagPurpose.ordinal}")
        return intentFlagPurpose.ordinal
    }

    override fun gotoNewsFeed(context: Context, newsfeedAction: NewsfeedAction) {
    }

    override fun gotoUri(context: Context, uriAction: UriAction) {
        // useWebView is cleared on the action before it is handed to DeepLinkUriAction. The
        // web-view request is carried on only as requiresLogin=true. For example, a link Braze
        // marked for a web view reaches the dispatcher as an in-app link.
        val requiresLogin: Boolean = if (uriAction.useWebView) {
            uriAction.useWebView = false
            /**
             * Links meant for a web view are opened in the app with a logged-in persona.
             */
            true
        } else {
            false
        }
        DeepLinkUriAction(uriAction, deepLinkDispatcher, config, requiresLogin).execute(context)
    }

    companion object {
        private val TAG = BrazeLogger.getBrazeLogTag(CustomBrazeDeepLinkHandler::class.java)
    }
}
