/*
 * An immutable chart series made of one color and a list of points. It is written to a Parcel as
 * the point count, then each point, then the color.
 */
package app.chart

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators

data class Line(val color: Int, val coordinates: List<PointF>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Line> = ParcelCreators(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Mixes the point list's hash with the color, so lines with equal points and equal color
        // hash alike.
        return coordinates.hashCode() * 31 + color.hashCode()
    }

    override fun toString(): String {
        return "Line(coordinates=$coordinates, color=$color)"
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The count goes first so the number of points that follow is known, and any reader must
        // take the values back in this same order.
        parcel.writeInt(coordinates.size)
        for (pointF in this.coordinates) {
            parcel.writeParcelable(pointF, i)
        }
        parcel.writeInt(color)
    }
}
