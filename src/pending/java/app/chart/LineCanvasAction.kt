/*
 * A single function object that either draws line charts or updates graph state, with kind
 * choosing which. With kind 0 the argument is a DrawScope2 and payload is a list of Line. Each
 * line's points are scaled into the canvas and stroked as a dashed path, the last point gets a
 * vertical marker and three stacked circles, and the area under the line is filled with a
 * gradient. Any other kind treats the argument as an InsightsGraphViewState and returns a copy
 * that carries payload as its position map and maxValue as the pixel spacing per Y point.
 */
package app.chart

import android.graphics.PointF
import androidx.compose.ui.graphics.F_2
import androidx.compose.ui.graphics.x_2
import billing.BillingFlowFactory
import app.theme2.ColorBrushHelper
import feature.analytics.InsightsGraphViewState
import geometry.SizeUtils
import graphics.DashedStrokeStyle
import graphics.DrawScope2
import graphics.DrawStyles
import graphics.drawBrushPath
import graphics.drawCircle
import graphics.drawLine
import graphics.drawPath
import graphics.toPx
import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.d // ShrunkNames

class LineCanvasAction(
    val payload: Any,
    val maxValue: Float,
    val kind: Int,
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when(kind) {
            0 -> {
                val drawScope = p1 as DrawScope2
                val payload = payload as List<Line>

                payload.forEach { line ->
                    val color = F_2.c(line.color)
                    // Twice this 18-pixel inset is taken off each axis, which leaves room for the
                    // radius-18 outer circle drawn around the last point. Example: a 400 by 300
                    // canvas gives yStart 264 and xEnd 364.
                    val canvasSize = 18f
                    val yStart = SizeUtils.height(drawScope.size) - 2 * canvasSize
                    val xEnd = SizeUtils.width(drawScope.size) - 2 * canvasSize
                    // The width is split into 7 steps, so eight points run from x 0 to xEnd. With
                    // xEnd 364, each step is 52 pixels.
                    val spacePerX = xEnd / 7
                    // A value of 0 lands on yStart and maxValue lands on the top edge. With yStart
                    // 264 and maxValue 100, a value of 25 maps to 264 - 2.64 * 25 = 198. Each line
                    // needs at least one coordinate, because points[0] and last() are read.
                    val points = line.coordinates.mapIndexed { xIndex, point ->
                        PointF(
                            xIndex * spacePerX,
                            yStart - (yStart / maxValue) * point.y
                        )
                    }
                    val lineGraphOutline = F_2.h().apply {
                        e(
                            points[0].x,
                            points[0].y
                        )

                        // Starts at 1 because the first point was already passed to e above.
                        for (index in 1 until points.size) {
                            d(
                                points[index].x,
                                points[index].y
                            )
                        }
                    }
                    // The dashed stroke is drawn before the two extra points are added below, so
                    // those points only shape the gradient fill.
                    drawScope.drawPath(
                        path = lineGraphOutline,
                        color = color,
                        style = DashedStrokeStyle(drawScope.toPx(2f), cap = 1),
                    )
                    points.last().run {
                        // marker line from the last point down to the bottom, topped by three rings
                        drawScope.drawLine(
                            color,
                            BillingFlowFactory.offset(x, y),
                            BillingFlowFactory.offset(x, SizeUtils.height(drawScope.size)),
                            1f
                        )
                        // All three circles share the last point's center and are drawn largest
                        // first, radius 18, then 16, then 12, each one over the last.
                        drawScope.drawCircle(x_2.b(0.4f, color), 18f, BillingFlowFactory.offset(x, y))
                        drawScope.drawCircle(x_2.b, 16f, BillingFlowFactory.offset(x, y))
                        drawScope.drawCircle(color, 12f, BillingFlowFactory.offset(x, y))
                    }
                    // close the outline along the bottom edge and fill it with a fading gradient
                    lineGraphOutline.d(xEnd, SizeUtils.height(drawScope.size))
                    lineGraphOutline.d(0f, yStart)
                    drawScope.drawBrushPath(
                        path = lineGraphOutline,
                        brush = ColorBrushHelper.gradient(
                            listOf(x_2(x_2.b(0.3f, color)), x_2(x_2.b(0f, color)))
                        ),
                        style = DrawStyles.fill,
                    )
                }
            }
            else -> {
                // Only this branch returns a new value; the drawing branch falls through to return
                // Unit.
                val payload = payload as kotlin.collections.LinkedHashMap<String, PointF>
                return (p1 as InsightsGraphViewState).copy(
                    positionMapping = payload,
                    spacePerYPointPx = maxValue,
                )
            }
        }
        return Unit
    }
}
