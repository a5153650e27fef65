package core.ai

import com.appsflyer.attribution.AppsFlyerRequestListener
import logging.Logs

/** Hears whether AppsFlyer's start request for this launch went through, and logs it. */
class AppStartupDelegate : AppsFlyerRequestListener {
    override fun onSuccess() {
        Logs.tag("AppsFlyerAppInitializer")
        Logs.d("AppsFlyer started")
    }

    override fun onError(code: Int, message: String) {
        Logs.tag("AppsFlyerAppInitializer")
        Logs.w("AppsFlyer start failed ($code): $message")
    }
}
