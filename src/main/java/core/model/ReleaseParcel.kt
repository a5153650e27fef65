/*
 * Moves a release's metadata, artists and tracks between Android components as a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in exactly that sequence, so any added or reordered field must be changed in both places.
 * Each nullable nested value is preceded by an int flag, 0 for null and 1 for present. Lists also
 * write their size before their elements.
 */
package core.model

import android.os.Parcel
import android.os.Parcelable

data class ReleaseParcel(
        val id: String,
        val title: String?,
        val imageURL: String?,
        val shareURL: String?,
        val releaseDate: String?,
        val releaseDateString: String?,
        val originalReleaseDate: String?,
        val releaseState: String?,
        val releaseStateMessage: String?,
        val type: Type?,
        val genres: List<String?>?,
        val label: String?,
        val language: String?,
        val cLine: String?,
        val pLine: String?,
        val upc: String?,
        val artists: List<ArtistParcel>?,
        var tracks: List<TrackParcel?>? = null
) : Parcelable {

    companion object {

        /**
         * These are known values of releaseState, but the field is a plain String, so other values
         * are not rejected.
         */
        const val STATE_DEFAULT = "DEFAULT"
        const val STATE_SUBMITTED = "SUBMITTED"
        const val STATE_UNDER_REVIEW = "UNDER_REVIEW"
        const val STATE_REJECTED = "REJECTED"
        const val STATE_APPROVED = "APPROVED"
        const val STATE_RELEASED = "RELEASED"
        const val STATE_REMOVED = "REMOVED"

        @JvmField
        val CREATOR: Parcelable.Creator<ReleaseParcel> = object : Parcelable.Creator<ReleaseParcel> {
            // Constructor arguments are positional and evaluated left to right, matching the write
            // order. The id is read with !! because writeToParcel always writes a non-null id
            // first.
            override fun createFromParcel(parcel: Parcel) = ReleaseParcel(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // After the presence flag comes a count, then that many artist records
                        // back to back; for example: flag 1, count 2, artist, artist.
                        List(parcel.readInt()) {
                            ArtistParcel.CREATOR.createFromParcel(parcel)
                        }
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        List(parcel.readInt()) {
                            // Each track also has its own null flag, because the list's element
                            // type is nullable.
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                TrackParcel.CREATOR.createFromParcel(parcel)
                            }
                        }
                    }
            )

            override fun newArray(size: Int) = arrayOfNulls<ReleaseParcel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(imageURL)
        parcel.writeString(shareURL)
        parcel.writeString(releaseDate)
        parcel.writeString(releaseDateString)
        parcel.writeString(originalReleaseDate)
        parcel.writeString(releaseState)
        parcel.writeString(releaseStateMessage)
        // The type is stored by enum name and restored with valueOf, so the stored name must match
        // a constant of Type when read, or valueOf throws.
        parcel.apply {
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(type.name)
            }
        }
        // writeStringList writes its own null marker, which createStringArrayList reads back as
        // null.
        parcel.writeStringList(genres)
        parcel.writeString(label)
        parcel.writeString(language)
        parcel.writeString(cLine)
        parcel.writeString(pLine)
        parcel.writeString(upc)
        parcel.run {
            if (artists == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(artists.size)
                artists.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.run {
            if (tracks == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // tracks is a var, so it cannot be smart-cast after the null check and is re-read
                // with !!.
                writeInt(tracks!!.size)
                tracks!!.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }
}
