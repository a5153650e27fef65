package feature.ai

import app.model.parcel.ParcelableWrapper

/** Carries the [result] of a billing flow. */
data class OnBillingResult(val result: ParcelableWrapper) : PurchaseStatus()
