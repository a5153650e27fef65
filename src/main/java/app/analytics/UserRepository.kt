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
}
