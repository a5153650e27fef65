/*
 * Carries a track's id and optional metadata across Android Parcel boundaries. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order, so the two must change together. Nullable price and audioAsset are each preceded by an
 * int flag: 0 for null, 1 for present.
 */
package core.model

import android.os.Parcel
import android.os.Parcelable

data class TrackParcel(val id: String,
                       val title: String? = null,
                       val isrc: String? = null,
                       val featuredArtists: List<String>? = null,
                       val producers: List<String>? = null,
                       val writers: List<String>? = null,
                       val lyricRating: String? = null,
                       val audioURL: String? = null,
                       val imageURL: String? = null,
                       val shareURL: String? = null,
                       val price: Double? = null,
                       val languageAudio: String? = null,
                       val audioAsset: AudioAssetParcel? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(isrc)
        dest.writeStringList(featuredArtists)
        dest.writeStringList(producers)
        dest.writeStringList(writers)
        dest.writeString(lyricRating)
        dest.writeString(audioURL)
        dest.writeString(imageURL)
        dest.writeString(shareURL)
        // writeDouble cannot encode null, so the flag tells the reader whether a double follows.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        dest.writeString(languageAudio)
        if (audioAsset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The asset's fields are written inline into this parcel, so the reader must consume
            // them with AudioAssetParcel.CREATOR right after the flag.
            audioAsset.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<TrackParcel> {
        /**
         * The reads mirror writeToParcel in order. The !! throws if the id slot held null.
         */
        override fun createFromParcel(source: Parcel) = TrackParcel(source.readString()!!,
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            source.createStringArrayList(),
            source.createStringArrayList(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readDouble(),
            source.readString(),
            if (source.readInt() == 0) null else AudioAssetParcel.CREATOR.createFromParcel(source))

        override fun newArray(size: Int) = arrayOfNulls<TrackParcel>(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = Creator() as Parcelable.Creator<TrackParcel>
    }
}
