/*
 * Connects the linked-artist model to billing entitlements by passing the repository's
 * entitlements flow and an EntitlementsCollector to l_2.f.
 */
package feature.settings.account

import core.billing.impl.BillingRepositoryImpl
import kotlinx.coroutines.flow.l_2

class BillingEntitlementsCollector(
    private val model: LinkedArtistViewModel
) {
    suspend fun invoke() {
        // The cast throws ClassCastException if billingRepository is not a BillingRepositoryImpl.
        val entitlementsFlow = (model.billingRepository as BillingRepositoryImpl).entitlementsFlow()
        val collector = EntitlementsCollector(model)
        l_2.f(entitlementsFlow, collector)
    }
}
