/*
 * Carries the milestone id that makes AssetShareSheetViewModel use its milestone handler; the id
 * is the only value written to the Parcel, and CREATOR comes from ParcelCreator.
 */
package feature.home.share

import android.os.Parcel
import android.os.Parcelable
import app.navigation4.ParcelCreator

internal data class ArtistMilestoneShareContent(
    val milestoneId: String
) : ShareParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(milestoneId)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "ArtistMilestone(milestoneId=$milestoneId)"

    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ArtistMilestoneShareContent> = ParcelCreator(4) as Parcelable.Creator<ArtistMilestoneShareContent>
    }
}
