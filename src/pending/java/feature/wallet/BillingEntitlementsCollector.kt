package feature.wallet

import core.billing.impl.BillingRepositoryImpl
import feature.analytics.EntitlementsStateUpdater
import kotlinx.coroutines.flow.collectLatest

/**
 * With collectLatest, a newer entitlements value cancels handling of the previous one. The cast
 * requires BillingRepositoryImpl.
 */
internal suspend fun WalletReportsViewModel.collectBillingEntitlements() {
    (billingRepository as BillingRepositoryImpl).entitlementsFlow().collectLatest { entitlements ->
        updateState(EntitlementsStateUpdater(entitlements, 13))
    }
}
