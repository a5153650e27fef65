// Stands in for AppsFlyer's licence-verification module (com.appsflyer:lvl), which the AppsFlyer SDK calls as it
// starts and which Maven Central does not serve. The real module asks Google Play's licensing service for a signed
// licence answer; there is no Play Store here, so every check fails as it does on a device without the service.
package com.appsflyer.lvl

import android.content.Context

object AppsFlyerLVL {
    /** The SDK's callback: the signed licence data, or the failure. */
    @Suppress("ClassName")
    interface resultListener {
        fun onLvlResult(signedData: String?, signature: String?)

        fun onLvlFailure(exception: Exception)
    }

    @JvmStatic
    fun checkLicense(nonce: Long, context: Context, listener: resultListener) {
        listener.onLvlFailure(Exception("Could not bind to the licensing service"))
    }
}
