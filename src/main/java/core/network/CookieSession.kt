package core.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar

/** The cookie jar of the app's HTTP clients, held so that logging out can clear the session cookies. */
class CookieSession(val cookieJar: PersistentCookieJar)
