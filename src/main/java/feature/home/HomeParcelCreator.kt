/*
 * Rebuilds home sheet arguments and tab destinations from a Parcel, with the constructor's kind
 * choosing both the type read back and the array type made; MasterLinksReleaseShareSheet's CREATOR
 * uses kind 0.
 */
package feature.home

import android.os.Parcel
import android.os.Parcelable
import app.navigation4.DestinationArgs
import app.navigation4.NavArgs

/**
 * Parcel creator shared by the home sheets and [TabDestination]; [kind] selects the type.
 */
class HomeParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        // Kinds 0 and 1 read one string, 2 consumes one int and returns SheetDismissed, and any
        // other value reads a TabDestination; reads must follow the matching write order, and a
        // null string or parcelable throws on the !!.
        return when (kind) {
            0 -> MasterLinksReleaseShareSheet(parcel.readString()!!)
            1 -> MilestoneShareSheet(parcel.readString()!!)
            2 -> {
                parcel.readInt()
                SheetDismissed
            }

            else -> TabDestination(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable<DestinationArgs>(TabDestination::class.java.classLoader)!!,
                parcel.readParcelable<NavArgs>(TabDestination::class.java.classLoader)!!,
            )
        }
    }

    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<MasterLinksReleaseShareSheet>(size)
            1 -> arrayOfNulls<MilestoneShareSheet>(size)
            2 -> arrayOfNulls<SheetDismissed>(size)
            else -> arrayOfNulls<TabDestination>(size)
        }
    }
}
