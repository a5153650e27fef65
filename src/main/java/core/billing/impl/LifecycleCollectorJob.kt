/*
 * Turns each purchase status from the view model's view state flow into the activity's overlay
 * flag: purchasing sets it, purchased clears it.
 */
package core.billing.impl

import androidx.lifecycle.j
import kotlinx.coroutines.flow.f

internal suspend fun BillingActivityProxy.collectPurchaseStatusWhileStarted() {
    j() {
        // Destructuring takes only component1 of the view state, its purchaseStatus.
        viewModel.viewStateFlow().f { (status) ->
            when (status) {
                // No overlay change for these states
                PurchaseStatus.DEFAULT, PurchaseStatus.GONE -> Unit
                PurchaseStatus.PURCHASING -> {
                    isOverlayOn = true
                }
                PurchaseStatus.PURCHASED -> {
                    isOverlayOn = false
                }
            }
        }
    }
}
