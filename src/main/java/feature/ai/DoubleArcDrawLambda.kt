/*
 * Paints two rings on one centred 335 box with 21-wide dashed strokes: a full circle in color1,
 * then a half circle in color2 starting at 270°. Both use the same offset and size, so the second
 * arc lies exactly on the first.
 */
package feature.ai

import geometry.DensityHelper
import graphics.DashedStrokeStyle
import graphics.DrawScope2
import app.screens.compose.ScreenComposables
import billing.BillingFlowFactory

private class DoubleArcDrawLambda(val color1: Long, val color2: Long) : (DrawScope2) -> Unit {
		override fun invoke(drawScope: DrawScope2) {
			val arcRadius = 335f
			val centeredOffsetX = (DensityHelper.sizeWidth(drawScope.size) - arcRadius) / 2f
			val centeredOffsetY = (DensityHelper.sizeHeight(drawScope.size) - arcRadius) / 2f

			run {
				val offset = BillingFlowFactory.packOffset(centeredOffsetX, centeredOffsetY)
				val size = ScreenComposables.packFloatsToLong(arcRadius, arcRadius)
				val style = DashedStrokeStyle(width = 21f)
				drawScope.drawArcSegment(
					color = color1, startAngle = 90f, sweepAngle = 360f, topLeft = offset, size = size, style = style
				)
			}

			// Drawn after the first block so the color2 half is painted over the matching half of
			// the color1 ring.
			run {
				val offset = BillingFlowFactory.packOffset(centeredOffsetX, centeredOffsetY)
				val size = ScreenComposables.packFloatsToLong(arcRadius, arcRadius)
				val style = DashedStrokeStyle(width = 21f)
				drawScope.drawArcSegment(
					color = color2, startAngle = 270f, sweepAngle = 180f, topLeft = offset, size = size, style = style
				)
			}
		}
	}
