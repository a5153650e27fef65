/*
 * Wraps each ArtistEntitlements value it is called with in an EntitlementsStateUpdater and hands
 * that to the tab view model's updateState.
 */
package feature.home

import core.model.user.ArtistEntitlements
import feature.analytics.EntitlementsStateUpdater

public class EntitlementsAnalyticsLambda(
    private val viewModel: HomeScreenTabViewModel,
) : suspend (ArtistEntitlements) -> Unit {
    override suspend operator fun invoke(p1: ArtistEntitlements) {
        viewModel.updateState(
                EntitlementsStateUpdater(
                    p1,
                ),
        )
    }
}
