package units

import androidx.compose.ui.unit.Dp

/** Dp (a value class over a float) as compiled Java code sees it: the raw float value. */
object DpUtils {
    /** `Dp.equals-impl0`: two Dp values are equal when their floats are. */
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** `Dp.toString-impl`: "12.0.dp", or "Dp.Unspecified". */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
