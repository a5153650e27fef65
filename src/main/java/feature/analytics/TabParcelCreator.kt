/*
 * One Parcelable.Creator is shared by both tab types and switched by kind: 0 rebuilds MetricsTab,
 * and any other value rebuilds PlatformTab.
 */
package feature.analytics

import android.os.Parcel
import android.os.Parcelable
import app.analytics.AnalyticsSource

class TabParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            // Reads must follow writeToParcel order. A null string throws at !!, and an unknown
            // enum name makes valueOf throw IllegalArgumentException.
            0 -> MetricsTab(parcel.readInt(), InsightsTab.valueOf(parcel.readString()!!), parcel.readString()!!)
            else -> PlatformTab(parcel.readInt(), parcel.readInt(), parcel.readInt(), AnalyticsSource.valueOf(parcel.readString()!!))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<MetricsTab>(size) as Array<Any?>
            else -> arrayOfNulls<PlatformTab>(size) as Array<Any?>
        }
    }
}
