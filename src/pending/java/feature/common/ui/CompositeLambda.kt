/*
 * Bundles several one-argument callbacks in one class, chosen by the integer type: 0 draws with an
 * angle holder's value, 1 adds edge bands over scrolled content, 2 draws a diagonal label, and 3
 * or any other value registers lazy-list items. What value holds and what p1 must be both follow
 * from type, so a mismatched pairing throws ClassCastException at invoke.
 */
package feature.common.ui

import androidx.compose.animation.core.M_2
import androidx.compose.foundation.l1_2
import androidx.compose.foundation.lazy.k_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.s_2
import feature.settings.account.membermanagement.ContentTypeItemLambda
import feature.settings.account.membermanagement.MemberManagementViewState
import feature.settings.account.membermanagement.TextColorItemLambda
import feature.upsell.IndexedItemMapper2
import feature.upsell.LazyItemText
import kotlin.jvm.functions.Function1
import kotlin.math.min
import androidx.compose.ui.g; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.b; import androidx.compose.ui.node.b; import androidx.compose.animation.core.d; import androidx.compose.ui.graphics.e // ShrunkNames
import androidx.compose.animation.core.e; import androidx.compose.foundation.a; import androidx.compose.foundation.d; import androidx.compose.runtime.k // ShrunkNames
import androidx.compose.foundation.lazy.q // ShrunkNames
import F.g; import F.B0; import F.x // ShrunkNames

class CompositeLambda(
    private val value: Any?,
    private val color: Long,
    private val type: Int
) : Function1<Any?, Any?> {

    /**
     * Shortcut for type 0 that stores the angle as value; every other type needs the primary
     * constructor.
     */
    constructor(color: Long, angle: M_2?) : this(angle, color, 0)

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val drawScope = p1 as F.e_2
                val angle = value as M_2
                // The F.i_2 stroke, built with 5.0f, goes to F.e_2.x with the color, the angle as
                // a Float and the fixed 240.0f and 880.
                val stroke = F.i_2(5.0f, 0.0f, 1, 1, null, 18)
                val angleValue = (angle.e.value as Number).toFloat()
                F.e_2.x(drawScope, color, angleValue, 240.0f, 0L, 0L, stroke, 880)
                Unit
            }
            1 -> {
                val contentDrawScope = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val scrollState = value as l1_2
                val drawScope = contentDrawScope as androidx.compose.ui.node.M_2
                // b() runs before the zero check, so it happens on every invocation whether or not
                // the bands below are drawn.
                drawScope.b()
                if (scrollState.d.k() == 0) {
                    Unit
                } else {
                    // Fade the top and bottom edges while there is content scrolled out of view
                    val fadedColor = x_2.b(0.5f, color)
                    val gradientColors2 = listOf(x_2(fadedColor), x_2(color))
                    val scrollPosition = scrollState.a
                    val scrollTop = scrollPosition.k().toFloat()
                    val canvasScope: F.e_2 = drawScope.b
                    // A third of what remains after subtracting d.k() from
                    // E.f_2.b(canvasScope.g()); for example 900 and 300 give 200, and both bands
                    // are capped at this length.
                    val fadeDistance = (E.f_2.b(canvasScope.g()) - scrollState.d.k()) / 3.0f
                    // The top band spans scrollTop to scrollTop plus the smaller of fadeDistance
                    // and scrollTop: with fadeDistance 200, scrollTop 50 covers 50 to 100 and
                    // scrollTop 500 covers 500 to 700.
                    F.e_2.B0(
                        drawScope,
                        U5.a_2.o(gradientColors2, scrollTop, min(fadeDistance, scrollTop) + scrollTop, 8),
                        0L,
                        0L,
                        0.0f,
                        null,
                        6,
                        62
                    )
                    val gradientColors = listOf(x_2(color), x_2(fadedColor))
                    val scrollBottom = E.f_2.b(canvasScope.g()) - scrollState.d.k() + scrollPosition.k()
                    // Continuing the example with a.k() at 50, scrollBottom is 900 minus 300 plus
                    // 50, which is 650; the room left is 300 minus 50, which is 250, so the cap of
                    // 200 wins and the band covers 450 to 650.
                    val availableScrollDown = min(fadeDistance, scrollState.d.k().toFloat() - scrollPosition.k())
                    // When a.k() equals d.k() the room is 0 and only the bottom band is skipped;
                    // the top band is still drawn.
                    if (availableScrollDown != 0.0f) {
                        F.e_2.B0(
                            drawScope,
                            U5.a_2.o(gradientColors, scrollBottom - availableScrollDown, scrollBottom, 8),
                            0L,
                            0L,
                            0.0f,
                            null,
                            6,
                            62
                        )
                    }
                    Unit
                }
            }
            2 -> {
                val modifier = p1 as s_2
                val pendingLabelText = value as String
                // The value drawDiagonalLabel returns becomes this callback's result.
                UiComponents.drawDiagonalLabel(modifier, pendingLabelText, color)
            }
            3 -> {
                val listScope = p1 as k_2
                val items = (value as MemberManagementViewState).items
                val size = items.size
                val contentType = ContentTypeItemLambda(items)
                val itemContent = TextColorItemLambda(color, items)
                // The item count and both item lambdas come from the same items list, so they stay
                // in step; the key -632812321 is the same one the last branch uses.
                listScope.q(size, null, contentType, androidx.compose.runtime.internal.d_2(true, -632812321, itemContent))
                Unit
            }
            else -> {
                val listScope = p1 as k_2
                val benefits = value as List<*>
                val size = benefits.size
                val contentType = IndexedItemMapper2(benefits)
                val itemContent = LazyItemText(color, benefits)
                listScope.q(size, null, contentType, androidx.compose.runtime.internal.d_2(true, -632812321, itemContent))
                Unit
            }
        }
    }
}
