package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** Sizes and offsets as compiled code packs them in a Long: width or x in the high 32 bits. */
object DensityHelper {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun width(size: Size): Float = size.width

    @JvmStatic
    fun height(size: Size): Float = size.height

    @JvmStatic
    fun sizeWidth(size: Size): Float = size.width

    @JvmStatic
    fun sizeHeight(size: Size): Float = size.height

    /** [x] and [y] packed. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

typealias SizeMath = DensityHelper

typealias SizeUtils = DensityHelper

object OffsetHelper {
    @JvmStatic
    fun offset(x: Float, y: Float): Offset = Offset(x, y)
}

/** Packed offsets. */
object Offset {
    /** [offset] with its x and y replaced; bit 0 of [defaults] keeps its x, bit 1 its y. */
    @JvmStatic
    fun of(offset: Long, x: Float, y: Float, defaults: Int): Long = DensityHelper.pack(
        if (defaults and 1 != 0) DensityHelper.width(offset) else x,
        if (defaults and 2 != 0) DensityHelper.height(offset) else y,
    )
}
