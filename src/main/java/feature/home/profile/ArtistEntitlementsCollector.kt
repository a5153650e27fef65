/*
 * Hands a new EntitlementsCollector2, bound to the artist settings view model, to f on the user
 * state store's entitlements; the cast throws if userState is not a UserStateStoreImpl.
 */
package feature.home.profile

import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f

class ArtistEntitlementsCollector(private val viewModel: ArtistSettingsViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      (viewModel.userState as UserStateStoreImpl).entitlements.f(EntitlementsCollector2(viewModel))
   }
}
