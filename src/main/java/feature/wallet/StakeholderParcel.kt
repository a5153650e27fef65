/*
 * Carries five nullable stakeholder strings across Android Parcels, writing and reading them in
 * one fixed order.
 */
package feature.wallet

import android.os.Parcel
import android.os.Parcelable

data class StakeholderParcel(
    val id: String?,
    val name: String?,
    val umArtistIdRef: String?,
    val createdAt: String?,
    val updatedAt: String?
): Parcelable {
    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel exactly; writeString accepts null, so
     * absent values come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(umArtistIdRef)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StakeholderParcel> = object : Parcelable.Creator<StakeholderParcel> {
            override fun createFromParcel(parcel: Parcel): StakeholderParcel =
                StakeholderParcel(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    umArtistIdRef = parcel.readString(),
                    createdAt = parcel.readString(),
                    updatedAt = parcel.readString()
                )

            override fun newArray(size: Int): Array<StakeholderParcel?> = arrayOfNulls(size)
        }
    }
}
