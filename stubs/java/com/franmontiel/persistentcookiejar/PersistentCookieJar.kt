// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), which Maven Central does not
// serve: an OkHttp cookie jar that keeps session and persistent cookies in memory and writes the persistent ones
// to SharedPreferences, so a signed-in session outlives the process.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

interface ClearableCookieJar : CookieJar {
    /** Drops the cookies that only live for this session, keeping the persisted ones. */
    fun clearSession()

    /** Drops every cookie, persisted ones included. */
    fun clear()
}

class PersistentCookieJar(private val cache: CookieCache, private val persistor: CookiePersistor) : ClearableCookieJar {

    init {
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies.filter { it.persistent })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val expired = ArrayList<Cookie>()
        val valid = ArrayList<Cookie>()
        val now = System.currentTimeMillis()
        val iterator = cache.iterator()
        while (iterator.hasNext()) {
            val cookie = iterator.next()
            if (cookie.expiresAt < now) {
                expired.add(cookie)
                iterator.remove()
            } else if (cookie.matches(url)) {
                valid.add(cookie)
            }
        }
        persistor.removeAll(expired)
        return valid
    }

    @Synchronized
    override fun clearSession() {
        cache.clear()
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun clear() {
        cache.clear()
        persistor.clear()
    }
}
