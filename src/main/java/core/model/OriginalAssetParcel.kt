/*
 * Parcelable holder for an asset's id, duration and filename; only id defaults to null.
 */
package core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OriginalAssetParcel(
    val id: String? = null,
    val duration: Double?,
    val filename: String?,
) : Parcelable
