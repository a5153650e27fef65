/*
 * Carries a single nullable artist name through an Android Parcel: writeToParcel writes that one
 * string, and the Parcel constructor reads it back when called through the CREATOR companion.
 */
package core.model

import android.os.Parcel
import android.os.Parcelable

data class ArtistParcel(
    val name: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistParcel> {
        override fun createFromParcel(parcel: Parcel): ArtistParcel {
            return ArtistParcel(parcel)
        }

        override fun newArray(size: Int): Array<ArtistParcel?> {
            return arrayOfNulls(size)
        }
    }
}
