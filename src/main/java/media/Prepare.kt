/*
 * A command asking the player to prepare an audio stream and saying whether to start once ready;
 * it writes the nested stream and then the flag.
 */
package media

import android.os.Parcel
import android.os.Parcelable
import parcelables.ParcelableCreator

data class Prepare(val mediaItem: AudioStream, val playWhenReady: Boolean) : BaseCommand() {
  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField val CREATOR = ParcelableCreator(26) as Parcelable.Creator<Prepare>
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(this.mediaItem, flags)
    // The boolean goes out as an int, 1 for true and 0 for false.
    dest.writeInt(if (this.playWhenReady) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }
}
