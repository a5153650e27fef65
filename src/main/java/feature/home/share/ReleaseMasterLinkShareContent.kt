/*
 * Carries the release id that makes AssetShareSheetViewModel use the master-link handler and also
 * collect nudges; the id is the only value written to the Parcel, and CREATOR comes from
 * ParcelCreator.
 */
package feature.home.share

import android.os.Parcel
import android.os.Parcelable
import app.navigation4.ParcelCreator

internal data class ReleaseMasterLinkShareContent(
    val releaseId: String
) : ShareParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(releaseId)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "ReleaseMasterLink(releaseId=$releaseId)"

    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ReleaseMasterLinkShareContent> = ParcelCreator(5) as Parcelable.Creator<ReleaseMasterLinkShareContent>
    }
}
