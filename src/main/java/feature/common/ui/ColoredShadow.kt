package feature.common.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a shadow of [color] around the node's rounded bounds, blurred by [blurRadius]; like
 * applyShadow, only the shadow layer of a transparent shape is visible.
 */
fun Modifier.coloredShadow(color: Color, borderRadius: Dp = 0.dp, blurRadius: Dp = 0.dp): Modifier =
    drawBehind {
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = Color.Transparent.toArgb()
            frameworkPaint.setShadowLayer(blurRadius.toPx(), 0f, 0f, color.toArgb())
            canvas.drawRoundRect(0f, 0f, size.width, size.height, borderRadius.toPx(), borderRadius.toPx(), paint)
        }
    }
