package app.chart

import android.graphics.Paint
import androidx.compose.foundation.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.F_2
import androidx.compose.ui.platform.J0_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.N_2
import app.ui.TextStyleProvider
import app.ui.composables.TreeNavigator
import graphics.spToPx

/**
 * Draws a line chart with smooth curves, tick lines and x-axis labels.
 *
 * @param lines Each [Line] is drawn as a quadratic Bezier path.
 * @param xAxisLabels Labels drawn below the chart, evenly spaced.
 *        Supports newline ("\n") for multi-line labels.
 * @param maxValue Value that maps to the top of the chart area.
 */
@Composable
fun drawLineChart(
    modifier: s_2,
    xAxisLabels: List<String>,
    lines: List<Line>,
    maxValue: Int,
    onContentAreaMeasured: (Float) -> Unit
) {
    val density = J0_2.f.current
    val textMeasurer = N_2.k()
    val color = TextStyleProvider.contentColorProvider.current.surfaceColors.contentColor()

    // Keyed on density and color, so the Paint is rebuilt when either changes.
    val textPaint = remember(density, color) {
        Paint().apply {
            setColor(F_2.H(color))
            // Centering puts each label's midpoint on its tick x.
            textAlign = Paint.Align.CENTER
            // 12 is converted to pixels through the current density.
            textSize = density.spToPx(
                TreeNavigator.packInt(12)
            )
        }
    }

    // A new drawer is built on each composition, and onContentAreaMeasured receives the canvas
    // width on every draw.
    q_2.b(
        modifier,
        LineChartDrawer(
            color = color,
            maxValue = maxValue,
            lines = lines,
            textMeasurer = textMeasurer,
            xAxisLabels = xAxisLabels,
            textPaint = textPaint,
            onMeasured = onContentAreaMeasured
        )
    )
}
