package feature.home

import android.os.Parcel
import android.os.Parcelable

/** No home sheet open. Its parcel holds one int, which HomeParcelCreator(2) reads back. */
object SheetDismissed : HomeArgs() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<SheetDismissed> = HomeParcelCreator(2) as Parcelable.Creator<SheetDismissed>
}
