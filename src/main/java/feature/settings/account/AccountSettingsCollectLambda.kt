/*
 * Collects the current-user flow from the view model's repository, which is cast to
 * UserRepositoryImpl. For each emission it first clears the loading flag. When a user is present,
 * it then reduces that user's details into the state.
 */
package feature.settings.account

import core.common.util.getOrNull
import core.data.impl.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope

// Follows the current user and feeds it into the account settings state.
class AccountSettingsCollectLambda
(
    private val viewModel: AccountSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.userRepository as UserRepositoryImpl).observeCurrentUser().collect { user ->

            viewModel.setState { copy(isLoading = false) }

            // A null or failed user only clears loading, and the earlier details stay in state.
            user.getOrNull()?.let { current ->
                viewModel.setState { reduce(current.userDetails, false, false) }
            }
        }
    }
}
