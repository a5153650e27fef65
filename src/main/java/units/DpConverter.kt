package units

import kotlin.math.roundToInt

/** Whole numbers from measured values, as compiled code rounds them. */
object DpConverter {
    /** A measured position (px), rounded to the nearest whole unit. */
    @JvmStatic
    fun toDp(value: Float): Int = value.roundToInt()

    /** A share in percent, rounded to the nearest whole percent. */
    @JvmStatic
    fun toPercent(value: Double): Int = value.roundToInt()
}
