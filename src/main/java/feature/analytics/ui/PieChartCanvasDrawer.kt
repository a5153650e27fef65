/*
 * Supplies the onDraw callback for a Compose Canvas as an object of type (DrawScope) -> Unit, so
 * all its inputs are fixed when the object is built. The caller precomputes the sweep angles and
 * measures the texts, and this code only positions and paints them. Each slice starts at the
 * shared start angle, plus the sweeps already drawn, plus one gap for each earlier slice. The
 * FloatRef is mutated during a pass and reset at its end, so every redraw begins from the same
 * origin.
 */
package feature.analytics.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

/**
 * Draws one arc per entry of sweepAngles, separated by gapAngle degrees, then the three optional
 * texts around the centre. startAngle is shared, advanced as slices are drawn and restored after
 * each pass.
 */
class PieChartCanvasDrawer(
    private val sweepAngles: ArrayList<Double>,
    private val highlightIndex: Int,
    private val highlightColor: Color,
    private val sliceColor: Color,
    private val startAngle: Ref.FloatRef,
    private val gapAngle: Int,
    private val strokeWidth: Float,
    private val topSubText: String?,
    private val headerText: String?,
    private val bottomSubText: String?,
    private val topSubTextLayoutResult: TextLayoutResult,
    private val topSubTextMeasurer: TextMeasurer,
    private val subTextStyle: TextStyle,
    private val headerTextLayoutResult: TextLayoutResult,
    private val headerTextMeasurer: TextMeasurer,
    private val headerStyle: TextStyle,
    private val bottomSubTextLayoutResult: TextLayoutResult,
    private val bottomSubTextMeasurer: TextMeasurer
) : (DrawScope) -> Unit {
    /**
     * Worked trace with sweeps [85, 255], gapAngle 10 and a start of 0: slice 0 covers 0 to 85 and
     * slice 1 starts at 0 + 85 + 10 = 95 and ends at 350, leaving a last gap of 10 degrees before
     * 360.
     */
    override fun invoke(drawScope: DrawScope) {
        // Saved so the reset at the end can undo the in-loop advances.
        val initialStartAngle = startAngle.element
        sweepAngles.forEachIndexed { index, angle ->
            val floatAngle = angle.toFloat()
            // A highlightIndex that matches no index, such as -1, leaves every slice in
            // sliceColor.
            val segmentColor = if (highlightIndex == index) highlightColor else sliceColor
            // index * gapAngle is an Int that widens to Float here, adding one gap for each slice
            // already drawn.
            val segmentStartAngle = startAngle.element + (index * gapAngle)

            // strokeWidth is treated as dp and converted to pixels, and topLeft is shifted by half
            // of it so the outer half of the stroke on the top and left edges stays inside the
            // canvas; the round caps reach half a stroke width past each end, so the visible gap
            // is narrower than gapAngle.
            drawScope.drawArc(
                color = segmentColor,
                startAngle = segmentStartAngle,
                sweepAngle = floatAngle,
                useCenter = false,
                topLeft = Offset(
                    with(drawScope) { strokeWidth.dp.toPx() } / 2,
                    with(drawScope) { strokeWidth.dp.toPx() } / 2
                ),
                style = Stroke(
                    width = with(drawScope) { strokeWidth.dp.toPx() },
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                )
            )
            // Sits above the centre: y = center.y - 30 - 2 * height (dividing by 0.5 doubles it),
            // so a 20 px tall layout starts at center.y - 70; x moves left by 40% of the width
            // rather than half, e.g. 40 px for a 100 px layout.
            if (topSubText != null) {
                drawScope.drawText(
                    textMeasurer = topSubTextMeasurer,
                    text = topSubText,
                    topLeft = Offset(
                        x = (drawScope.center.x - topSubTextLayoutResult.size.width / 2.5).toFloat(),
                        y = (drawScope.center.y - 30 - topSubTextLayoutResult.size.height / 0.5).toFloat(),
                    ),
                    style = subTextStyle
                )
            }

            // Vertically centred using integer half height; y is already a Float, so no conversion
            // is needed.
            if (headerText != null) {
                drawScope.drawText(
                    textMeasurer = headerTextMeasurer,
                    text = headerText,
                    topLeft = Offset(
                        x = (drawScope.center.x - headerTextLayoutResult.size.width / 2.5).toFloat(),
                        y = drawScope.center.y - headerTextLayoutResult.size.height / 2,
                    ),
                    style = headerStyle
                )
            }

            // Placed below the centre: a 22 px tall layout gives y = center.y + 80 - 4 = center.y
            // + 76.
            if (bottomSubText != null) {
                drawScope.drawText(
                    textMeasurer = bottomSubTextMeasurer,
                    text = bottomSubText,
                    topLeft = Offset(
                        x = (drawScope.center.x - bottomSubTextLayoutResult.size.width / 2.5).toFloat(),
                        y = (drawScope.center.y + 80 - bottomSubTextLayoutResult.size.height / 5.5).toFloat(),
                    ),
                    style = subTextStyle
                )
            }

            // Moves the shared angle past this slice; the gap for the next slice comes from its
            // index, not from this sum.
            startAngle.element += floatAngle
        }
        // Without this reset, each redraw would start where the last pass ended and the chart
        // would rotate on every frame.
        startAngle.element = initialStartAngle
    }
}
