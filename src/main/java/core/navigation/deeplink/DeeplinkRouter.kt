package core.navigation.deeplink

import android.content.Intent

/** Takes an intent to route inside the app once it can be shown (see DeepLinkDispatcherImpl). */
interface DeeplinkRouter {
    fun dispatchIntent(intent: Intent)
}

typealias DeepLinkHandlerImpl = DeepLinkDispatcherImpl
