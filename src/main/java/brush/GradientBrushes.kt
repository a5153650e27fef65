package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme2.ColorBrushHelper

/** Gradient brushes as compiled code builds them. */
object GradientBrushes {
    /** A top-to-bottom gradient of [colors] from [startY] to [endY]; bits of [defaults] leave them at their defaults. */
    @JvmStatic
    fun create(colors: List<Color>, startY: Float, endY: Float, defaults: Int): Brush =
        ColorBrushHelper.verticalGradient(colors, startY, endY, defaults)
}
