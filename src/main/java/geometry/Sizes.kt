package geometry

import androidx.compose.ui.geometry.Size

/** Sizes as compiled drawing code reads them. */
object Sizes {
    /** The shorter side of [size]. */
    @JvmStatic
    fun dimension(size: Size): Float = size.minDimension

    /** The shorter side of the size packed in [packed] (width in the high 32 bits). */
    @JvmStatic
    fun dimension(packed: Long): Float = minOf(DensityHelper.width(packed), DensityHelper.height(packed))
}
