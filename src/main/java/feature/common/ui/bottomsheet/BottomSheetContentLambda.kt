/*
 * Builds the sheet's message and optional dismiss icon inside a ConstraintLayout scope whenever
 * the composable lambda runs without taking its L() path. Both elements get references from a
 * helper that is created once and kept on the scope. The message is attached with
 * ConstrainAsBlock.START_END and the icon with ConstrainAsBlock.TOP_BOTTOM. Constraint blocks and
 * the click callback are kept through the composer's G/b0 pair and reused on later runs.
 */
package feature.common.ui.bottomsheet

import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.graphics.F_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.g_2
import androidx.compose.ui.text.input.I_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.a; import androidx.constraintlayout.compose.b; import androidx.constraintlayout.compose.c // ShrunkNames
import feature.home.profile.ui.CallbackAction
import app.theme.ThemeColors as AppColors
import core.design.components.PainterIcon as PainterIconKt
import app.ui.TextStyleProvider
import app.theme2.Typography as AppTypography
import app.ui2.AppUtils as WidgetsKt
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.R; import androidx.compose.runtime.b; import androidx.compose.runtime.b0; import androidx.compose.runtime.c; import androidx.compose.runtime.k; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

/**
 * Content for the bottom sheet: a message text and, when [onDismiss] is set,
 * a clickable dismiss icon, both placed in the ConstraintLayout [scope].
 */
class BottomSheetContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val text: g_2,
    private val dirty: Int,
    private val onDismiss: (() -> Unit)?
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Takes the L() path only when the low two bits of changed equal 2 and x() is true; for
        // example changed = 6 gives 6 and 3 = 2, while changed = 3 always builds the content.
        if ((changed and 3) == 2 && (composer as q_2).x()) {
            (composer as q_2).L()
        } else {
            // Each non-skipped run writes contentTracker and calls scope.c() before any reference
            // is taken from the scope.
            contentTracker.value = Unit
            scope.c()

            val q = composer as q_2
            q.R(-1145525447)
            // I_2(scope, 1) is built only when scope.b is null and is stored back there, so later
            // runs reuse the same helper.
            var helpers = scope.b
            if (helpers == null) {
                helpers = I_2(scope, 1)
                scope.b = helpers
            }
            val n = helpers.c as ConstraintLayoutScope
            // Both references are taken on every run in the same order, message first, even when
            // onDismiss is null and the second goes unused.
            val messageRef = n.b()
            val dismissIconRef = n.b()
            val modifier = p_2.a

            // Message text
            q.R(-175497458)
            // When G() yields the l_2.a marker, the shared START_END block is passed to b0;
            // otherwise the earlier value is cast and reused.
            var textBlock = q.G()
            if (textBlock === l_2.a) {
                textBlock = ConstrainAsBlock.START_END
                q.b0(textBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val messageBlock = textBlock as (ConstrainScope) -> Unit
            q.p(false)
            val messageModifier = scope.a(modifier, messageRef, messageBlock)
            val style = (q.k(TextStyleProvider.disabledColorProvider) as AppTypography).buttonS
            val colorsLocal = TextStyleProvider.contentColorProvider
            (q.k(colorsLocal) as AppColors).textColors
            val color = F_2.d(4294638330L)
            WidgetsKt.StyledText(
                text, messageModifier, color, style, null, 0, false, 0, 0, null, null,
                q, dirty and 0xe, 0, 2032
            )

            // Dismiss icon, only shown when onDismiss is non-null
            q.R(-175483646)
            if (onDismiss != null) {
                val iconSizeModifier = b1_2.l(modifier, 24f)
                q.R(692287634)
                var iconBlock = q.G()
                if (iconBlock === l_2.a) {
                    // TOP_BOTTOM links top, end and bottom with 16dp margins and leaves the icon's
                    // start side unlinked.
                    iconBlock = ConstrainAsBlock.TOP_BOTTOM
                    q.b0(iconBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val dismissBlock = iconBlock as (ConstrainScope) -> Unit
                q.p(false)
                val iconModifier = scope.a(iconSizeModifier, dismissIconRef, dismissBlock)
                q.R(692295482)
                // A new CallbackAction(2, onDismiss) is passed to b0 when dirty's 0x380 bits equal
                // 256 (for example dirty = 0x10E gives 0x100) or when G() yields l_2.a.
                val dismissChanged = (dirty and 0x380) == 256
                var onClick = q.G()
                if (dismissChanged || onClick === l_2.a) {
                    onClick = CallbackAction(2, onDismiss)
                    q.b0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as () -> Unit
                q.p(false)
                val clickableModifier = androidx.compose.foundation.I_2.c(iconModifier, false, null, null, clickAction, 7)

                // The tint uses the same contentColorProvider lookup as the colors read for the
                // message.
                PainterIconKt.PainterIcon(
                    android.support.v4.media.session.b_2.X(2131231195, q, 0),
                    WidgetsKt.getStringResource(2131820889, q),
                    clickableModifier,
                    null,
                    (q.k(colorsLocal) as AppColors).iconColors.tint(),
                    androidx.compose.ui.layout.j_2.f,
                    false,
                    q,
                    196616,
                    72
                )
            }
            // Closes R(-175483646) and then R(-1145525447); every R call in this method is paired
            // with one p(false) on both branches.
            q.p(false)
            q.p(false)
        }
    }
}
