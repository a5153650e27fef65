package core.user.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/** Reads the first stored user, if any, and applies it to the auth state. */
class DataLoadLambda(private val userStateStore: UserStateStoreImpl) :
    suspend CoroutineScope.() -> Unit? {

    override suspend fun invoke(receiver: CoroutineScope): Unit? {
        val flow = userStateStore.userDataStore.data

        // Only the first stored value is read, and later changes are not applied here.
        val returnUser = flow.firstOrNull()

        // A null result means the flow ended without a user; Unit means one was applied.
        if (returnUser == null) {
            return null
        } else {
            userStateStore.updateAuthState(returnUser)
        }
        return Unit
    }
}
