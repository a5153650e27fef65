/*
 * Sets the user-agent header of every request this interceptor handles to the string given at
 * construction, replacing any earlier value.
 */
package app.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import http.request

class UserAgentInterceptor(@JvmField val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val ua = chain.request.newBuilder()
        ua.header("user-agent", userAgent)
        return chain.proceed(ua.build())
    }
}
