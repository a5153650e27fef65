/*
 * Carries an audio item's id and url through a Parcel, writing id first and url second, so a
 * reader must take them in that order.
 */
package media

import android.os.Parcel
import android.os.Parcelable
import parcelables.ParcelableCreator

data class AudioStream(val id: String, val url: String) : Parcelable {
  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField val CREATOR = ParcelableCreator(23) as Parcelable.Creator<AudioStream>
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(url)
  }

  override fun describeContents(): Int {
    return 0
  }
}
