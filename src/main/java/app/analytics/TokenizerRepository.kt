package app.analytics

import core.common.util.SentinelHolder
import core.network.NetworkModuleConfig

/** Turns a web-app URL into one that signs the user in (tokenized by the appserv service). */
interface TokenizerRepository {
    /** Where the web app is, whose URLs are tokenized. */
    val networkModuleConfig: NetworkModuleConfig

    /** Selects the producer persona [ownersDomain] first, then tokenizes the web app's base URL for it. */
    suspend fun tokenizeUrlForSelectedPersona(ownersDomain: String): SentinelHolder<String>

    suspend fun tokenizeUrl(unTokenizedUrl: String): SentinelHolder<String>
}
