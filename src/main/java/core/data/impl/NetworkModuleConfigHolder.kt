/*
 * Holds a network module config and exposes it under a second property name.
 */
package core.data.impl

import core.network.NetworkModuleConfig

class NetworkModuleConfigHolder(
    val networkModuleConfig : NetworkModuleConfig
) {
    val networkConfig: NetworkModuleConfig
        get() = networkModuleConfig
}
