@file:Suppress("unused")
package app.youtube

import android.net.Network
import android.os.Handler
import android.os.Looper
import app.featureflags.FeatureFlag

// NetworkStateCallback's kind 0 (android-youtube-player's network observer, which restores the
// players once a network is back): nothing constructs it, and PlayerRestoreTask reaches library
// internals; moved with its own copy of the kind, networks and owner fields.
class NetworkStateCallbackUnused private constructor(val kind: Int, val networks: Any, val owner: Any) {
    constructor(owner: FeatureFlag) : this(0, Handler(Looper.getMainLooper()), owner)

    fun onAvailable(network: Network) {
        when (kind) {
            // The player work is posted so that it runs on the main looper, not the thread
            // delivering the callback.
            0 -> (networks as Handler).post(PlayerRestoreTask(0, owner as FeatureFlag))
        }
    }

    fun onLost(network: Network) {
        when (kind) {
            0 -> (networks as Handler).post(PlayerRestoreTask(1, owner as FeatureFlag))
        }
    }
}
