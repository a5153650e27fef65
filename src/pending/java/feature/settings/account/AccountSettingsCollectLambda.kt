package feature.settings.account

import core.data.impl.UserRepositoryImpl

// Follows the current user and feeds it into the account settings state.
class AccountSettingsCollectLambda
(
    private val viewModel: AccountSettingsViewModel,
) {
    suspend fun invoke() {
        (viewModel.userRepository as UserRepositoryImpl).observeCurrentUser().collect { user ->

            viewModel.updateState { copy(isUserLoading = false) }

            // A null user keeps the user that was shown before.
            user?.let {
                viewModel.updateState { copy(user = it) }
            }
        }
    }
}
