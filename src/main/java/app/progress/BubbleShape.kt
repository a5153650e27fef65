package app.progress

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draws a rounded rectangle with an arrow on its bottom edge.
 *
 * [cornerRadius] Radius to use for the arcs at the corner of the menu
 * [arrowWidth] Width of the arrow measured along the bottom of the menu
 * [arrowOffset] Offset from the start of the bottom edge to the tip of the arrow.
 */
private class BubbleShape(
    private val cornerRadius: Dp,
    private val arrowWidth: Dp,
    private val arrowOffset: Dp
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val cornerDiameterPx = cornerRadiusPx * 2
        val arrowWidthPx = with(density) { arrowWidth.toPx() }
        val arrowOffsetPx = with(density) { arrowOffset.toPx() }
        val menuWidthPx = size.width
        // The arrow is as tall as it is wide, so the body stops arrowWidth above the bottom. A
        // 24px arrow in a 200px height leaves a body spanning 0..176.
        val menuHeightPx = size.height - arrowWidthPx
        // The path runs clockwise from the top-left corner, and each arc turns 90 degrees.
        return Outline.Generic(
            Path().apply {
                reset()

                // Top left arc
                arcTo(
                    rect = Rect(
                        left = 0f,
                        top = 0f,
                        right = cornerDiameterPx,
                        bottom = cornerDiameterPx
                    ),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )

                // Top side
                lineTo(menuWidthPx - cornerDiameterPx, 0f)

                // Top right arc
                arcTo(
                    rect = Rect(
                        left = menuWidthPx - cornerDiameterPx,
                        top = 0f,
                        right = menuWidthPx,
                        bottom = cornerDiameterPx
                    ),
                    startAngleDegrees = 270f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )

                // Right side
                lineTo(menuWidthPx, menuHeightPx - cornerDiameterPx)

                // Bottom right arc
                arcTo(
                    rect = Rect(
                        left = menuWidthPx - cornerDiameterPx,
                        top = menuHeightPx - cornerDiameterPx,
                        right = menuWidthPx,
                        bottom = menuHeightPx
                    ),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )

                // Arrow
                lineTo(arrowOffsetPx + arrowWidthPx * .5f, menuHeightPx)
                // The tip sits at arrowOffset on the full height, and the base spans arrowOffset ±
                // half the width, drawn right to left. The outline stays simple only while the
                // base lies between the bottom arcs: arrowOffset - arrowWidth/2 >= cornerDiameter
                // and arrowOffset + arrowWidth/2 <= width - cornerDiameter.
                lineTo(arrowOffsetPx, size.height)
                lineTo(arrowOffsetPx - arrowWidthPx * .5f, menuHeightPx)

                // Bottom left arc
                lineTo(cornerRadiusPx * 2, menuHeightPx)
                // This arc starts at (cornerRadius, menuHeight) and ends at (0, menuHeight -
                // cornerRadius). The left side then rises to (0, cornerRadius), where the first
                // arc began.
                arcTo(
                    rect = Rect(
                        left = 0f,
                        top = menuHeightPx - cornerDiameterPx,
                        right = cornerDiameterPx,
                        bottom = menuHeightPx
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )


                // Left side
                lineTo(0f, cornerRadiusPx)
            }
        )
    }
}
