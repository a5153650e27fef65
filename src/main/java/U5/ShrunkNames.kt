@file:Suppress("ClassName")

package U5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme2.ColorBrushHelper

// Shortened names of Compose UI graphics 1.7.6 (Brush.Companion), joined to the library.

/** Brush.Companion: o, verticalGradient(colors, startY, endY, tileMode); bits of [mask] leave arguments at their defaults. */
object a_2 {
    @JvmStatic
    fun o(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        ColorBrushHelper.verticalGradient(colors, startY, endY, mask)
}
