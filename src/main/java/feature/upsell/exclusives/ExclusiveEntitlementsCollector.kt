/*
 * Mirrors the user's entitlements into the details view model. Each emitted value is logged under
 * a fixed tag, then passed to updateState wrapped in an EntitlementsStateUpdater.
 */
package feature.upsell.exclusives

import feature.analytics.EntitlementsStateUpdater
import kotlinx.coroutines.flow.collectLatest
import logging.Logs

class ExclusiveEntitlementsCollector(
    private val viewModel: ExclusiveDetailsViewModel,
) {
    suspend fun collectEntitlements() {
        viewModel.userState.entitlements.collectLatest {
            Logs.logger.setTag("ExclusiveDetailsViewModel")
            Logs.logger.log(it.canSubmitToExclusiveOpportunities.toString())
            viewModel.updateState(EntitlementsStateUpdater(it))
        }
    }
}
