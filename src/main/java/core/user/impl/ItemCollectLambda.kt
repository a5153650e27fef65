/*
 * Suspending function object that passes the given user to the store's auth-state update.
 */
package core.user.impl

import core.user.api2.User2

class ItemCollectLambda(private val userStateStore: UserStateStoreImpl) :
    suspend (User2) -> Unit {
    override suspend fun invoke(user: User2) {
        userStateStore.updateAuthState(user)
    }

}
