/*
 * Keeps a shared set of currently available networks up to date from ConnectivityManager
 * callbacks. After each change it pushes whether any network is available into the owner's allowed
 * flow through l.
 */
package app.youtube

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import core.network.impl.NetworkManagerImpl
import logging.Logs
import app.featureflags.FeatureFlag
import kotlinx.coroutines.flow.l

class NetworkStateCallback : ConnectivityManager.NetworkCallback {

    val kind: Int
    val networks: Any
    val owner: Any

    private constructor(kind: Int, networks: Any, owner: Any) : super() {
        this.kind = kind
        this.networks = networks
        this.owner = owner
    }

    /**
     * The public constructor fixes kind to 1, and both callbacks handle every kind in the same
     * else branch.
     */
    constructor(networks: LinkedHashSet<Network>, owner: NetworkManagerImpl) : this(1, networks, owner)


    override fun onAvailable(network: Network) {
        when (kind) {
            else -> {
                Logs.logger.tag("NetworkManagerImpl")
                Logs.logger.log("NetworkCallback.onAvailable")
                (networks as LinkedHashSet<Network>).add(network)
                val flow = (owner as NetworkManagerImpl).allowed
                flow.l(null, true)
            }
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            else -> {
                Logs.logger.tag("NetworkManagerImpl")
                Logs.logger.log("NetworkCallback.onLost")
                val set = networks as LinkedHashSet<Network>
                set.remove(network)
                val flow = (owner as NetworkManagerImpl).allowed
                // The set tracks several networks at once: losing one of two keeps the value true,
                // and only losing the last one sends false.
                val value: Boolean = !set.isEmpty()
                flow.l(null, value)
            }
        }
    }

}
