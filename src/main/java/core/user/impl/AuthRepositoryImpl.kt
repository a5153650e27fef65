/*
 * Implements AuthRepository over AuthApi. Only the auth-token request calls the network, and any
 * exception it throws is returned as a Failure rather than rethrown.
 */
package core.user.impl

import app.network.api.AuthApi
import core.common.util.Failure
import core.common.util.WrappedResult
import core.common.util.WrappedValue
import core.user.api2.AuthError
import core.user.api2.UMLocalizedError

class AuthRepositoryImpl(
    private val coreApiService: AuthApi
) : AuthRepository {

    override suspend fun requestAuthToken(username: String, password: String): WrappedResult {
        return try {
            // Only the username reaches the API, sent as the email argument. The token from the
            // response becomes the WrappedValue. If getAuthToken throws, its localized message is
            // wrapped in an AuthError.
            val response = coreApiService.getAuthToken(email = username)
            WrappedValue(response.token)
        } catch (e: Exception) {
            Failure(AuthError(UMLocalizedError(e.localizedMessage)))
        }
    }

    override suspend fun requestGuestToken(password: String, email: String?): WrappedResult {
        return WrappedValue(null)
    }

    override fun logout() {}

}
