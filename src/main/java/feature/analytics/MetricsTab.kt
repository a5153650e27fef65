/*
 * A Parcelable tab description, written as the title int, then the tab's enum name, then the
 * screen name. TabParcelCreator(0) reads them back in that order and rebuilds the InsightsTab with
 * valueOf.
 */
package feature.analytics

import android.os.Parcel
import android.os.Parcelable

data class MetricsTab(
    val title: Int,
    val tab: InsightsTab,
    val screenName: String,
) : Parcelable {
    /** The tab's title string. */
    val titleRes: Int get() = title

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        dest.writeString(tab.name)
        dest.writeString(screenName)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MetricsTab> = TabParcelCreator(0) as Parcelable.Creator<MetricsTab>
    }
}
