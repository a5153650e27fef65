/*
 * Hands a new SubscriptionTypeCollector, bound to the profile settings view model, to f on the
 * user state store's entitlements; the cast throws if userState is not a UserStateStoreImpl.
 */
package feature.home.profile

import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f

class ProfileEntitlementsCollector(private val viewModel: ProfileSettingsViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      (viewModel.userState as UserStateStoreImpl).entitlements.f(SubscriptionTypeCollector(viewModel))
   }
}
