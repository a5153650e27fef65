/*
 * Adapts drawing calls whose colours, offsets and sizes arrive packed in a Long onto the Compose
 * DrawScope API. An offset or size carries the raw float bits of x or width in the high 32 bits
 * and of y or height in the low 32. The Companion helpers take the scope explicitly, plus a
 * defaults bitmask where a set bit swaps the passed argument for the DrawScope default. Cap and
 * join arrive as small integers and are mapped to StrokeCap and StrokeJoin.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Drawing as compiled code does it: colors, offsets and sizes packed in a Long (x or width in the
// high 32 bits), and a bit set in `defaults` for each argument left to its default.

typealias DrawScope2 = androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Here DrawScope means ContentDrawScope while DrawScope2 is the plain scope, which is why the
 * Companion extensions below spell the full package name.
 */
typealias DrawScope = ContentDrawScope

/**
 * The Long is taken as Color's own packed value, so it must already be in that encoding.
 */
private fun colorOf(bits: Long) = Color(bits.toULong())

/**
 * For example, x = 1f and y = 2f packed as 0x3F800000_40000000 unpack to Offset(1f, 2f).
 */
private fun offsetOf(bits: Long) = Offset(Float.fromBits((bits shr 32).toInt()), Float.fromBits(bits.toInt()))

/**
 * Masking the low half is needed because toLong sign-extends: a negative height such as -1f
 * (0xBF800000) would otherwise fill the high 32 bits with ones and corrupt the width.
 */
private fun packed(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Any value other than 1 or 2, including 0 and negatives, falls to Butt.
 */
private fun capOf(value: Int) = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * Any value other than 1 or 2 falls to Miter.
 */
private fun joinOf(value: Int) = when (value) {
    1 -> StrokeJoin.Round
    2 -> StrokeJoin.Bevel
    else -> StrokeJoin.Miter
}

/** The drawing area, packed. */
fun DrawScope2.size(): Long = packed(size)

/**
 * Packs the context's size with the same layout as DrawScope2.size().
 */
fun DrawContext.size(): Long = packed(size)

fun DrawScope2.drawContext(): DrawContext = drawContext

fun DrawContext.canvas(): Canvas = canvas

/**
 * Treats the int as dp and scales by the density; at density 2f, 4 gives 8f.
 */
fun Density.dpToPx(dp: Int): Float = dp.dp.toPx()

fun Density.toPx(dp: Int): Float = dp.dp.toPx()

fun Density.toPx(dp: Float): Float = dp.dp.toPx()

/**
 * The Compose conversion accepts only sp units, so passing an em value fails.
 */
fun Density.spToPx(sp: TextUnit): Float = sp.toPx()

/** A stroke [width] px wide; [cap] and [join] as StrokeCap and StrokeJoin number them. */
fun DashedStrokeStyle(
    width: Float = 0f,
    miter: Float = Stroke.DefaultMiter,
    cap: Int = 0,
    join: Int = 0,
    effect: PathEffect? = null,
    defaults: Int = 0,
): Stroke = Stroke(
    width = if (defaults and 1 != 0) 0f else width,
    miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (defaults and 4 != 0) Stroke.DefaultCap else capOf(cap),
    join = if (defaults and 8 != 0) Stroke.DefaultJoin else joinOf(join),
    pathEffect = if (defaults and 16 != 0) null else effect,
)

/**
 * Exposes the Fill singleton as a static field for callers that expect one.
 */
object FillStyle {
    @JvmField
    val INSTANCE: Fill = Fill
}

object DrawStyles {
    @JvmField
    val fill: Fill = Fill
}

/**
 * This form has no defaults mask, so a style must always be supplied.
 */
fun DrawScope2.drawPath(path: Path, color: Long, style: DrawStyle) = drawPath(path, colorOf(color), style = style)

fun DrawScope2.drawBrushPath(path: Path, brush: Brush, style: DrawStyle) = drawPath(path, brush, style = style)

/**
 * Only the colour, endpoints and width are given; the cap stays at its default.
 */
fun DrawScope2.drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) =
    drawLine(colorOf(color), offsetOf(start), offsetOf(end), strokeWidth)

fun DrawScope2.drawCircle(color: Long, radius: Float, center: Long) = drawCircle(colorOf(color), radius, offsetOf(center))

/**
 * Only bit 8 is read: when it is set, the passed style is replaced by Fill.
 */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.strokePath(scope: DrawScope2, path: Path, color: Long, style: DrawStyle, defaults: Int) =
    scope.drawPath(path, colorOf(color), style = if (defaults and 8 != 0) Fill else style)

/**
 * Bit 4 sets full alpha and bit 8 sets Fill; other bits are ignored.
 */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.fillPath(scope: DrawScope2, path: Path, brush: Brush, alpha: Float, style: DrawStyle, defaults: Int) =
    scope.drawPath(path, brush, alpha = if (defaults and 4 != 0) 1f else alpha, style = if (defaults and 8 != 0) Fill else style)

/**
 * With defaults = 24, both bits 8 and 16 are set, giving a hairline (width 0) line with the
 * default cap.
 */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawLine(
    scope: DrawScope2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int,
) = scope.drawLine(
    colorOf(color), offsetOf(start), offsetOf(end),
    strokeWidth = if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
    cap = if (defaults and 16 != 0) Stroke.DefaultCap else capOf(cap),
)

/** A line from [start] to [end] painted with [brush]. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawRoundRect(
    scope: DrawScope2, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, defaults: Int,
) = scope.drawLine(
    brush, offsetOf(start), offsetOf(end),
    strokeWidth = if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
    cap = if (defaults and 16 != 0) Stroke.DefaultCap else capOf(cap),
    alpha = if (defaults and 64 != 0) 1f else alpha,
)

/**
 * Bit 2 makes the radius half the shorter side (a 100×60 scope gives 30), bit 4 centres the circle
 * on the scope, and bit 16 sets Fill.
 */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawCircle(
    scope: DrawScope2, brush: Brush, radius: Float, center: Long, style: DrawStyle, blendMode: Int, defaults: Int,
) = scope.drawCircle(
    brush,
    radius = if (defaults and 2 != 0) scope.size.minDimension / 2f else radius,
    center = if (defaults and 4 != 0) scope.center else offsetOf(center),
    style = if (defaults and 16 != 0) Fill else style,
)
