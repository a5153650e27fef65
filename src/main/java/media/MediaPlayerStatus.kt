/*
 * Packs a player snapshot into a Parcel: mode and error code, then the settings, the optional
 * audio item and the optional playback state, in that fixed order.
 */
package media

import android.os.Parcel
import android.os.Parcelable
import parcelables.ParcelableCreator

data class MediaPlayerStatus(val mode: Int, val errorCode: Int, val settings: WalletStateReducer, val mediaItem: AudioStream?, val playback: Playback?) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelableCreator(28) as Parcelable.Creator<MediaPlayerStatus>
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mode)
        dest.writeInt(errorCode)
        // Settings are written inline rather than through writeParcelable, so no class name
        // precedes their fields.
        settings.writeToParcel(dest, flags)
        dest.writeParcelable(mediaItem, flags)
        // A 0 or 1 marker tells the reader whether playback fields follow; without it a null
        // playback could not be told apart from data.
        if (playback == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            playback.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
