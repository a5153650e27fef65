/*
 * Holds one wallet transaction line as a Parcelable value.
 */
package feature.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so any part may be missing.
 */
@Parcelize
data class BreadAggTransactionParcel(
    val type: String?,
    val date: String?,
    val description: String?,
    val amount: Double?,
    val balance: Double?,
    val serviceName: String?,
    val mutationCategory: String?
): Parcelable
