package app.interceptors

import http.InterceptorChain
import okhttp3.H_2
import okhttp3.v
import http.request

class UserAgentInterceptor(@JvmField val userAgent: String) : v {
    override fun intercept(chain: InterceptorChain): H_2 {
        val ua = chain.request.newBuilder()
        // header() replaces any user-agent value already on the request instead of adding a second
        // one.
        ua.header("user-agent", userAgent)
        return chain.proceed(ua.build())
    }
}
