/*
 * Turns each entitlements snapshot into a state update: it derives two tier flags, reports a
 * screen view only for the SELECT tier, then hands the flags and the snapshot to the reducer.
 */
package feature.settings.account.membermanagement

import app.analytics2.AnalyticsReporter
import core.model.user.ArtistEntitlements
import core.model.user.AvailableSubscription
import feature.settings.account.AccountStateReducer

internal class EntitlementsCollector(
    private val viewModel: MemberManagementViewModel
) {
    suspend fun emit(entitlements: ArtistEntitlements) {
        val info = entitlements.subscriptionInfo
        // A null subscriptionInfo makes both flags false, because null equals neither tier.
        val isDebutPlus = info?.subscriptionType == AvailableSubscription.DEBUT_PLUS
        val isSelect = info?.subscriptionType == AvailableSubscription.SELECT
        if (isSelect) {
            AnalyticsReporter.viewedScreen(viewModel.analyticsReporter, "membership select")
        }
        viewModel.updateState(AccountStateReducer(isDebutPlus, isSelect, entitlements))
    }
}
