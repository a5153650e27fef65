package app.analytics

import core.common.util.SentinelHolder

/** Turns a web-app URL into one that signs the user in (tokenized by the appserv service). */
interface TokenizerRepository {
    /** Selects the producer persona [ownersDomain] first, then tokenizes the web app's base URL for it. */
    suspend fun tokenizeUrlForSelectedPersona(ownersDomain: String): SentinelHolder<String>

    suspend fun tokenizeUrl(unTokenizedUrl: String): SentinelHolder<String>
}
