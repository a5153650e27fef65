/*
 * One-argument block whose receiver type and result depend on variant: 0 configures a U_2 layer, 1
 * adds items to a staggered grid scope, and any other value wraps a modifier. The single float i
 * feeds every branch: as both scale values in 0, as the NuxGridItem argument in 1, and as the
 * first d_2.z value otherwise. Only the else branch returns something other than Unit.
 */
package core.design.components

import androidx.compose.ui.graphics.U_2
import feature.welcome.impl.ui.nux.NuxGridItem
import feature.welcome.impl.ui.nux.slideCount
import androidx.compose.foundation.layout.b; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.e; import androidx.compose.foundation.layout.a; import androidx.compose.ui.graphics.a // ShrunkNames
import androidx.compose.ui.graphics.m // ShrunkNames
import androidx.compose.runtime.currentComposer

class ComponentBlockLambda(
    private val variant: Int,
    private val i: Float,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                // Graphics layer block
                val layer = receiver as U_2
                // i is passed twice to r_2, so its first two values are always equal.
                layer.b(0.99f)
                layer.m(0f)
                val scale = i
                layer.e(
                    androidx.compose.ui.graphics.r_2(scale, scale, 3),
                )
                return Unit
            }

            1 -> {
                // Staggered grid content
                val gridScope = receiver as androidx.compose.foundation.lazy.staggeredgrid.f_2
                // slideCount is read on each invocation, not at construction.
                val count = slideCount
                val itemContent = NuxGridItem(i)
                val content = androidx.compose.runtime.internal.d_2(true, 97942971, itemContent)
                // Adds slideCount items, each built from NuxGridItem(i), with the default key and
                // content type.
                gridScope.items(count) { index -> (content as (Any?, Int, Any?, Int) -> Any?)(this, index, currentComposer, 0) }
                return Unit
            }

            else -> {
                // Conditional start padding
                val modifier = receiver as androidx.compose.ui.s_2
                return androidx.compose.foundation.layout.d_2.z(modifier, i, 0f, 0f, 0f, 14)
            }
        }
    }
}
