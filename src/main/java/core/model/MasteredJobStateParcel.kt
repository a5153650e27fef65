/*
 * Carries a mastering job's status text, progress number and error text across Android parcels as
 * a string, an int and a string.
 */
package core.model

import android.os.Parcel
import android.os.Parcelable

data class MasteredJobStateParcel(
    val status: String,
    val progress: Int,
    val error: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores no field names, so this order must match the reads in Creator exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeInt(progress)
        dest.writeString(error)
    }

    class Creator : Parcelable.Creator<MasteredJobStateParcel> {
        /**
         * Either !! throws a NullPointerException when a string slot holds null.
         */
        override fun createFromParcel(source: Parcel): MasteredJobStateParcel =
            MasteredJobStateParcel(
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
            )

        override fun newArray(size: Int): Array<MasteredJobStateParcel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasteredJobStateParcel> = Creator()
    }
}
