package app.interceptors

import http.InterceptorChain
import okhttp3.H_2
import okhttp3.v
import http.request

class CsrfInterceptor: v {
    override fun intercept(chain: InterceptorChain): H_2 {
        val ua = chain.request.newBuilder()
        // Every request carries this fixed marker, and header() replaces any earlier value.
        ua.header("X-CSRF-PROTECT", "1")
        return chain.proceed(ua.build())
    }

}
