/*
 * Draws a horizontal progress bar on a Canvas. The Float overload wraps its value in a remembered
 * lambda. The lambda overload clamps that value, then feeds it to accessibility semantics through
 * CallbackLambda and to drawing through DrawProgressLambda. DrawProgressLambda paints the track
 * and the fill with drawIndicatorLine.
 */
package core.design.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import geometry.DensityHelper
import kotlin.math.abs

/**
 * The bar is laid out DESIRED_CIRCLE_DIAMETER wide and TRACK_STROKE_WIDTH tall, and that height
 * also becomes the stroke width.
 */
val DESIRED_CIRCLE_DIAMETER: Dp = 240.dp
val TRACK_STROKE_WIDTH: Dp = 4.dp
val TOP_PADDING: Dp = 10.dp

/** The inset [LayoutPaddingMeasure] adds above and below the indicator: [TOP_PADDING]. */
val DensityHelper.verticalInset: Dp get() = TOP_PADDING

/**
 * Shared by every call: it merges descendant semantics and adds TOP_PADDING above and below the
 * bar.
 */
val semanticsModifier: Modifier = Modifier
    .layout(LayoutPaddingMeasure(0))
    .semantics(mergeDescendants = true) {}
    .padding(vertical = TOP_PADDING)

/**
 * A progress bar drawn as a horizontal line that fills in the layout direction.
 *
 * @param progress Progress in the interval [0.0f, 1.0f].
 */
@Composable
fun CircularProgressIndicator(
    progress: Float,
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap
) {
    // Keyed on progress, so each new value yields a new lambda, which in turn rekeys the remembers
    // in the other overload.
    CircularProgressIndicator(
        progress = remember<() -> Float>(progress) { { progress } },
        modifier = modifier,
        color = color,
        trackColor = trackColor,
        strokeCap = strokeCap
    )
}

@Composable
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap
) {
    // Clamps on every read, so 1.3 reports and draws as 1 and -0.2 as 0.
    val coercedProgress = remember(progress) { { progress().coerceIn(0f, 1f) } }
    val semanticsProperties = remember(coercedProgress) { CallbackLambda(0, coercedProgress) }
    val drawProgress = remember(trackColor, strokeCap, coercedProgress, color) {
        DrawProgressLambda(trackColor, strokeCap, coercedProgress, color)
    }
    Canvas(
        modifier = modifier
            .then(semanticsModifier)
            .semantics(mergeDescendants = true, properties = semanticsProperties)
            .size(DESIRED_CIRCLE_DIAMETER, TRACK_STROKE_WIDTH),
        onDraw = drawProgress
    )
}

fun DrawScope.drawIndicatorLine(fraction: Float, color: Color, strokeWidth: Float, strokeCap: StrokeCap) {
    val width = size.width
    val height = size.height
    val yOffset = height / 2
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // With width 200 and fraction 0.25, LTR draws from 0 to 50 and RTL draws from 150 to 200, so
    // the fill always grows from the start edge.
    val barStart = (if (isLtr) 0f else 1f - fraction) * width
    val barEnd = (if (isLtr) fraction else 1f) * width
    // Round and square caps extend half a stroke past each endpoint, so those ends are pulled
    // inward. A canvas taller than it is wide skips this branch.
    if (strokeCap != StrokeCap.Butt && !(height > width)) {
        // Keeps both ends at least half a stroke width inside the canvas.
        val strokeCapOffset = strokeWidth / 2
        // With width 200 and stroke 4, both ends are clamped into 2..198.
        val coerceRange = strokeCapOffset..(width - strokeCapOffset)
        val adjustedBarStart = barStart.coerceIn(coerceRange)
        val adjustedBarEnd = barEnd.coerceIn(coerceRange)
        // At fraction 0 both ends clamp to the same point, and a capped zero-length line would
        // still paint a dot, so drawing is skipped.
        if (abs(fraction - 0f) > 0f) {
            drawLine(
                color,
                Offset(adjustedBarStart, yOffset),
                Offset(adjustedBarEnd, yOffset),
                strokeWidth,
                strokeCap
            )
        }
    } else {
        // Endpoints are unclamped here, and the cap argument is omitted, so drawLine's default cap
        // is used.
        drawLine(color, Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth)
    }
}
