package feature.common.ui.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import n1.c_2
import n1.e_2
import androidx.constraintlayout.compose.b; import androidx.constraintlayout.compose.c; import androidx.constraintlayout.compose.d; import androidx.constraintlayout.compose.e; import androidx.constraintlayout.compose.f // ShrunkNames

/**
 * Links the constrained element to its parent with a 16dp margin:
 * variant 0 links start, top, end and bottom; any other variant links top, end and bottom.
 */
class ConstrainAsBlock(val variant: Int) : (ConstrainScope) -> Unit {
    /**
     * Every link uses the same 16f margin; only variant 0 adds the block.c link.
     */
    override fun invoke(block: ConstrainScope) {
        when (variant) {
            0 -> {
                e_2.G(block.c, block.b.c, 16f, 4)
                c_2.A(block.d, block.b.d, 16f, 4)
                e_2.G(block.e, block.b.e, 16f, 4)
                c_2.A(block.f, block.b.f, 16f, 4)
            }
            else -> {
                c_2.A(block.d, block.b.d, 16f, 4)
                e_2.G(block.e, block.b.e, 16f, 4)
                c_2.A(block.f, block.b.f, 16f, 4)
            }
        }
    }

    companion object {
        /**
         * Shared instances, so callers can store them once instead of allocating per pass.
         */
        @JvmField
        val START_END = ConstrainAsBlock(0)

        @JvmField
        val TOP_BOTTOM = ConstrainAsBlock(1)
    }
}
