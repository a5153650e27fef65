/*
 * Fetches the user profile for the delete-account flow, then clears local user data and marks the
 * state DELETED. A failed fetch emits an effect and stops there.
 */
package feature.settings.account

import core.common.util.WrappedValue
import core.data.impl.AccountRepository
import core.data.impl.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope

internal class LoadAccountCoroutine(
    private val owner: ConfirmDeleteAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {

        val result = (owner.accountRepository as AccountRepository).fetchUserProfile()

        // Any non-WrappedValue result is treated as failure, so nothing is cleared.
        if (result !is WrappedValue) {
            owner.emitEffect(AccountComposableFactory(3))
            return
        }

        // clear auth/user data on device
        (owner.userRepository as UserRepositoryImpl).clearUserData()

        // Runs only after the clear, so DELETED never appears while user data remains.
        owner.setState(StateReducer(28) as (ConfirmDeleteAccountViewState.() -> ConfirmDeleteAccountViewState))
    }
}
