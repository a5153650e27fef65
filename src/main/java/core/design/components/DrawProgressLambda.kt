/*
 * Draws the progress bar in a DrawScope: first the full-length track in trackColor, then the
 * current fraction in color on top of it, both as thick as the canvas is tall.
 */
package core.design.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawProgressLambda(
    val trackColor: Color,
    val strokeCap: StrokeCap,
    val coercedProgress: () -> Float,
    val color: Color
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val strokeWidth = scope.size.height
        scope.drawIndicatorLine(1f, trackColor, strokeWidth, strokeCap)
        scope.drawIndicatorLine(coercedProgress(), color, strokeWidth, strokeCap)
    }
}
