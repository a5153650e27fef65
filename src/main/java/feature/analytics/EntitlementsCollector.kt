/*
 * Pushes an ArtistEntitlements value into InsightsTabViewModel by passing an
 * EntitlementsStateUpdater built from it to updateState.
 */
package feature.analytics

import core.model.user.ArtistEntitlements

internal class EntitlementsCollector(
    private val viewModel: InsightsTabViewModel,
) {
    suspend fun collect(entitlements: ArtistEntitlements) {
        viewModel.updateState(EntitlementsStateUpdater(entitlements))
    }
}
