/*
 * A function object that calls ComposeScreens.lineChart again with the modifier, lines and
 * maxValue it captured. It takes the Composer from its first argument and ignores the second. It
 * passes changed with bit 0 set, so 6 becomes 7, through d_2.I.
 */
package app.chart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.ComposeScreens

class LineChartContent(
    val modifier: Modifier,
    val lines: List<Line>,
    val maxValue: Float,
    val changed: Int,
) : Function2<Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        val composer = p1 as Composer
        // redraws the chart with the stored change flags forced
        ComposeScreens.lineChart(modifier, lines, maxValue, composer, androidx.compose.runtime.d_2.I(changed or 1))
        return Unit
    }
}
