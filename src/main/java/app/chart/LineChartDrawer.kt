/*
 * Draws the chart into a DrawScope2 and is handed to the drawing modifier as a function object. On
 * each draw it first reports the content width through onMeasured. For every Line it then maps the
 * coordinates to pixels, strokes a smoothed path and fills the area beneath it with a fading
 * gradient built from the line's color. Last, it draws evenly spaced ticks and centered labels
 * below the chart.
 */
package app.chart

import android.graphics.Paint
import android.graphics.PointF
import androidx.compose.ui.graphics.F_2
import androidx.compose.ui.graphics.d_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.text.TextMeasurer
import app.theme2.ColorBrushHelper
import geometry.DensityHelper
import graphics.DashedStrokeStyle
import graphics.DrawScope2
import graphics.FillStyle
import graphics.canvas
import graphics.dpToPx
import graphics.drawContext
import graphics.drawLine
import graphics.fillPath
import graphics.size
import graphics.strokePath
import billing.BillingFlowFactory
import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.d; import androidx.compose.ui.graphics.e; import androidx.compose.ui.text.c; import androidx.compose.ui.text.d; import androidx.compose.ui.text.e; import androidx.compose.ui.text.a // ShrunkNames

/**
 * Draws a line chart with smooth curves, tick lines and x-axis labels.
 *
 * @param lines Each [Line] is drawn as a quadratic Bezier path.
 * @param xAxisLabels Labels drawn below the chart, evenly spaced.
 *        Supports newline ("\n") for multi-line labels.
 * @param maxValue Value that maps to the top of the chart area.
 */
class LineChartDrawer(
    private val onMeasured: (Float) -> Unit,
    private val lines: List<Line>,
    private val xAxisLabels: List<String>,
    private val color: Long,
    private val textPaint: Paint,
    private val maxValue: Int,
    private val textMeasurer: TextMeasurer
) : (DrawScope2) -> Unit {

    override fun invoke(drawScope: DrawScope2) {
        // Runs on every draw before anything is painted, so the caller gets the width of the
        // current draw pass.
        onMeasured(DensityHelper.width(drawScope.size()))

        lines.forEach { line ->
            val lineColor = F_2.c(line.color)
            val width = DensityHelper.width(drawScope.size())
            // Points are spread evenly from x = 0 to x = width; width 300 with 4 coordinates gives
            // a spacing of 100 and x values 0, 100, 200, 300.
            val horizontalSpace = width / (line.coordinates.size - 1)

            val points = line.coordinates.mapIndexed { index, coord ->
                val x = index * horizontalSpace
                val y = DensityHelper.height(drawScope.size())
                // Flips the y axis so 0 lands on the bottom edge and maxValue on the top; with
                // height 200 and maxValue 100, y = 25 maps to 200 - 2 * 25 = 150.
                val normalizedY = y - (y / maxValue) * coord.y
                PointF(x, normalizedY)
            }

            val curvePath = F_2.h()
            curvePath.e(points[0].x, points[0].y)

            for (i in 1 until points.size) {
                val prev = points[i - 1]
                val curr = points[i]
                // Each segment uses the previous point as control point and ends halfway to the
                // current one, which rounds the corners; the final segment ends exactly on the
                // last point so the curve reaches the right edge.
                val midX = if (i == points.size - 1) curr.x else (curr.x + prev.x) / 2
                val midY = if (i == points.size - 1) curr.y else (curr.y + prev.y) / 2
                curvePath.a.quadTo(prev.x, prev.y, midX, midY)
            }

            DrawScope2.strokePath(
                drawScope, curvePath, lineColor, DashedStrokeStyle(drawScope.dpToPx(1), 0f, 1, 0, null, 26), 52
            )

            // Close the path along the bottom edge for the gradient fill.
            curvePath.d(width, DensityHelper.height(drawScope.size()))
            // From the curve's end at x = width these go down to the bottom-right corner and then
            // to the bottom-left, so the fill covers only the area under the curve.
            curvePath.d(0f, DensityHelper.height(drawScope.size()))

            DrawScope2.fillPath(
                drawScope,
                curvePath,
                ColorBrushHelper.gradient(
                    listOf(x_2(x_2.b(0.3f, lineColor)), x_2(x_2.b(0f, lineColor))), 0f, 0f, 14
                ),
                0f,
                FillStyle.INSTANCE,
                52
            )
        }

        // X-axis tick lines and labels below the chart.
        val step = DensityHelper.width(drawScope.size()) / (xAxisLabels.size - 1)
        xAxisLabels.forEachIndexed { index, label ->
            val x = step * index
            val y1 = BillingFlowFactory.offset(x, DensityHelper.height(drawScope.size()) + 30f)
            val y2 = BillingFlowFactory.offset(x, DensityHelper.height(drawScope.size()) + 60f)

            DrawScope2.drawLine(drawScope, color, y1, y2, drawScope.dpToPx(1), 0, 496)

            // The first label line sits 100 px below the chart, under the tick marks that run from
            // 30 to 60 px below it.
            var textY = DensityHelper.height(drawScope.size()) + 100f
            if (label.contains("\n")) {
                label.split("\n").forEach {
                    d_2.a(drawScope.drawContext().canvas()).drawText(it, x, textY, textPaint)
                    // Each further line moves down by a measurement of the previous line from
                    // textMeasurer, truncated to an integer.
                    textY += TextMeasurer.a(textMeasurer, it, null, 1022).c.toInt()
                }
            } else {
                d_2.a(drawScope.drawContext().canvas()).drawText(xAxisLabels[index], x, textY, textPaint)
            }
        }
    }

}
