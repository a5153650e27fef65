package app.theme2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Text styles and gradient brushes as compiled code builds them; a bit set in a `defaults` mask
 * leaves that argument (bit 0 for the first) to its default.
 */
object ColorBrushHelper {
    /** [base] at [fontSize], with a line height of [lineHeight] times the size and [letterSpacing] em. */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(base: TextStyle, fontSize: TextUnit, lineHeight: Float, letterSpacing: Float): TextStyle =
        base.copy(fontSize = fontSize, lineHeight = (fontSize.value * lineHeight).sp, letterSpacing = letterSpacing.em)

    /** A top-to-bottom gradient of [colors] from [startY] to [endY]. */
    @JvmStatic
    fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            colors,
            startY = if (defaults and 2 != 0) 0f else startY,
            endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    @JvmStatic
    fun gradient(colors: List<Color>, startY: Float, endY: Float, defaults: Int): Brush =
        verticalGradient(colors, startY, endY, defaults)

    @JvmStatic
    fun gradientBrush(colors: List<Color>, startY: Float, endY: Float, defaults: Int): Brush =
        verticalGradient(colors, startY, endY, defaults)

    /**
     * A linear gradient through [colorStops] (offsets with colour bits, as the Java callers box them) from offset
     * bits [start] to [end] (the whole area by default).
     */
    @JvmStatic
    fun gradient(colorStops: Array<Pair<Float, Long>>, start: Long, end: Long, defaults: Int): Brush =
        Brush.linearGradient(
            *colorStops.map { (offset, bits) -> offset to Color(bits.toULong()) }.toTypedArray(),
            start = if (defaults and 2 != 0) Offset.Zero else offsetOf(start),
            end = if (defaults and 4 != 0) Offset.Infinite else offsetOf(end),
        )

    /** A radial gradient through [colorStops] around [center]. */
    @JvmStatic
    fun radialGradient(colorStops: Array<Pair<Float, Color>>, center: Offset, radius: Float): Brush =
        Brush.radialGradient(*colorStops, center = center, radius = radius)

    private fun offsetOf(bits: Long) = Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))
}
