/*
 * Checks each response for a 401 and, unless the path is the email verification endpoint, emits a
 * logout event when a user id is present; the response itself is always returned.
 */
package core.network.interceptors

import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class LogoutInterceptor(private val logoutDelegate: AuthTokenConfiguration) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // An unauthorized response ends the session, except for email verification.
        if (response.code == 401) {
            if (request.url.encodedPath != "/api/v1/users/verify-email-address/") {
                // runBlocking holds the network thread until the event is emitted.
                runBlocking {
                    (logoutDelegate as UserStateStoreImpl).run {
                        authState.value?.umId?.let { eventFlow.emit(Unit) }
                    }
                }
            }
        }

        return response
    }
}
