/*
 * Receives Firebase push messages and token changes and splits them between Braze and AppsFlyer.
 * Messages that carry the AppsFlyer uninstall-tracking key are dropped, and all others go to
 * Braze.
 */
package core.braze

import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessagingServiceImpl : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // Checking if message is from appsflyer
        val isFromAppsFlyer = message.data.containsKey("af-uinstall-tracking")
        if (isFromAppsFlyer) {
            // Do nothing
        } else {
            // Let Braze handle the message
            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each new token replaces the one Braze holds. The same token is also given to AppsFlyer
        // for uninstall tracking.
        Braze.getInstance(this).registeredPushToken = token
        AppsFlyerLib.getInstance().updateServerUninstallToken(this, token)
    }
}
