package designsystem

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Compose's brush builders for hand-compiled (Java) callers. */
object Brushes {
    /**
     * `Brush.linearGradient(*colorStops, start, end)`; [start] and [end] are packed Offsets, and bit 1
     * or 2 of [defaults] set means the default (top-left, bottom-right), bit 3 clamped tiling. Java
     * callers hold each stop's Color as its packed Long.
     */
    @JvmStatic
    fun linearGradient(colorStops: Array<Pair<Float, Any>>, start: Long, end: Long, defaults: Int): Brush =
        Brush.linearGradient(
            *Array(colorStops.size) { colorStops[it].first to color(colorStops[it].second) },
            start = if (defaults and 2 != 0) Offset.Zero else offset(start),
            end = if (defaults and 4 != 0) Offset.Infinite else offset(end),
            tileMode = TileMode.Clamp,
        )

    private fun color(value: Any) = value as? Color ?: Color((value as Long).toULong())

    /** The Offset packed in [bits]: x in the high 32 bits, y in the low. */
    private fun offset(bits: Long) = Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))
}
