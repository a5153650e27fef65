/*
 * Turns a list of raw values into a ring chart. Each value gets an arc whose angle is its share of
 * the total, taken from the circle that is left after one gap per slice is removed. The composable
 * reads colours and typography from the theme composition locals and measures the three optional
 * texts. Measuring is kept in remember, so it is redone only when a text or its style changes. The
 * angles, layouts and measurers go into a PieChartCanvasDrawer, which becomes the Canvas onDraw
 * callback.
 */
package feature.analytics.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography
import app.theme2.Typography as AppTypography
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.f; import androidx.compose.ui.graphics.i // ShrunkNames

/**
 * Acts only as a holder for the companion function and is never instantiated here.
 */
abstract class PieChartRenderer {

    companion object {

        @JvmStatic
        @Composable
        fun drawPieChart(
            data: ArrayList<Double>,
            headerText: String?,
            topSubText: String?,
            bottomSubText: String?,
            highlightIndex: Int,
            backgroundColor: Color = x_2(x_2.i),
            highlightColor: Color = LocalAppColors.current.textColors.accent,
            sliceColor: Color = LocalAppColors.current.backgroundColors.secondary,
            gapAngle: Int = 10,
            chartPadding: Float = 12f,
            chartSize: Float = 250f,
            strokeWidth: Float = 16f
        ) {
            // One base Modifier is reused for both the box and the canvas, so neither chain
            // inherits the other's settings.
            val modifier: Modifier = Modifier

            val headerTextMeasurer = rememberTextMeasurer()
            val topSubTextMeasurer = rememberTextMeasurer()
            val bottomSubTextMeasurer = rememberTextMeasurer()

            val headerTypography: AppTypography = LocalAppTypography.current
            // Both styles replace the theme colour with the same value, so the header and the
            // subtexts share a colour.
            val headerStyle = headerTypography.header3XL.copy(color = x_2(x_2.f))

            val subTextTypography: AppTypography = LocalAppTypography.current
            val subTextStyle = subTextTypography.subtitleXS.copy(color = x_2(x_2.f))

            // All three texts are measured with the header measurer
            val headerTextLayoutResult = remember(headerText, headerStyle) {
                val builder = AnnotatedString.Builder()
                builder.append(headerText)

                // A layout is measured even when its text is null, but the drawer only uses a
                // layout when the matching text is non-null.
                headerTextMeasurer.measure(text = builder.toAnnotatedString(), style = headerStyle)
            }

            val topSubTextLayoutResult = remember(topSubText, subTextStyle) {
                val builder = AnnotatedString.Builder()
                builder.append(topSubText)

                headerTextMeasurer.measure(text = builder.toAnnotatedString(), style = subTextStyle)
            }

            val bottomSubTextLayoutResult = remember(bottomSubText, subTextStyle) {
                val builder = AnnotatedString.Builder()
                builder.append(bottomSubText)

                headerTextMeasurer.measure(text = builder.toAnnotatedString(), style = subTextStyle)
            }

            // Empty data gives an empty sweepAngles list, so only the texts are drawn.
            val totalValue = data.sum()
            val sweepAngles = ArrayList<Double>()
            // The full circle minus one gap per slice
            val computedSweepAngle = 360 - (gapAngle * data.size)

            // Example: data [1, 3] with gapAngle 10 gives 340 degrees to share, so the sweeps are
            // 340 / 4 = 85 and 3 * 340 / 4 = 255.
            data.forEach { value ->
                val sweepAngle = (value / totalValue) * computedSweepAngle
                sweepAngles.add(sweepAngle)
            }

            // A new FloatRef starts at 0f, which Compose arcs treat as 3 o'clock, with angles
            // growing clockwise.
            val startAngle = Ref.FloatRef()
            // The sweep angles are passed as computed, so the drawer does no scaling of its own.
            val drawer = PieChartCanvasDrawer(
                sweepAngles = sweepAngles,
                highlightIndex = highlightIndex,
                highlightColor = highlightColor,
                sliceColor = sliceColor,
                startAngle = startAngle,
                gapAngle = gapAngle,
                strokeWidth = strokeWidth,
                topSubText = topSubText,
                headerText = headerText,
                bottomSubText = bottomSubText,
                bottomSubTextLayoutResult = bottomSubTextLayoutResult,
                topSubTextLayoutResult = topSubTextLayoutResult,
                topSubTextMeasurer = topSubTextMeasurer,
                subTextStyle = subTextStyle,
                headerTextLayoutResult = headerTextLayoutResult,
                headerTextMeasurer = headerTextMeasurer,
                headerStyle = headerStyle,
                bottomSubTextMeasurer = bottomSubTextMeasurer
            )

            Box(
                modifier = modifier.fillMaxWidth().padding(top = 24.dp),
                contentAlignment = b_2.f
            ) {
                // The background is applied before the padding, so it fills the whole chartSize
                // square, while drawing happens inside the padded area: 250 - 2 * 12 = 226 dp with
                // the defaults.
                Canvas(
                    modifier = modifier.size(chartSize.dp)
                        .background(backgroundColor, RectangleShape)
                        .padding(chartPadding.dp),
                    onDraw = drawer
                )
            }
        }

    }
}
