package app.analytics

import core.common.util.Resource

/**
 * The signed-in account on the app servers: session, email address and its verification, password
 * change and reset, and the attribution id.
 */
interface AccountRepository {
    suspend fun refreshSession(): Resource<Unit>

    suspend fun fetchUserProfile(): Resource<Unit>

    /** Checks the password again (and, for a signed-out user, signs in with the email); answers the new ID token. */
    suspend fun authenticate(userIdentifier: String, token: String?): Resource<String>

    suspend fun changePassword(newPass: String, oldPass: String): Resource<Unit>

    suspend fun fetchSettings(): Resource<Unit>

    suspend fun fetchConfig(): Resource<Unit>

    suspend fun setNewPassword(verificationCode: String, password: String, confirmPassword: String): Resource<Unit>

    suspend fun syncUserUmid(updatedUmid: String)

    suspend fun changeEmail(updatedEmail: String, password: String): Resource<Unit>

    suspend fun resetPassword(email: String): Resource<Unit>

    suspend fun verifyPasswordResetCode(email: String, oobCode: String): Resource<Unit>

    suspend fun updateAppsFlyerId(appsFlyerId: String): Resource<Unit>

    suspend fun verifyEmailAddress(emailAddress: String, verificationCode: String): Resource<Unit>
}

/** Why the app servers refused an email verification code. */
sealed interface AccountErrorType

object AccountErrorBadRequest : AccountErrorType

object AccountErrorUnauthorized : AccountErrorType

object AccountErrorGeneric : AccountErrorType

class AccountError(val error: AccountErrorType) : Exception()
