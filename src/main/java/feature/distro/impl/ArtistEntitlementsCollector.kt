/*
 * Applies each received entitlements value to the draft release details view model's state, then
 * asks it to reload subscriptions.
 */
package feature.distro.impl

import core.model.user.ArtistEntitlements
import feature.analytics.EntitlementsStateUpdater

class ArtistEntitlementsCollector(private val viewModel: DraftReleaseDetailsViewModel) {
    suspend fun collect(value: ArtistEntitlements) {
        viewModel.updateState(EntitlementsStateUpdater(value))
        viewModel.loadSubscriptions()
    }
}
