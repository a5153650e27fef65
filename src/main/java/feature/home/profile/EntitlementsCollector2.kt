/*
 * Receives each entitlements value and forwards it into the artist settings view model state,
 * wrapped in an EntitlementsStateUpdater.
 */
package feature.home.profile

import core.model.user.ArtistEntitlements
import feature.analytics.EntitlementsStateUpdater

class EntitlementsCollector2(private val viewModel: ArtistSettingsViewModel) : suspend (ArtistEntitlements) -> Unit {
   override suspend fun invoke(entitlements: ArtistEntitlements) {
      viewModel.updateState(EntitlementsStateUpdater(entitlements))
   }
}
