package feature.home

import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest user state updates.
 */
internal suspend fun HomeScreenViewModel.observeUserSync() {
    (userState as UserStateStoreImpl).syncStateFlow.collectLatest { collectUserState(it) }
}
