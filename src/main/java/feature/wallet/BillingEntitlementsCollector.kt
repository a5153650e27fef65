/*
 * Keeps the reports state's cashout threshold in step with the billing entitlements flow,
 * restarting on each new value and never storing zero.
 */
package feature.wallet

import core.billing.impl.BillingRepositoryImpl
import kotlinx.coroutines.flow.collectLatest

internal suspend fun WalletReportsViewModel.collectBillingEntitlements() {
    (billingRepository as BillingRepositoryImpl).entitlementsFlow().collectLatest { entitlements ->
        // A zero threshold is shown as 20 (0 gives 20, 50 stays 50).
        updateState { copy(cashoutThreshold = entitlements.cashoutThreshold.takeIf { it != 0 } ?: 20) }
    }
}
