/*
 * Implements one OkHttp interceptor whose behaviour depends on the constructor integer. Mode 0
 * lets the call proceed, reads the body through peekBody so it stays readable downstream, and
 * turns a message at errors[0].message into an ApolloException. Any other mode reads per-request
 * timeout headers, applies them to the chain and strips them before the request is sent.
 */
package core.network.interceptors

import com.apollographql.apollo3.exception.ApolloException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ErrorAndTimeoutInterceptor(private val mode: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return when (mode) {
            0 -> {
                val response: Response = chain.proceed(chain.request())

                // Errors reported in the response body are raised as exceptions.
                val responseBody = response.peekBody(Long.MAX_VALUE).string()

                // A body that is not a JSON object, such as an empty one, makes this constructor
                // throw, and that is raised as an ApolloException.
                with(
                    try {
                        JSONObject(responseBody)
                    } catch (e: JSONException) {
                        // Closing before each throw releases the response, since no caller will
                        // receive it.
                        response.close()
                        throw ApolloException("Response body is not a JSON object", e)
                    },
                ) {
                    // Only the first error entry is read; for a body like
                    // {"errors":[{"message":"Bad id"}]} this yields the string Bad id.
                    val message = optJSONArray("errors")?.optJSONObject(0)?.get("message")

                    when (message) {
                        is JSONArray -> {
                            response.close()
                            // When the message is an array, its first element becomes the
                            // exception text, or an empty string if that element is missing.
                            throw ApolloException(message.optString(0), NestedErrorMessageException())
                        }
                        is String -> {
                            response.close()
                            throw ApolloException(message, NestedErrorMessageException())
                        }
                        else -> Unit
                    }
                }

                // A body with no errors array, or with a message of any other type, passes through
                // unchanged.
                response
            }
            else -> {
                val request: Request = chain.request()

                // Per-request timeouts come in headers, which are removed before proceeding.
                val connectTimeoutValue = request.header("CONNECT_TIMEOUT")
                val readTimeoutValue = request.header("READ_TIMEOUT")
                val writeTimeoutValue = request.header("WRITE_TIMEOUT")

                // Header values are milliseconds, so a value such as 5000 overrides the chain
                // default; a non-numeric value makes toInt throw NumberFormatException.
                val connectTimeout = connectTimeoutValue?.toInt() ?: chain.connectTimeoutMillis()
                val readTimeout = readTimeoutValue?.toInt() ?: chain.readTimeoutMillis()
                val writeTimeout = writeTimeoutValue?.toInt() ?: chain.writeTimeoutMillis()

                return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .proceed(
                        request.newBuilder()
                            .removeHeader("CONNECT_TIMEOUT")
                            .removeHeader("READ_TIMEOUT")
                            .removeHeader("WRITE_TIMEOUT")
                            .build(),
                    )
            }
        }
    }
}

/** The error-body and per-request-timeout interceptor under the name the dependency graph gives it. */
typealias SimpleInterceptor = ErrorAndTimeoutInterceptor
