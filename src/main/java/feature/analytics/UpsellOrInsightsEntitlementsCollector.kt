/*
 * Collects nullable artist entitlements and hands each one to the router view model's state, using
 * ArtistEntitlements.default whenever null is emitted.
 */
package feature.analytics

import core.model.user.ArtistEntitlements
import kotlinx.coroutines.flow.FlowCollector

class UpsellOrInsightsEntitlementsCollector(val upsellOrInsightsRouterViewModel: UpsellOrInsightsRouterViewModel) :
    FlowCollector<ArtistEntitlements?> {

    override suspend fun emit(entitlements: ArtistEntitlements?) {
        upsellOrInsightsRouterViewModel.updateState(
            reducer = EntitlementsStateUpdater(entitlements ?: ArtistEntitlements.default)
        )
    }
}
