package feature.distro.impl.ui.contentid

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable creator for the stateless Content ID objects; [kind] picks which one is created.
 */
class ContentIdCreator(private val kind: Int) : Parcelable.Creator<Any> {
  /**
   * One int is read and dropped to move past it. The result is the same object whatever its value.
   */
  override fun createFromParcel(parcel: Parcel): Any {
    return when (kind) {
      0 -> {
        parcel.readInt()
        ContentIdEmptyState
      }
      else -> {
        parcel.readInt()
        ContentIdLoadedState
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun newArray(size: Int): Array<Any?> {
    // The array holds only nulls and is typed by kind.
    return when (kind) {
      0 -> arrayOfNulls<ContentIdEmptyState>(size) as Array<Any?>
      else -> arrayOfNulls<ContentIdLoadedState>(size) as Array<Any?>
    }
  }
}
