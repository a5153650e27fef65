/*
 * A parcelable home argument holding one milestone id; writeToParcel stores only that string, and
 * CREATOR is a HomeParcelCreator built with 1, cast to this type.
 */
package feature.home

import android.os.Parcel
import android.os.Parcelable

data class MilestoneShareSheet(val milestoneId: String) : HomeArgs(), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(milestoneId)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MilestoneShareSheet> = HomeParcelCreator(1) as Parcelable.Creator<MilestoneShareSheet>
    }
}
