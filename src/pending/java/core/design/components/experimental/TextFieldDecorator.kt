/*
 * Decorates a text field: called with the inner text field, it lays out a row whose first part
 * holds an optional leading icon and a box with the inner field and a placeholder, and whose last
 * part holds an optional trailing icon. Taps on the row go through the block from TapHandler, and
 * trailing-icon taps go through a TrailingIconAction. Both are stored in the composer and are
 * rebuilt only when their inputs are flagged as changed. Each R call is closed by a later
 * p(false), and each V call by a p(true), nested in the order in which the row, content and box
 * are opened.
 */
package core.design.components.experimental

import androidx.compose.foundation.I_2
import androidx.compose.foundation.l1_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.F_2
import androidx.compose.ui.input.pointer.v
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.s1_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.W_2
import androidx.compose.ui.text.input.E_2
import app.theme.ThemeColors
import composables.TrailingIconAction
import core.design.components.PainterIcon
import app.ui.TextStyleProvider
import app.helpers.AppHelpers as ComposeOutlines
import app.ui2.AppUtils
import app.theme2.Typography
import androidx.compose.foundation.layout.a; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.g; import androidx.compose.runtime.h; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.g; import androidx.compose.foundation.layout.b; import androidx.compose.runtime.b; import androidx.compose.ui.platform.b; import androidx.compose.ui.text.b; import androidx.compose.ui.text.input.b; import androidx.compose.ui.focus.a; import androidx.compose.ui.platform.a; import androidx.compose.ui.text.a; import androidx.compose.ui.text.input.a; import androidx.compose.ui.node.b // ShrunkNames

/**
 * Implements Function3, so an instance can be passed where a block taking the inner field, the
 * composer and a changed mask is expected. It keeps no mutable state of its own, and focusedState
 * is only read here.
 */
