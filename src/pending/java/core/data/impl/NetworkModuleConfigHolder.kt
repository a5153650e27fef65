package core.data.impl

import config.NetworkModuleConfig

/**
 * Holds the supplied config as a read-only property and stores nothing else.
 */
internal class NetworkModuleConfigHolder(
    val networkModuleConfig : NetworkModuleConfig
)
