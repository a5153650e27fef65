/*
 * Carries five required strings and a duration double through a Parcel. It writes them in
 * declaration order with writeString and writeDouble, and reads them back in that same order.
 */
package core.model

import android.os.Parcel
import android.os.Parcelable

data class MasterAudioParcel(
    val audioUrl: String,
    val convertedFrom: String,
    val duration: Double,
    val mimetype: String,
    val id: String,
    val filename: String
) : Parcelable {

    /**
     * Each string is non-null, so every readString result is asserted with !!. If any string slot
     * holds null, or the order no longer matches writeToParcel, construction throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audioUrl)
        parcel.writeString(convertedFrom)
        parcel.writeDouble(duration)
        parcel.writeString(mimetype)
        parcel.writeString(id)
        parcel.writeString(filename)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterAudioParcel> {
        override fun createFromParcel(parcel: Parcel): MasterAudioParcel {
            return MasterAudioParcel(parcel)
        }

        override fun newArray(size: Int): Array<MasterAudioParcel?> {
            return arrayOfNulls(size)
        }
    }
}
