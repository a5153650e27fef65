package feature.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable as foundationClickable

/** Makes the element clickable, with the default ripple. */
fun Modifier.clickable(onClick: () -> Unit): Modifier = foundationClickable(onClick = onClick)

fun Modifier.onClick(onClick: () -> Unit): Modifier = foundationClickable(onClick = onClick)

fun Modifier.withClick(onClick: () -> Unit): Modifier = foundationClickable(onClick = onClick)

fun withClickAction(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.foundationClickable(onClick = onClick)

/** The modifiers as compiled code calls them, through a holder. */
object ModifierExtensions {
    @JvmStatic
    fun clickableArea(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.foundationClickable { onClick() }
}

/** A faint wash of [color] at the top of the element, fading out downwards. */
fun tintedBackground(color: Color, modifier: Modifier): Modifier =
    modifier.background(Brush.verticalGradient(listOf(color.copy(alpha = 0.12f), Color.Transparent)))

/** A rounded outline of [width] dp in [color], with corners of [radius] dp. */
fun Modifier.outlineBorder(width: Int, color: Color, radius: Int): Modifier =
    border(width.dp, color, RoundedCornerShape(radius.dp))

/** A line under the element, kept [margin] dp away from its sides. */
fun Modifier.borderLine(width: Dp, color: Color, margin: Int): Modifier = bottomBorder(width, color, margin.dp)

/** One side's line for [sideBorders]. */
class SideBorder(val width: Dp, val color: Color)

/** Draws a line along each side that has a border; null sides stay open. */
fun Modifier.sideBorders(start: SideBorder?, top: SideBorder?, end: SideBorder?, bottom: SideBorder?): Modifier = drawBehind {
    start?.let { val x = it.width.toPx() / 2; drawLine(it.color, Offset(x, 0f), Offset(x, size.height), it.width.toPx()) }
    top?.let { val y = it.width.toPx() / 2; drawLine(it.color, Offset(0f, y), Offset(size.width, y), it.width.toPx()) }
    end?.let { val x = size.width - it.width.toPx() / 2; drawLine(it.color, Offset(x, 0f), Offset(x, size.height), it.width.toPx()) }
    bottom?.let { val y = size.height - it.width.toPx() / 2; drawLine(it.color, Offset(0f, y), Offset(size.width, y), it.width.toPx()) }
}

/** A shadow of [color] around the rounded bounds, blurred by [blurRadius] dp. */
fun Modifier.applyShadow(color: Color, borderRadius: Dp, blurRadius: Int): Modifier = coloredShadow(color, borderRadius, blurRadius.dp)

/** The same shadow with the colour given as Long bits and the corner radius in whole dp. */
fun Modifier.applyShadow(color: Long, borderRadius: Int, blurRadius: Dp): Modifier =
    coloredShadow(Color(color.toULong()), borderRadius.dp, blurRadius)
