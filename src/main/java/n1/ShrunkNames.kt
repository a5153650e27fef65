@file:Suppress("ClassName")

package n1

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import geometry.DensityHelper

// constraintlayout-compose 1.1.1 anchor links under the names a shrinker gave them (short -> real).
// The margin arrives as a Float Dp; bit 1 of the `$default` mask leaves it at 0.

/** HorizontalAnchorable: `A` is `linkTo(anchor, margin)`. */
object c_2 {
    @JvmStatic
    fun A(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
}

/** VerticalAnchorable: `G` is `linkTo(anchor, margin)`. */
object e_2 {
    @JvmStatic
    fun G(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
}

/** OffsetKt: w, Offset(x, y) packed (x in the high 32 bits). */
object f_2 {
    @JvmStatic
    fun w(x: Float, y: Float): Long = DensityHelper.pack(x, y)
}

/** Offset(x, y), packed. */
object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = DensityHelper.pack(x, y)
}
