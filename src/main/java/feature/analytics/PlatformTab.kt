/*
 * A Parcelable platform tab, written as three ints (title, icon, highlight colour) followed by the
 * source enum name. TabParcelCreator(1) reads the same order, so a reordered write breaks
 * unparcelling.
 */
package feature.analytics

import android.os.Parcel
import android.os.Parcelable
import app.analytics.AnalyticsSource

data class PlatformTab(
    val title: Int,
    val icon: Int,
    val highlightColor: Int,
    val source: AnalyticsSource,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        dest.writeInt(icon)
        dest.writeInt(highlightColor)
        dest.writeString(source.name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformTab> = TabParcelCreator(1) as Parcelable.Creator<PlatformTab>
    }
}
