/*
 * Holds ten nullable string fields and a nullable isPublic flag, and moves them through a Parcel.
 * writeToParcel writes every field in declaration order, with the strings as strings and isPublic
 * as one or two ints. The Parcel constructor reads them back in that same order, so adding or
 * reordering a field means changing both places together.
 */
package core.model

import android.os.Parcel
import android.os.Parcelable

data class ExclusiveDetailsParcel(
    val title: String? = "",
    val headline: String? = "",
    val imageURL: String? = "",
    val actionURL: String? = "",
    val cta: String? = "",
    val submitButtonCTA: String? = "",
    val isPublic: Boolean? = false,
    val trackingName: String? = "",
    val exclusiveType: String? = "",
    val description: String? = "",
    val minAge: String? = ""
) : Parcelable {

    /**
     * The empty-string defaults do not apply here. Each field gets whatever readString returns, so
     * a null that was written stays null instead of becoming empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(headline)
        parcel.writeString(imageURL)
        parcel.writeString(actionURL)
        parcel.writeString(cta)
        parcel.writeString(submitButtonCTA)
        // A null flag is written as a single 0. Otherwise the code writes 1 and then the value, so
        // true becomes 1,1 and false becomes 1,0, matching the constructor's two reads.
        if (isPublic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic) 1 else 0)
        }
        parcel.writeString(trackingName)
        parcel.writeString(exclusiveType)
        parcel.writeString(description)
        parcel.writeString(minAge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExclusiveDetailsParcel> {
        override fun createFromParcel(parcel: Parcel): ExclusiveDetailsParcel {
            return ExclusiveDetailsParcel(parcel)
        }

        override fun newArray(size: Int): Array<ExclusiveDetailsParcel?> {
            return arrayOfNulls(size)
        }
    }
}