class TextFieldDecorator(
    val scrollState: l1_2,
    val enabled: Boolean,
    val keyboardController: s1_2,
    val onClick: () -> Unit,
    val modifier: s_2,
    val singleLine: Boolean,
    val focusRequester: FocusRequester,
    val focusedState: androidx.compose.runtime.MutableState<Boolean>,
    val trailingIconResId: Int?,
    val trailingIconAlwaysVisible: Boolean,
    val onTrailingIconClick: () -> Unit,
    val leadingIconResId: Int?,
    val iconTint: Long,
    val iconEnabled: Boolean,
    val value: E_2,
    val placeholder: String
) : Function3<Function2<m_2, Int, Unit>, m_2, Int, Unit> {
    override fun invoke(
        innerTextField: Function2<m_2, Int, Unit>,
        composer: m_2,
        changed: Int
    ) {
        // dirty starts as the caller's changed mask and may gain a bit for innerTextField. Its low
        // bits are later forwarded to innerTextField.
        var dirty = changed
        // When the 0xe bits of changed are all clear, dirty gets 4 if h(innerTextField) is true
        // and 2 otherwise. For example, changed 0 with h false gives dirty 2.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composer as q_2).h(innerTextField)) 4 else 2
        }
        // The body is composed unless dirty masked with 0x5b equals 18 and x() is true. With dirty
        // 2, masking gives 2, so the body runs. With dirty 18 and x() true, L() is called instead.
        if ((dirty and 0x5b) == 18 && (composer as q_2).x()) {
            composer.L()
        } else {
            val modifierCompanion = p_2.a
            // Both b1_2 calls take 1.0f on the companion, scrollState goes in with 14, and that
            // result goes in with 16. The caller's modifier is added only later, after the tap
            // block.
            val paddedModifier = androidx.compose.foundation.layout.d_2.v(
                androidx.compose.foundation.q_2.m(b1_2.b(b1_2.c(modifierCompanion, 1.0f), 1.0f), scrollState, 14),
                16
            )
            val enabled = this.enabled
            val composerImpl = composer as q_2
            composerImpl.R(-21986479)
            // The checks are joined with or rather than ||, so all four run on every pass even
            // after one has reported a change.
            val invalid = composerImpl.g(enabled) or composerImpl.f(keyboardController) or composerImpl.f(onClick) or composerImpl.f(focusRequester)
            var tapHandler = composerImpl.G()
            val empty = l_2.a
            // The tap handler is rebuilt only when the checks on enabled, keyboardController,
            // onClick or focusRequester report a change, or when nothing is stored yet.
            if (invalid || tapHandler === empty) {
                // enabled is captured here, so a stored block keeps the value it was built with
                // until invalid forces a rebuild.
                tapHandler = TapHandler(enabled, focusRequester, keyboardController, onClick)
                composerImpl.b0(tapHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val tapBlock = tapHandler as suspend v.() -> Unit
            composerImpl.p(false)
            // F_2.a gets the padded modifier, enabled and the cached block, and the caller's
            // modifier is chained after it with g.
            val clickableModifier = F_2.a(paddedModifier, enabled, tapBlock).g(modifier)
            val spacing = androidx.compose.foundation.layout.m_2.g
            val centerVertically = androidx.compose.ui.b_2.l

            // Row holding the leading icon, the text field and the trailing icon
            val rowPolicy = W0_2.b(spacing, if (singleLine) androidx.compose.ui.b_2.k else centerVertically, composerImpl, 6)
            // The key hash is read before the node is opened and compared with G() below, so
            // updateCompositeKeyHash runs only on the O path or when the stored value differs.
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = androidx.compose.ui.a_2.d(composerImpl, clickableModifier)
            // The same constructor and m_2 setters are reused for the row, content and box nodes.
            // Each node is filled in the order policy, locals, key hash, modifier.
            val constructor = androidx.compose.ui.node.m_2.b
            composerImpl.V()
            // When O is true, a node is made with l(constructor); otherwise e0() is called.
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.g
            androidx.compose.runtime.d_2.E(composerImpl, rowPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.E(composerImpl, rowLocals, setCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
            if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.E(composerImpl, rowModifier, setModifier)

            // Weighted part with the leading icon and the text field
            val rowScope = a1_2.a
            // The content part passes 5.0f with true to rowScope.a, against 0.25f for the trailing
            // icon, a ratio of 20 to 1.
            val contentModifier = rowScope.a(modifierCompanion, 5.0f, true)
            // The content row uses m_2.g(8) and the same b_2.l value that the outer row uses when
            // singleLine is false.
            val contentPolicy = W0_2.b(androidx.compose.foundation.layout.m_2.g(8), centerVertically, composerImpl, 54)
            val contentKeyHash = composerImpl.P
            val contentLocals = composerImpl.m()
            val contentNodeModifier = androidx.compose.ui.a_2.d(composerImpl, contentModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, contentPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composerImpl, contentLocals, setCompositionLocals)
            if (composerImpl.O || composerImpl.G() != contentKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, contentNodeModifier, setModifier)
            composerImpl.R(1230897320)
            // Copying the property to a local lets the null check smart-cast it for the painter
            // call.
            val leadingIcon = leadingIconResId
            if (leadingIcon != null) {
                val leadingPainter = android.support.v4.media.session.b_2.X(leadingIcon, composerImpl, 0)
                composerImpl.R(1230902837)
                // When enabled, the caller's iconTint is used; otherwise icon.disabled() from the
                // theme colours replaces it.
                val leadingTint = if (enabled) {
                    iconTint
                } else {
                    (composerImpl.k(TextStyleProvider.LocalColors) as ThemeColors).icon.disabled()
                }
                composerImpl.p(false)
                // The size 20 comes from b1_2.l on the bare companion. iconEnabled is forwarded
                // unchanged, while the trailing icon passes false in the same position.
                PainterIcon.Icon(leadingPainter, null, b1_2.l(modifierCompanion, 20), null, leadingTint, null, iconEnabled, composerImpl, 440, 40)
            }
            composerImpl.p(false)

            // Box holding the inner text field and its placeholder
            val boxPolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.m()
            // The box gets the bare companion modifier and the policy t_2.e(b_2.b, false). The
            // inner field is placed first and the placeholder after it.
            val boxModifier = androidx.compose.ui.a_2.d(composerImpl, modifierCompanion)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composerImpl, boxLocals, setCompositionLocals)
            if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, boxModifier, setModifier)
            // Only dirty and 0xe is forwarded. For example, dirty 4 gives 4, and dirty 18 gives 2.
            innerTextField.invoke(composerImpl, dirty and 0xe)
            composerImpl.R(2059894782)
            // Placeholder shown while the field is empty
            if (value.a.b.length == 0) {
                // The placeholder takes the theme's input typography with the text.hint() colour,
                // and is shown only while value.a.b has length zero.
                AppUtils.StyledText(
                    androidx.compose.ui.text.g_2(6, placeholder, null), null, 0L,
                    W_2.a(
                        (composerImpl.k(TextStyleProvider.LocalTypography) as Typography).input,
                        (composerImpl.k(TextStyleProvider.LocalColors) as ThemeColors).text.hint(),
                        0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214
                    ),
                    null, 0, false, 0, 0, null, null, composerImpl, 0, 0, 2038
                )
            }
            composerImpl.p(false)
            // These two p(true) calls pair with the box and content V() calls. The row's V() is
            // paired at the end.
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.R(-1077350934)
            val trailingIcon = trailingIconResId
            // Trailing icon shows while enabled and focused, or always when requested
            if (enabled && focusedState.value && trailingIcon != null || trailingIcon != null && trailingIconAlwaysVisible) {
                composerImpl.R(-1077344688)
                val onTrailingIconClick = this.onTrailingIconClick
                // As with the tap handler, both checks always run because of or. A new
                // TrailingIconAction is stored only when a check reports a change or nothing is
                // stored yet.
                val invalidClick = composerImpl.g(enabled) or composerImpl.f(onTrailingIconClick)
                var trailingClick = composerImpl.G()
                if (invalidClick || trailingClick === empty) {
                    trailingClick = TrailingIconAction(1, onTrailingIconClick, enabled)
                    composerImpl.b0(trailingClick)
                }
                @Suppress("UNCHECKED_CAST")
                val trailingClickAction = trailingClick as () -> Unit
                composerImpl.p(false)
                // The click action is applied with I_2.c on the companion before rowScope.a adds
                // the 0.25f share.
                val trailingModifier = rowScope.a(I_2.c(modifierCompanion, false, null, null, trailingClickAction, 7), 0.25f, true)
                val trailingPainter = android.support.v4.media.session.b_2.X(trailingIcon, composerImpl, 0)
                val trailingTint: Long
                // Unlike the leading icon, the trailing tint ignores iconTint and uses
                // icon.active() when enabled and icon.disabled() otherwise. The two branches pass
                // different keys to R.
                if (enabled) {
                    composerImpl.R(-1077336202)
                    trailingTint = (composerImpl.k(TextStyleProvider.LocalColors) as ThemeColors).icon.active()
                } else {
                    composerImpl.R(-1077334886)
                    trailingTint = (composerImpl.k(TextStyleProvider.LocalColors) as ThemeColors).icon.disabled()
                }
                composerImpl.p(false)
                PainterIcon.Icon(trailingPainter, null, trailingModifier, null, trailingTint, null, false, composerImpl, 56, 104)
            }
            composerImpl.p(false)
            // This p(true) matches the row's V() call, the first node opened in the body.
            composerImpl.p(true)
        }
    }
}
