/*
 * Supplies a vertical-only offset from progress and spacing. The x component is always zero, and
 * the density argument is ignored.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class PageOffsetFunction(
    private val spacing: Float,
    private val progress: Int,
    private val variant: Int
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Variant 0 offsets by one step less than the other variants
        if (variant == 0) {
            // This equals progress*spacing. With spacing 10 and progress 2 it gives 20 here,
            // against 30 in the other branch.
            return IntOffset(0, (((progress - 1)*spacing) + spacing).toInt())
        } else {
            return IntOffset(0, ((progress * spacing) + spacing).toInt())
        }

    }
}
