/*
 * Declares the suspending token requests and the logout that an authentication repository
 * provides.
 */
package core.user.impl

import core.common.util.WrappedResult

interface AuthRepository {
    suspend fun requestAuthToken(username: String, password: String): WrappedResult
    suspend fun requestGuestToken(password: String, email: String?): WrappedResult
    fun logout()
}
