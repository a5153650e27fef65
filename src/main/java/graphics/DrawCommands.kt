package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

// Rectangles as compiled draw code calls them (see DrawScope2.kt): packed colors, offsets and
// sizes, and a bit in `defaults` for each argument left to its default.

typealias ContentDrawTarget = ContentDrawScope

/** The draw context (size, canvas and transform) that compiled clip code saves and restores. */
val DrawScope2.canvasState: DrawContext get() = drawContext

object DrawCommands {
    private fun offsetOf(bits: Long) = Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

    private fun sizeOf(bits: Long) = Size(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

    /** A rectangle of [color]; the whole area by default. */
    @JvmStatic
    fun drawRectColor(scope: DrawScope2, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, defaults: Int) =
        scope.drawRect(
            Color(color.toULong()),
            topLeft = if (defaults and 2 != 0) Offset.Zero else offsetOf(topLeft),
            size = if (defaults and 4 != 0) scope.size else sizeOf(size),
            alpha = if (defaults and 8 != 0) 1f else alpha,
        )

    /** A rectangle painted with [brush]; the whole area by default. */
    @JvmStatic
    fun drawRectBrush(scope: DrawScope2, brush: Brush, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, defaults: Int) =
        scope.drawRect(
            brush,
            topLeft = if (defaults and 2 != 0) Offset.Zero else offsetOf(topLeft),
            size = if (defaults and 4 != 0) scope.size else sizeOf(size),
            alpha = if (defaults and 8 != 0) 1f else alpha,
            colorFilter = if (defaults and 32 != 0) null else colorFilter,
        )
}
