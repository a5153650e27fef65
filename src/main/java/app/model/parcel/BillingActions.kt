package app.model.parcel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Buy or change to the membership with Play product id [product]. */
@Parcelize
data class ReleaseTrackAction(val product: String) : ParcelableModel()

/** Buy mastering for the tracks of [product]. */
@Parcelize
data class BillingAction(val product: MasteringRequest) : ParcelableModel()

/** Buy the Blueprint AI credit bundle of [product] credits. */
@Parcelize
data class CreditAction(val product: Int) : ParcelableModel()

/** Buy the one-time [product]. */
@Parcelize
data class ProductPurchaseAction(val product: Product) : ParcelableModel()

/**
 * Mastering of a release's tracks: [isrcs] are the tracks to master, [freeMasters] those mastered
 * with free credits; [addOnsOnly] when only add-ons are bought.
 */
@Parcelize
data class MasteringRequest(
    val releaseId: String,
    val isrcs: List<String>,
    val freeMasters: List<String> = emptyList(),
    val addOnsOnly: Boolean = false,
) : Parcelable
