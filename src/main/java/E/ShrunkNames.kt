@file:Suppress("ClassName")

package E

import androidx.compose.ui.geometry.Offset
import geometry.DensityHelper

// Shortened names of Compose UI geometry 1.7.6 (androidx.compose.ui.geometry), joined to the library.
// Offsets and sizes come packed in a Long, x or width in the high 32 bits.

typealias c_2 = Offset

/** Offset.getY(packed) */
fun Offset.Companion.e(packed: Long): Float = DensityHelper.height(packed)

/** Size, packed. */
object f_2 {
    /** getWidth(packed) */
    @JvmStatic
    fun d(packed: Long): Float = DensityHelper.width(packed)

    /** getHeight(packed) */
    @JvmStatic
    fun b(packed: Long): Float = DensityHelper.height(packed)
}
