package app.analytics

import core.common.util.AsyncResult
import core.model.graphql.CurrentUserQuery
import kotlinx.coroutines.flow.Flow

/** The signed-in user: registration, the current user from the server, name, and clearing it all on log-out. */
interface UserRepository {
    /** Signs a new artist up with [email] and [password], signs them in and selects the new persona. */
    suspend fun registerUser(email: String, password: String): AsyncResult<Unit>

    /** Clears the cached data and logs out. */
    suspend fun clearUserData(): AsyncResult<Unit>

    fun observeCurrentUser(): Flow<AsyncResult<CurrentUserQuery.GetCurrentUser>>

    suspend fun fetchUser(): AsyncResult<Unit>

    suspend fun updateUserName(name: String): AsyncResult<Unit>

    suspend fun isEmailRegistered(email: String): AsyncResult<Boolean>

    /** The signed-in user's email address, if one is known. */
    suspend fun getCurrentEmailAddress(): String?

    /** Whether the app shows the directory (the persona's own pages) rather than onboarding. */
    suspend fun setDirectoryMode(enabled: Boolean)

    /** Records that the user has been through persona selection. */
    suspend fun markPersonaSelectionSeen()

    /** Sends the signed-in user a new email-verification link. */
    suspend fun requestEmailVerification(): AsyncResult<Unit>
}
