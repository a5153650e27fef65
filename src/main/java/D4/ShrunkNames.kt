@file:Suppress("ClassName")

package D4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform
import geometry.DensityHelper

// Shortened names of Compose UI graphics 1.7.6 (CanvasDrawScope's DrawTransform), joined to the library.

typealias MainHandler = DrawTransform

/** rotate(degrees, pivot), the pivot packed (x in the high 32 bits). */
fun DrawTransform.O(degrees: Float, pivot: Long) =
    rotate(degrees, Offset(DensityHelper.width(pivot), DensityHelper.height(pivot)))
