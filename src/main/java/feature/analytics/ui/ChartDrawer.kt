/*
 * Draws an analytics chart overlay as a DrawScope lambda: a white vertical line at x =
 * canvasWidth, a legend of per-source counts stacked down that line, and a rounded box showing the
 * total next to a white dot on the line. The legend text and the total box sit to the right of the
 * line, or to its left when isRtl is set. The box is clamped to stay inside the canvas.
 */
package feature.analytics.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import feature.analytics.AnalyticsConstants
import app.analytics.AnalyticsSource

class ChartDrawer(
    private val dataMapping: Map<AnalyticsSource, Int>,
    private val textMeasurer: TextMeasurer,
    private val textStyle: TextStyle,
    private val canvasWidth: Float,
    private val isRtl: Boolean
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // A missing All entry counts as 0, and "%,d" groups digits by thousands in the default
            // locale, so 12345 may show as "12,345".
            val total = dataMapping[AnalyticsSource.All] ?: 0
            val totalStr = "%,d".format(total)
            val totalTextSize = textMeasurer.measure(totalStr, textStyle).size
            // 40px serves as the box's base height and as its left offset from the line.
            val boxHeight = 2 * 20f
            // The box starts 40px left of the side line and, 60px tall, is centred on y = 200, or
            // higher on a chart less than 230px tall, so that it ends at the chart's bottom.
            val boxCentreY = minOf(200f, size.height - 30f)
            // The drawn box is 60px tall (boxHeight + 20), so its top sits 30px above boxCentreY.
            val boxOrigin = Offset(canvasWidth - boxHeight, boxCentreY - 30f)
            // The 80px covers the dot and margins; the total text is laid out in the remaining
            // width.
            val boxPadding = 4 * 20f
            // side line
            drawLine(
                color = Color.White,
                start = Offset(canvasWidth, 0f),
                end = Offset(
                    canvasWidth,
                    size.height + 30f
                ),
                strokeWidth = 4f
            )
            // Text width plus 100px, so a 60px-wide total gives a 160px box.
            val boxWidth = totalTextSize.width + boxPadding + 20f
            // legend
            dataMapping.filterKeys { it != AnalyticsSource.All }.entries.forEachIndexed { index, entry ->
                val yPosition = index * 40f + 10f
                // circle
                val color = AnalyticsConstants.serviceColors[entry.key] ?: Color.Black
                // Circles sit on the line at y = 10, 50, 90 and so on, following the map's order
                // with All removed.
                drawCircle(
                    color = color,
                    radius = 10f,
                    center = Offset(canvasWidth, yPosition)
                )
                val valueStr = "%,d".format(entry.value)
                val valueWidth = textMeasurer.measure(valueStr, textStyle).size.width
                // In LTR the text starts 20px right of the line; in RTL it ends 20px left of it.
                // Its top is 20px above the circle's centre.
                val textX =
                    if (isRtl) canvasWidth - valueWidth - 2 * 10f else 2 * 10f + canvasWidth
                drawText(
                    textMeasurer = textMeasurer,
                    text = valueStr,
                    topLeft = Offset(
                        textX,
                        yPosition - 2 * 10f
                    ),
                    style = textStyle
                )
            }
            // total box
            // Kept inside the chart where the line is at its first or last day.
            val boxX = (if (isRtl) {
                // RTL puts the box's right edge 40px past the line. With canvasWidth 300 and a
                // 160px box, x = 260 - 160 + 80 = 180, so the box spans 180 to 340.
                boxOrigin.x - boxWidth + boxPadding
            } else {
                // The lower clamp is applied last, so a box wider than the chart starts at 0.
                boxOrigin.x
            }).coerceAtMost(size.width - boxWidth).coerceAtLeast(0f)
            val boxSize = Size(boxWidth, boxHeight + 20)
            // The fill is drawn before the 2px white outline so that the outline stays visible.
            drawRoundRect(
                color = Color.Black,
                topLeft = boxOrigin.copy(x = boxX),
                size = boxSize,
                cornerRadius = CornerRadius(20f, 20f)
            )
            drawRoundRect(
                color = Color.White,
                topLeft = boxOrigin.copy(x = boxX),
                size = boxSize,
                cornerRadius = CornerRadius(20f, 20f),
                style = Stroke(width = 2f)
            )
            // Drawn after the box so the 20px dot covers it where it crosses the line.
            drawCircle(
                color = Color.White,
                radius = 20f,
                center = Offset(canvasWidth, boxCentreY)
            )
            // LTR text starts 80px into the box, clear of the dot. RTL text starts 20px in and
            // ends 20px before the dot, since the dot's centre is 40px from the box's right edge.
            val totalTextX = if (isRtl) boxX + 20f else boxX + boxHeight + 20f + 20f

            // Centred vertically on the dot by subtracting half the measured text height.
            drawText(
                textMeasurer = textMeasurer,
                text = totalStr,
                topLeft = Offset(totalTextX, boxCentreY - totalTextSize.height / 2),
                style = textStyle
            )
        }
    }
}
