@file:Suppress("ClassName")

package C8

import geometry.DensityHelper

// Shortened names of Compose UI geometry 1.7.6 (SizeKt), joined to the library.

/** SizeKt: r, Size(width, height) packed (width in the high 32 bits). */
object m_2 {
    @JvmStatic
    fun r(width: Float, height: Float): Long = DensityHelper.pack(width, height)
}

/** Size(width, height), packed. */
object SizePacking {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = DensityHelper.pack(width, height)
}
