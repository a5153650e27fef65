/*
 * Suspends while collecting the user store's entitlements flow, pushing each emitted value into
 * view-model state through EntitlementsStateUpdater.
 */
package feature.home.profile

import core.user.impl.UserStateStoreImpl
import feature.analytics.EntitlementsStateUpdater

class EntitlementsObserver(private val viewModel: MusicScreenViewModel) {
    suspend operator fun invoke() {
        (viewModel.userState as UserStateStoreImpl).entitlements.collect { entitlements ->
            viewModel.updateState(EntitlementsStateUpdater(entitlements))
        }
    }
}
