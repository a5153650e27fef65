package feature.settings.account.ui

import geometry.packFloats2
import graphics.DashedStrokeStyle
import graphics.DrawScope2

/** Draws a rounded-rectangle outline whose corner radius is [radius] converted to pixels. */
internal class DrawBehindStroke(
    private val radius: Float,
    private val color: Long,
    private val stroke: DashedStrokeStyle,
) : (DrawScope2) -> Unit {
    override fun invoke(scope: DrawScope2) {
        // The radius is given in dp and converted with the scope's density. For example, 8 dp at
        // density 2 gives 16 px, used for both x and y.
        val radiusPx = scope.toPx(dp = radius)
        scope.drawRoundRect(
            color = color,
            cornerRadius = radiusPx.packFloats2(y = radiusPx),
            style = stroke,
        )
    }
}
