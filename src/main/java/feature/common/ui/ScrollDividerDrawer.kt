/*
 * Works as a content-draw callback. It first draws the node's content, then builds a list of two
 * x_2 values and passes it, with bounds taken from the draw height and fraction, to F.e_2.B0. The
 * B0 call is made only when a value computed from the height and two scroll state readings is
 * nonzero.
 */
package feature.common.ui

import androidx.compose.foundation.l1_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.node.M_2
import kotlin.math.min
import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.i; import androidx.compose.ui.node.b; import androidx.compose.ui.graphics.d; import androidx.compose.ui.graphics.g // ShrunkNames
import F.g; import F.B0 // ShrunkNames
import androidx.compose.foundation.a; import androidx.compose.foundation.d; import androidx.compose.runtime.k // ShrunkNames

/**
 * Draws the content, then a vertical gradient over it unless the scroll position leaves no room for it.
 */
class ScrollDividerDrawer(
    val color: Long,
    val strokeWidth: Float,
    val scrollState: l1_2,
    val fraction: Float,
) : (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit {
    override fun invoke(view: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        val nodeScope = view as M_2
        // The content is drawn before the check, so it appears whether or not B0 runs.
        nodeScope.b()
        // availableSize holds two x_2 values: one built by x_2.b(strokeWidth, color) and x_2.i.
        val availableSize =
            listOf(
                x_2(x_2.b(strokeWidth, color)),
                x_2(x_2.i),
            )
        val drawScope = nodeScope.b
        // B0 is skipped only when the smaller term is exactly 0f, so a negative result still
        // draws. For example, with height 400 and scrollState.d.k() at 100 the first term is 150.
        // If scrollState.a.k() is also 100, the second term is 0 and nothing is drawn.
        if (min(
                (E.f_2.b(drawScope.g()) - scrollState.d.k()) / 2f,
                scrollState.d.k().toFloat() - scrollState.a.k(),
            ) != 0f
        ) {
            // The bounds run from the full height to height minus height / fraction. With height
            // 400 and fraction 4, that is from 400 to 300.
            F.e_2.B0(
                nodeScope,
                U5.a_2.o(
                    availableSize,
                    E.f_2.b(drawScope.g()),
                    E.f_2.b(drawScope.g()) - E.f_2.b(drawScope.g()) / fraction,
                    8,
                ),
                0L,
                0L,
                0f,
                null,
                3,
                62,
            )
        }
    }
}
