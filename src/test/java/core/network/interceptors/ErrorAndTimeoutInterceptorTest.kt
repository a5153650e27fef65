/*
 * Sends requests through a real OkHttpClient whose chain is ErrorAndTimeoutInterceptor followed by
 * a fake server interceptor. The fake server records the request and the timeouts it sees and
 * answers 200 with a given body. Mode 0 is used for the error-body checks and mode 1 for the
 * timeout checks. seen and timeouts are overwritten on each call, so each assertion reads the
 * latest request.
 */
package core.network.interceptors

import com.apollographql.apollo3.exception.ApolloException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Both modes of the HTTP client's error-body and per-request-timeout interceptor, over a canned server answer. */
class ErrorAndTimeoutInterceptorTest {
    private var seen: Request? = null
    private var timeouts = emptyList<Int>()

    /**
     * The fake server sits after the interceptor under test, so it sees the request and chain
     * timeouts as that interceptor left them. The client's 7-second write timeout is the value no
     * header touches.
     */
    private fun call(mode: Int, answer: String, vararg headers: Pair<String, String>): Response {
        val server = Interceptor { chain ->
            seen = chain.request()
            timeouts = listOf(chain.connectTimeoutMillis(), chain.readTimeoutMillis(), chain.writeTimeoutMillis())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody()).build()
        }
        val client = OkHttpClient.Builder().writeTimeout(7, TimeUnit.SECONDS)
            .addInterceptor(ErrorAndTimeoutInterceptor(mode)).addInterceptor(server).build()
        val request = Request.Builder().url("http://127.0.0.1/graphql")
        headers.forEach { (name, value) -> request.header(name, value) }
        return client.newCall(request.build()).execute()
    }

    /**
     * In mode 0 an error body makes execute throw. close is reached only when nothing is thrown,
     * and assertThrows then reports that as a failure.
     */
    private fun errorOf(answer: String): ApolloException =
        assertThrows(ApolloException::class.java) { call(0, answer).close() }

    @Test
    fun errorsInTheBodyBecomeExceptionsAndDataPassesUnread() {
        val error = errorOf("""{"errors":[{"message":"Unauthorized","extensions":{}}],"data":null}""")
        assertEquals("Unauthorized", error.message)
        // The ApolloException wraps a NestedErrorMessageException as its cause.
        assertTrue(error.cause is NestedErrorMessageException)
        // An array message: its first element is the message.
        assertEquals("First", errorOf("""{"errors":[{"message":["First","Second"]}]}""").message)

        val data = """{"data":{"getCurrentUser":{"id":"u1"}}}"""
        // A body holding only data comes back byte for byte, so after inspecting the body the
        // interceptor has to hand on one that can still be read.
        call(0, data).use { assertEquals(data, it.body!!.string()) }
    }

    @Test
    fun aBodyThatIsNotJsonBecomesAnApolloException() {
        // A body that is not JSON fails parsing, and the JSONException is kept as the cause.
        assertTrue(errorOf("<html>502 Bad Gateway</html>").cause is JSONException)
    }

    @Test
    fun timeoutHeadersApplyToThisCallOnlyAndNeverReachTheServer() {
        call(1, "{}", "CONNECT_TIMEOUT" to "1500", "READ_TIMEOUT" to "2500", "X-Other" to "kept").close()
        // Header values are milliseconds: 1500 and 2500 set connect and read. Write stays at the
        // client's 7 seconds, that is 7000 ms, since no write header was sent.
        assertEquals(listOf(1500, 2500, 7000), timeouts)
        assertNull(seen!!.header("CONNECT_TIMEOUT"))
        assertNull(seen!!.header("READ_TIMEOUT"))
        assertEquals("kept", seen!!.header("X-Other"))

        call(1, "{}").close()
        // Without headers, connect and read fall back to the client's values, OkHttp's 10-second
        // default. This shows the previous call's settings did not persist.
        assertEquals(listOf(10000, 10000, 7000), timeouts)
    }
}
