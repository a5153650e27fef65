/*
 * Draws a centred ring with a 21-wide dashed stroke in one of two modes chosen by kind. Kind 0
 * animates the ring's bounding size. Any other kind keeps a 335 box and animates how far the arc
 * sweeps. Both paths pack a centred top-left offset and a square size into longs, then make one
 * drawArcSegment call.
 */
package feature.ai

import androidx.compose.runtime.State
import geometry.DensityHelper
import graphics.DashedStrokeStyle
import graphics.DrawScope2
import app.screens.compose.ScreenComposables
import billing.BillingFlowFactory

private class ArcDrawLambda(val color: Long, val animationState: State<Float>, val kind: Int) : (DrawScope2) -> Unit {
    override fun invoke(drawScope: DrawScope2) {
        when (kind) {
            0 -> {
                // Read once so the offset and the size use the same frame value; for example,
                // width 400 and value 300 give x = (400 - 300) / 2 = 50.
                val animatedRadiusValue = animationState.value
                val offset = BillingFlowFactory.packOffset(
                    (DensityHelper.sizeWidth(drawScope.size) - animatedRadiusValue) / 2f, (DensityHelper.sizeHeight(drawScope.size) - animatedRadiusValue) / 2f
                )
                val size = ScreenComposables.packFloatsToLong(animatedRadiusValue, animatedRadiusValue)
                val style = DashedStrokeStyle(width = 21f)
                drawScope.drawArcSegment(
                    color = color, startAngle = 0f, sweepAngle = 360f, topLeft = offset, size = size, style = style
                )
            }
            else -> {
                val arcRadius = 335f
                val centeredOffsetX = (DensityHelper.sizeWidth(drawScope.size) - arcRadius) / 2f
                val centeredOffsetY = (DensityHelper.sizeHeight(drawScope.size) - arcRadius) / 2f
                // A value of 0.25 sweeps 90° from the 90° start, and a value of 1 closes the ring.
                val sweepAngle = 360f * animationState.value
                val offset = BillingFlowFactory.packOffset(centeredOffsetX, centeredOffsetY)
                val size = ScreenComposables.packFloatsToLong(arcRadius, arcRadius)
                val style = DashedStrokeStyle(width = 21f)
                drawScope.drawArcSegment(
                    color = color, startAngle = 90f, sweepAngle = sweepAngle, topLeft = offset, size = size, style = style
                )
            }
        }
    }
}
