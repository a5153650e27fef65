/*
 * Defines the upsell event that carries a wrapped billing result.
 */
package feature.upsell

import app.model.parcel.ParcelableWrapper

data class OnBillingResult(val result: ParcelableWrapper) : UpsellEvent()
