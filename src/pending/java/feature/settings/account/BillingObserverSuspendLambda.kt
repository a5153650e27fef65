/*
 * Mirrors billing entitlements into the view model's paid flag; each emission counts as paid
 * exactly when its credits field is non-null.
 */
package feature.settings.account

import core.billing.impl.BillingRepositoryImpl
import kotlinx.coroutines.flow.collectLatest

class BillingObserverSuspendLambda(
    private val vm: ArtistMappingViewModel,
) {
    suspend fun observe() {
        (vm.billingRepository as BillingRepositoryImpl).entitlementsFlow().collectLatest { entitlements ->
            val isPaid = entitlements.credits != null
            vm.updateIsPaid(isPaid)
        }
    }
}
