package billing

import app.model.parcel.ParcelableModel
import app.model.parcel.ParcelableWrapper
import kotlinx.parcelize.Parcelize

/** The purchase of [action] went through. */
@Parcelize
data class PurchaseSuccess(val action: ParcelableModel) : ParcelableWrapper() {
    override fun getModel(): ParcelableModel = action
}

/** The purchase of [action] was not made: the user left the billing screen. */
@Parcelize
data class PurchaseCancelled(val action: ParcelableModel) : ParcelableWrapper() {
    override fun getModel(): ParcelableModel = action
}

/** The purchase of [action] waits for the payment to clear. */
@Parcelize
data class PurchasePending(val action: ParcelableModel) : ParcelableWrapper() {
    override fun getModel(): ParcelableModel = action
}

/** What the billing activity hands back. */
typealias PurchaseResult = ParcelableWrapper

typealias PurchaseSucceeded = PurchaseSuccess

typealias PurchaseFailed = app.model.parcel.HttpPurchaseError

/** The in-app products, as the mastering screen finds them. */
typealias BillingProduct = app.model.parcel.Product
