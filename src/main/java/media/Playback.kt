/*
 * Holds playback progress, buffered amount and duration, and writes them to a Parcel; equality and
 * hashing treat the two floats by their exact bit patterns.
 */
package media

import android.os.Parcel
import android.os.Parcelable
import parcelables.ParcelableCreator

class Playback(val progressPercentage: Float, val bufferedPercentage: Float, val durationMillis: Long) : Parcelable {
  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField val CREATOR = ParcelableCreator(29) as Parcelable.Creator<Playback>
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Duration is written first, before the two floats, which differs from the constructor order,
    // so the creator must read long, float, float.
    dest.writeLong(durationMillis)
    dest.writeFloat(progressPercentage)
    dest.writeFloat(bufferedPercentage)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The empty constructor gives zero progress and buffering and a duration of -1.
   */
  constructor() : this(0f, 0f, -1L)

  override fun toString(): String =
    "Playback(durationMillis=$durationMillis, progressPercentage=$progressPercentage, bufferedPercentage=$bufferedPercentage)"

  override fun hashCode(): Int {
    // The hash is ((duration·31 + progress)·31) + buffered, over each field's own hash; for
    // example, with all three hashes equal to 1 it is (31 + 1)·31 + 1 = 993.
    val __hash = durationMillis.hashCode().times(31)
    var __result = (progressPercentage.hashCode() + __hash).times(31)
    __result = bufferedPercentage.hashCode().plus(__result)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Playback) return false
    if (durationMillis != other.durationMillis) return false
    // compareTo counts NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches the float
    // hashes above.
    if (progressPercentage.compareTo(other.progressPercentage) != 0) return false
    if (bufferedPercentage.compareTo(other.bufferedPercentage) != 0) return false
    return true
  }
}
