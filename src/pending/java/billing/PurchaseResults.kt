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
