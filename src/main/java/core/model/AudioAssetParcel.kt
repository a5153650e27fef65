/*
 * Carries an optional mastered asset and an optional original asset through a Parcel. For each
 * field in order, writeToParcel writes an int flag, 0 when the field is absent and 1 when present,
 * followed by the nested object's own data. The Parcel constructor reads the same sequence back.
 */
package core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AudioAssetParcel(
    val masteredAsset: MasteredAssetParcel? = null,
    val originalAsset: OriginalAssetParcel?
) : Parcelable {

    /**
     * Reads must mirror the write order exactly: flag, then mastered data, then flag, then
     * original data. The original asset's creator is obtained through parcelableCreator.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MasteredAssetParcel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<OriginalAssetParcel>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (masteredAsset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            masteredAsset.writeToParcel(parcel, flags)
        }

        if (originalAsset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            originalAsset.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioAssetParcel> {
        override fun createFromParcel(parcel: Parcel): AudioAssetParcel {
            return AudioAssetParcel(parcel)
        }

        override fun newArray(size: Int): Array<AudioAssetParcel?> {
            return arrayOfNulls(size)
        }
    }
}
