package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

// Arcs and rectangles as compiled draw code calls them (see DrawScope2.kt): packed colors,
// offsets and sizes, and a bit in `defaults` for each argument left to its default.

private fun unpackOffset(bits: Long) = Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

private fun unpackSize(bits: Long) = Size(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

/** An arc without its center, inside the box at [topLeft] of [size]. */
fun DrawScope.Companion.drawArc(
    scope: DrawScope2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle, defaults: Int,
) = scope.drawArc(
    Color(color.toULong()), startAngle, sweepAngle, false,
    topLeft = if (defaults and 16 != 0) Offset.Zero else unpackOffset(topLeft),
    size = if (defaults and 32 != 0) scope.size else unpackSize(size),
    style = if (defaults and 128 != 0) Fill else style,
)

/** A rectangle painted with [brush]. */
fun DrawScope.Companion.drawRect(
    scope: DrawScope2, brush: Brush, topLeft: Long, size: Size, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, defaults: Int,
) = scope.drawRect(
    brush,
    topLeft = if (defaults and 2 != 0) Offset.Zero else unpackOffset(topLeft),
    size = if (defaults and 4 != 0) scope.size else size,
    alpha = if (defaults and 8 != 0) 1f else alpha,
    colorFilter = if (defaults and 32 != 0) null else colorFilter,
)
