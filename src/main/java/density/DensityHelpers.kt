package density

import androidx.compose.ui.unit.Dp

/** Dp helpers for Java callers, which see a Dp as its Float value. */
object DensityHelpers {
    /** `Dp.equals` on two Dp values (feature.common.ui.Border compares its stroke widths with it). */
    @JvmStatic
    fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
