/*
 * Watches the current user and mirrors whether user data is present into userFetchedState. Each
 * emission overwrites the previous value.
 */
package feature.settings.account

import core.data.impl.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope

internal class CollectAccountStateCoroutine(
    private val owner: ConfirmDeleteAccountViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val flow = (owner.userRepository as UserRepositoryImpl).observeCurrentUser()

        // collect suspends for as long as the flow keeps emitting, so this coroutine stays active
        // until its scope is cancelled.
        flow.collect { authState ->
            if (authState.data != null) {
                owner.setState { copy(userFetchedState = ModelSubState.Success) }
            } else {
                owner.setState { copy(userFetchedState = ModelSubState.Error) }
            }
        }
    }
}
