/*
 * Holds a cost group's id and name as a Parcelable value, both optional.
 */
package feature.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BreadCostGroupParcel(
    val id: String?,
    val name: String?
): Parcelable
