/*
 * Builds the decoration content for a text field as a three-argument composable callback that
 * receives the inner text field. Unless the composer allows a skip, it emits a column holding a
 * row with an optional leading icon. It then hands the text, the wrapped inner field, a
 * trailing-icon lambda, the label, the colors and a padding value to a() on T4_2.a. The column and
 * the row are emitted with the same sequence of composer calls, and each is matched later by a p
 * call in reverse order.
 */
package feature.common.ui

import androidx.compose.foundation.interaction.l_2
import androidx.compose.material.T4_2
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import core.design.components.WrappedContentLambda
import feature.analytics.ScreenContentLambda
import kotlin.Function2
import kotlin.Function3
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.e0; import androidx.compose.runtime.h; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames
import androidx.compose.material.a // ShrunkNames

/**
 * leadingIcon is invoked only together with a non-null leadingIconRes; trailingIconRes is
 * forwarded as it is, even when null.
 */
class TextFieldContent2(
    private val text: String,
    private val interactionSource: l_2,
    private val label: Function2<m_2, Int, Unit>,
    private val colors: TextFieldColors,
    private val leadingIconRes: Int?,
    private val leadingIcon: Function2<m_2, Int, Unit>,
    private val trailingIconRes: Int?
) : Function3<Function2<m_2, Int, Unit>, m_2, Int, Unit> {

    override fun invoke(innerTextField: Function2<m_2, Int, Unit>, composer: m_2, changed: Int) {
        var dirty = changed
        // Only when the 0xe bits of changed are clear does h(innerTextField) add a bit: 4 when it
        // returns true and 2 otherwise, so changed 0 with h false gives dirty 2.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as q_2).h(innerTextField)) 4 else 2)
        }
        val composerImpl = composer as q_2
        // The body is skipped through L() only when the masked dirty bits equal exactly 18 and x()
        // is true: changed 18 keeps dirty at 18 and can skip, while dirty 2 always runs the body.
        if ((dirty and 0x5b) == 18 && composerImpl.x()) {
            composerImpl.L()
        } else {
            // Column holding the leading icon row
            val companion = androidx.compose.ui.p_2.a
            val columnModifier = androidx.compose.foundation.layout.b1_2.c(companion, 1.0f)
            val columnPolicy = androidx.compose.foundation.layout.D_2.a(
                androidx.compose.foundation.layout.m_2.c,
                androidx.compose.ui.b_2.n,
                composer,
                0
            )
            // The hash P and the locals are read before V(), because the comparison below checks
            // G() against the hash read here.
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            composerImpl.V()
            // O chooses between l(nodeConstructor) and e0(); either way, the policy, the locals
            // and the modifier are then applied through d_2.E, and B2.a_2.u runs only if O is true
            // or G() differs.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.g
            androidx.compose.runtime.d_2.E(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.E(composer, columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.m_2.j
            if (composerImpl.O || composerImpl.G() != columnHash) {
                B2.a_2.u(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.E(composer, columnMaterialized, setModifier)

            // Row with the optional leading icon
            val rowPolicy = androidx.compose.foundation.layout.W0_2.b(
                androidx.compose.foundation.layout.m_2.a,
                androidx.compose.ui.b_2.l,
                composer,
                48
            )
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.d(composer, companion)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composer, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.G() != rowHash) {
                B2.a_2.u(rowHash, composerImpl, rowHash, setHash)
            }
            androidx.compose.runtime.d_2.E(composer, rowMaterialized, setModifier)
            composerImpl.R(-1197946799)
            val iconRes = leadingIconRes
            // When leadingIconRes is null, neither ResourceIcon nor leadingIcon runs and the row
            // stays empty.
            if (iconRes != null) {
                UiComponents.ResourceIcon(iconRes, false, composer, 0, 2)
                leadingIcon.invoke(composer, 0)
            }
            // p(false) follows R(-1197946799) and p(true) follows the row's V(), in reverse order
            // of those calls; the final p(true) after a() does the same for the column.
            composerImpl.p(false)
            composerImpl.p(true)

            val decorationBox = T4_2.a
            val textPadding = androidx.compose.foundation.layout.d_2.d(0.0f, 0.0f, 0.0f, 16, 7)
            val visualTransformation = androidx.compose.ui.text.input.M_2.b
            // Both lambdas are wrapped by e_2.c with fixed keys: innerTextField with code 1, and
            // trailingIconRes with code 3.
            val content = androidx.compose.runtime.internal.e_2.c(
                1438114225,
                composer,
                WrappedContentLambda(innerTextField, 1)
            )
            val trailingIcon = androidx.compose.runtime.internal.e_2.c(
                1607764874,
                composer,
                ScreenContentLambda(trailingIconRes, 3)
            )
            val colors = this.colors
            // The arguments are positional: the text, the inner field, two true flags, M_2.b, the
            // interaction source, false, null, the trailing lambda, null, the label, the colors,
            // the padding and the composer, then three fixed flag words passed unchanged.
            decorationBox.a(
                text,
                content,
                true,
                true,
                visualTransformation,
                interactionSource,
                false,
                null,
                trailingIcon,
                null,
                label,
                colors,
                textPadding,
                composer,
                102264240,
                3456,
                640
            )
            composerImpl.p(true)
        }
    }
}
