/*
 * Holds a preview mastering job's status text and integer progress so they can be sent between
 * Android components in a Parcel. writeToParcel writes status and then progress, and CREATOR reads
 * them back in that same order, so the two must change together.
 */
package core.model

import android.os.Parcel
import android.os.Parcelable

data class PreviewMasteredJobStateParcel(
    val status: String,
    val progress: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewMasteredJobStateParcel> =
            object : Parcelable.Creator<PreviewMasteredJobStateParcel> {

                override fun createFromParcel(parcel: Parcel): PreviewMasteredJobStateParcel {
                    // readString()!! throws if a null string sits at this position; writeToParcel
                    // always writes the non-null status here.
                    return PreviewMasteredJobStateParcel(
                        status = parcel.readString()!!,
                        progress = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<PreviewMasteredJobStateParcel?> {
                    return arrayOfNulls(size)
                }
            }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeInt(progress)
    }


}
