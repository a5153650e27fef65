package core.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the signed-in user's token with every request as a bearer Authorization header; none when signed out. */
class AuthInterceptor(private val tokenSource: AuthTokenSource) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = tokenSource.getToken()
        if (token.isNullOrEmpty() || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}

/** The error-body and per-request-timeout interceptor under the name the dependency graph gives it. */
typealias SimpleInterceptor = ErrorAndTimeoutInterceptor
