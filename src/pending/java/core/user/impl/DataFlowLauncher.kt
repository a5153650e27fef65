package core.user.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import model.Idle

/**
 * Applies every stored user value to the auth state; if collecting fails,
 * the sync state is reset to [Idle].
 */
class DataFlowLauncher(private val userStateStore: UserStateStoreImpl) :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val flow = userStateStore.userDataStore.data
            // Returns only when the flow completes, and a newer value cancels an unfinished
            // update.
            flow.collectLatest(ItemCollectLambda(userStateStore))
        } catch (ex: Exception) {
            // Collection is not restarted after a failure; only the sync state is reset.
            userStateStore.syncState.emit(Idle)
        }
    }
}
