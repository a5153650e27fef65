/*
 * Adds a Modifier that draws a rounded outline behind the content across its full size, with the
 * given stroke and color.
 */
package feature.analytics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

public fun Modifier.drawBehind(stroke: Stroke, color: Color) = drawBehind {
    drawRoundRect(color = color, cornerRadius = CornerRadius(10f, 10f), style = stroke)
}
