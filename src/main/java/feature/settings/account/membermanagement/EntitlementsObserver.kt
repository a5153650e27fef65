/*
 * Suspends while collecting the billing repository's entitlements flow; collectLatest cancels an
 * unfinished emit as soon as a newer snapshot arrives.
 */
package feature.settings.account.membermanagement

import core.billing.impl.BillingRepositoryImpl
import kotlinx.coroutines.flow.collectLatest

internal class EntitlementsObserver(
    private val viewModel: MemberManagementViewModel
) {
    suspend fun observe() {
        (viewModel.billingRepository as BillingRepositoryImpl).entitlementsFlow()
            .collectLatest { entitlements -> EntitlementsCollector(viewModel).emit(entitlements) }
    }
}
