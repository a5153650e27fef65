/*
 * Coroutine body that collects the user store's auth state and hands each value to a home tab
 * loader. It needs the concrete store implementation.
 */
package feature.home

import kotlinx.coroutines.CoroutineScope
import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.flow.collectLatest

private suspend fun HomeScreenTabViewModel.collectUserAuthState() {
    (userState as UserStateStoreImpl).authState.collectLatest(HomeScreenTabLoader(this))
}

internal fun UserFlowCoroutine(viewModel: HomeScreenTabViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.collectUserAuthState() }
