/*
 * Rebuilds chart values from a parcel by kind; any kind but 1 makes createFromParcel throw.
 */
package parcel

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import app.chart.Line

/** Creator of the chart's parcelled values; [kind] 1 reads a [Line] as Line.writeToParcel writes it. */
class ParcelCreators<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        1 -> {
            val size = parcel.readInt()
            // The read order must match the writer: a point count, then that many PointF values,
            // then the int.
            val coordinates = List(size) { parcel.readParcelable<PointF>(PointF::class.java.classLoader)!! }
            Line(parcel.readInt(), coordinates)
        }
        else -> throw IllegalArgumentException("No parcelled value of kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        // Kind 1 makes a typed Line array; any other kind makes an Any array.
        1 -> arrayOfNulls<Line>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<T?>
}
