package feature.home

import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends while authState emits; throws if userState is another store type.
 */
private suspend fun HomeScreenTabViewModel.collectUserAuthState() {
    (userState as UserStateStoreImpl).authState.collectLatest(HomeScreenTabLoader(this))
}
