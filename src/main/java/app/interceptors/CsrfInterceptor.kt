/*
 * Adds the header X-CSRF-PROTECT with the value "1" to every request this interceptor handles,
 * then passes it on.
 */
package app.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import http.request

class CsrfInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val ua = chain.request.newBuilder()
        ua.header("X-CSRF-PROTECT", "1")
        return chain.proceed(ua.build())
    }

}
