@file:Suppress("ClassName")

package F

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import geometry.DensityHelper
import graphics.DashedStrokeStyle
import graphics.drawArc
import graphics.drawLine
import graphics.strokePath

// Shortened names of Compose UI graphics 1.7.6 (androidx.compose.ui.graphics.drawscope), joined to the
// library. Colors, offsets and sizes come packed in a Long; a bit set in `mask` leaves that argument
// (numbered as in the library's parameter list) at its default.

typealias e_2 = DrawScope

private fun offsetOf(bits: Long) = Offset(DensityHelper.width(bits), DensityHelper.height(bits))

private fun sizeOf(bits: Long) = Size(DensityHelper.width(bits), DensityHelper.height(bits))

/** BlendMode(value): the library keeps that constructor internal, so its values are listed in order. */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
    BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay,
    BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight,
    BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
    BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

/** The part of the drawing area right and below [topLeft]: the default size of a shape placed there. */
private fun DrawScope.sizeFrom(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

/** getSize(), packed. */
fun DrawScope.g(): Long = DensityHelper.pack(size.width, size.height)

/** Stroke(width, miter, cap, join, pathEffect). */
fun i_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    DashedStrokeStyle(width, miter, cap, join, pathEffect, mask)

/** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
fun DrawScope.Companion.B0(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int,
) {
    val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
    scope.drawRect(
        brush,
        origin,
        if (mask and 4 != 0) scope.sizeFrom(origin) else sizeOf(size),
        if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModes[blendMode],
    )
}

/** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
fun DrawScope.Companion.z(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
    scope.drawRect(
        Color(color.toULong()),
        origin,
        if (mask and 4 != 0) scope.sizeFrom(origin) else sizeOf(size),
        if (mask and 8 != 0) 1f else alpha,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModes[blendMode],
    )
}

/** drawPath(path, color, alpha, style, colorFilter, blendMode). */
fun DrawScope.Companion.T(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
    DrawScope.strokePath(scope, path, color, style ?: Fill, mask)

/** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, ...). */
fun DrawScope.Companion.x(
    scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle, mask: Int,
) = DrawScope.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style, mask)

/** drawLine(color, start, end, strokeWidth, cap, ...). */
fun DrawScope.Companion.j0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
    DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, mask)

/** getDrawContext(). */
fun DrawScope.f0(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext

/** DrawContext.getCanvas(). */
fun androidx.compose.ui.graphics.drawscope.DrawContext.r(): androidx.compose.ui.graphics.Canvas = canvas

/** A draw scope's draw context (`c`). */
val DrawScope.c: androidx.compose.ui.graphics.drawscope.DrawContext get() = drawContext

/** A draw context's transform (`c`). */
val androidx.compose.ui.graphics.drawscope.DrawContext.c: androidx.compose.ui.graphics.drawscope.DrawTransform get() = this.transform

/** A draw context's size as packed bits (`y()`). */
fun androidx.compose.ui.graphics.drawscope.DrawContext.y(): Long = DensityHelper.pack(size.width, size.height)
