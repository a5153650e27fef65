/*
 * Rebuilds media-player objects from a Parcel, with the kind number given at construction choosing
 * the class. createFromParcel reads fields in the same order the class wrote them, because a
 * Parcel is read back sequentially. newArray returns a typed array of the same class. Kinds 23,
 * 26, 28 and 29 map to AudioStream, Prepare, MediaPlayerStatus and Playback, and both methods
 * throw IllegalArgumentException for any other kind.
 */
package parcelables

import android.os.Parcel
import android.os.Parcelable
import media.AudioStream
import media.MediaPlayerStatus
import media.Playback
import media.PlayerSettings
import media.Prepare

/**
 * Reads back the media player's parcels in the order their writeToParcel lays them out; [kind]
 * names the class, as each CREATOR passes it.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        23 -> AudioStream(source.readString()!!, source.readString()!!)
        // The flag travels as an int, and any nonzero value reads as true. The nested AudioStream
        // is read with its own class's loader.
        26 -> Prepare(source.readParcelable(AudioStream::class.java.classLoader)!!, source.readInt() != 0)
        // PlayerSettings is not read from the parcel and comes back as fresh defaults. A leading
        // int says whether a Playback follows: 0 gives null.
        28 -> MediaPlayerStatus(
            source.readInt(),
            source.readInt(),
            PlayerSettings(),
            source.readParcelable(AudioStream::class.java.classLoader),
            if (source.readInt() != 0) readPlayback(source) else null,
        )
        29 -> readPlayback(source)
        else -> throw IllegalArgumentException("No parcel of kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        23 -> arrayOfNulls<AudioStream>(size)
        26 -> arrayOfNulls<Prepare>(size)
        28 -> arrayOfNulls<MediaPlayerStatus>(size)
        29 -> arrayOfNulls<Playback>(size)
        else -> throw IllegalArgumentException("No parcel of kind $kind")
    } as Array<Any?>

    // Playback writes its duration first, then progress and buffering.
    private fun readPlayback(source: Parcel): Playback {
        // Duration is read first but passed last, because the constructor's order differs from the
        // order on the wire.
        val durationMillis = source.readLong()
        val progressPercentage = source.readFloat()
        val bufferedPercentage = source.readFloat()
        return Playback(progressPercentage, bufferedPercentage, durationMillis)
    }
}
