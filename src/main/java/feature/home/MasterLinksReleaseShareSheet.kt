/*
 * Parcelable home argument holding one release id.
 */
package feature.home

import android.os.Parcel
import android.os.Parcelable

data class MasterLinksReleaseShareSheet(
    val releaseId: String,
) : HomeArgs() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(releaseId)
    }

    companion object {
        /**
         * The cast is unchecked because HomeParcelCreator is typed to Any; kind 0 reads back the
         * single string written above.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MasterLinksReleaseShareSheet> =
            HomeParcelCreator(0) as Parcelable.Creator<MasterLinksReleaseShareSheet>
    }
}
