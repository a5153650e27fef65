/*
 * Drives LogoutInterceptor in front of a fake server that answers with a chosen status. Behind it
 * is a session store over an in-memory user store, running in an Unconfined scope. A collector
 * counts logout events, and the test reads the count right after each call without waiting. The
 * checks cover a 401 while signed out, a 200 and a 401 while signed in, and a 401 on the e-mail
 * verification path.
 */
package core.network.interceptors

import android.app.Application
import core.user.impl.MemoryUserStore
import core.user.impl.sessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An unauthorized answer ends the signed-in session through the session store's logout events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutInterceptorTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val store = sessionStore(MemoryUserStore(), scope)
    private var logouts = 0

    @After
    fun tearDown() = scope.cancel()

    /**
     * Returns the status code and closes the response. Only the URL path varies, and it is what
     * separates the verification route from the graphql one.
     */
    private fun call(path: String, code: Int): Int {
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("{}".toResponseBody()).build()
        }
        val client = OkHttpClient.Builder().addInterceptor(LogoutInterceptor(store)).addInterceptor(server).build()
        return client.newCall(Request.Builder().url("http://127.0.0.1$path").build()).execute().use { it.code }
    }

    @Test
    fun unauthorizedAnswerWhileSignedInLogsOut() {
        // The collector is launched first, so it is listening before any call is made.
        scope.launch { store.logoutEvents.collect { logouts++ } }
        // Nobody signed in: a 401 ends no session.
        assertEquals(401, call("/graphql", 401))
        assertEquals(0, logouts)

        // signIn suspends, hence runBlocking. After it the store holds a token, which is what
        // makes the next 401 count.
        runBlocking { store.signIn("um-1", null) }
        assertEquals(200, call("/graphql", 200))
        assertEquals(0, logouts)
        assertEquals(401, call("/graphql", 401))
        assertEquals(1, logouts)

        // A wrong e-mail code is answered 401 too, and is no reason to log out.
        assertEquals(401, call("/api/v1/users/verify-email-address/", 401))
        assertEquals(1, logouts)
    }
}
