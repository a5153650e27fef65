package app.model.parcel

import kotlinx.parcelize.Parcelize

/** The purchase of [action] may have gone through, but its confirmation was lost on the way. */
@Parcelize
data class NetworkPurchaseError(val action: ParcelableModel) : ParcelableWrapper() {
    override fun getModel(): ParcelableModel = action
}

/** The purchase of [action] failed with Play Billing's [errorCode]. */
@Parcelize
data class HttpPurchaseError(val action: ParcelableModel, val errorCode: Int) : ParcelableWrapper() {
    override fun getModel(): ParcelableModel = action
}
