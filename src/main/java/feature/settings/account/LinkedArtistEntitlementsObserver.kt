package feature.settings.account

import core.billing.impl.BillingRepositoryImpl

/** Keeps the linked artist screen's tier in step with the artist's entitlements. */
class LinkedArtistEntitlementsObserver(
    private val viewModel: LinkedArtistViewModel,
) {
    suspend operator fun invoke() {
        (viewModel.billingRepository as BillingRepositoryImpl).entitlementsFlow()
            .collect { EntitlementsCollector(viewModel)(it) }
    }
}
