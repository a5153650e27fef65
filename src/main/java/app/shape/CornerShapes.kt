package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes as compiled screens build them. */
object CornerShapes {
    /** Corners rounded by [percent] of the shorter side. */
    @JvmStatic
    fun rounded(percent: Int) = RoundedCornerShape(percent)

    @JvmStatic
    fun rounded(size: Dp) = RoundedCornerShape(size)

    /** All corners rounded by [size] dp. */
    @JvmStatic
    fun rounded(size: Float) = RoundedCornerShape(size.dp)

    /** Top corners rounded by [topStartPercent] and [topEndPercent], bottom corners square. */
    @JvmStatic
    fun rounded(topStartPercent: Int, topEndPercent: Int) =
        RoundedCornerShape(topStartPercent = topStartPercent, topEndPercent = topEndPercent, bottomEndPercent = 0, bottomStartPercent = 0)

    /**
     * Corners in dp, in the order top start, top end, bottom end, bottom start; a bit set in
     * [defaults] leaves that corner (bit 0 for top start) square.
     */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int) =
        RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp,
            if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )
}
