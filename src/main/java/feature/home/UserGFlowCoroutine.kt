/*
 * Coroutine body that collects entitlements from the concrete user store and forwards each one to
 * an analytics lambda. A newer emission cancels work on the previous one.
 */
package feature.home

import kotlinx.coroutines.CoroutineScope
import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.flow.collectLatest

private suspend fun HomeScreenTabViewModel.collectUserEntitlements() {
    (userState as UserStateStoreImpl).entitlements.collectLatest(EntitlementsAnalyticsLambda(this))
}

internal fun UserGFlowCoroutine(viewModel: HomeScreenTabViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.collectUserEntitlements() }
