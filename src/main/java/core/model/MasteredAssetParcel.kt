/*
 * Bundles the mastered audio, a preview URL and two job states into one Parcelable by nesting each
 * part's own parcel format, so writeToParcel and the Creator must walk the fields in the same
 * order.
 */
package core.model

import android.os.Parcel
import android.os.Parcelable

data class MasteredAssetParcel(
    val masteredAudio: MasterAudioParcel,
    val previewMasteredAudioUrl: String,
    val previewMasteredJobState: PreviewMasteredJobStateParcel,
    val masteredJobState: MasteredJobStateParcel,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in declaration order, and createFromParcel reads by position, so reordering either
     * side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        masteredAudio.writeToParcel(dest, flags)
        dest.writeString(previewMasteredAudioUrl)
        previewMasteredJobState.writeToParcel(dest, flags)
        masteredJobState.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<MasteredAssetParcel> {
        /**
         * The !! throws a NullPointerException if the URL slot holds null.
         */
        override fun createFromParcel(source: Parcel): MasteredAssetParcel =
            MasteredAssetParcel(
                MasterAudioParcel.CREATOR.createFromParcel(source),
                source.readString()!!,
                PreviewMasteredJobStateParcel.CREATOR.createFromParcel(source),
                MasteredJobStateParcel.CREATOR.createFromParcel(source),
            )

        override fun newArray(size: Int): Array<MasteredAssetParcel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasteredAssetParcel> = Creator()
    }
}
