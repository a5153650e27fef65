// Stands in for Xiaomi's GetApps install-referrer client (com.miui.referrer:homereferrer), which the AppsFlyer SDK
// calls as it starts and which Maven Central does not serve (on the JVM the SDK's classes that name it can't even load
// without it). The real client binds to the GetApps store's referrer service; there is no such store here, so, as on
// a device without it, a connection attempt answers SERVICE_UNAVAILABLE.
package com.miui.referrer.api

import android.content.Context

/** The SDK's callback for the connection attempt. */
interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerClient private constructor() {
    fun startConnection(listener: GetAppsReferrerStateListener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
    }

    /** No connection was made, so there is none to end. */
    fun endConnection() {}

    class Builder(private val context: Context) {
        fun build() = GetAppsReferrerClient()
    }

    companion object {
        /** The GetApps store's referrer service is not on this device. */
        const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context) = Builder(context)
    }
}
