/*
 * Holds the billing screen's purchase status as a single-field MVI view state.
 */
package core.billing.impl

import core.common.arch.mvi.MviMarker

internal data class BillingActivityViewState(
    val purchaseStatus: PurchaseStatus,
) : MviMarker
