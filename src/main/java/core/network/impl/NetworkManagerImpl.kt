package core.network.impl

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import core.network.ApiServices as RestApi
import app.youtube.NetworkStateCallback
import startup.AppInitializer
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logs as Logger

/**
 * Manages network connectivity and force update enforcement.
 */
class NetworkManagerImpl(
    private val context: Context,
    private val restApi: RestApi,
) : AppInitializer() {

    /**
     * Starts as true; no code in this class changes it.
     */
    val allowed = MutableStateFlow(true)
    /**
     * Stays false until checkForceUpdate has run, so nothing is blocked before the first answer.
     */
    val forceUpdateRequired = MutableStateFlow(false)

    override suspend fun onStartup(application: Application) {
        val cm = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        val liveData = LinkedHashSet<android.net.Network>()
        // The set is handed to the callback along with this manager. Only networks with internet
        // capability are reported.
        cm.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            NetworkStateCallback(liveData, this),
        )
        // Runs once per onStartup call, right after the callback is registered.
        checkForceUpdate()
    }

    /**
     * If the server returns 501, a force update is required.
     * On any exception, defaults to allowing access.
     */
    suspend fun checkForceUpdate() {
        Logger.tag("NetworkManagerImpl")
        Logger.d("checkForceUpdate")
        try {
            val result = restApi.authApi.getVersion()
            // Only an exact 501 sets the flag. Any other status, including other errors, clears
            // it.
            if (result.raw().code == 501) {
                Logger.tag("NetworkManagerImpl")
                Logger.w("force update required")
                forceUpdateRequired.value = true
            } else {
                Logger.tag("NetworkManagerImpl")
                Logger.d("force update not required")
                forceUpdateRequired.value = false
            }
        } catch (e: Exception) {
            Logger.tag("NetworkManagerImpl")
            Logger.error(e, "checkForceUpdate failed, defaulting to allowed")
            // A failed check clears the flag, so errors never block the user.
            forceUpdateRequired.value = false
        }
    }

}

/** The network manager under the name the dependency graph gives it. */
typealias NetworkMonitor = NetworkManagerImpl
