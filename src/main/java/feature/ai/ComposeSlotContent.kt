/*
 * Picks one of several small Compose slot bodies by the integer kind and draws it each time the
 * object is invoked as a two-argument lambda with a composer and a changed mask. Every branch
 * first tests the mask and the composer's x(). When that test passes, the branch only calls L();
 * otherwise it builds its widgets. Click handlers wrap the same onAction in a CallbackRunner with
 * a per-kind code, and each handler is kept through the composer until onAction changes. Kind 5
 * builds a new instance of this class with kind 4, so one slot body is nested inside another.
 */
package feature.ai

import app.theme.ThemeColors
import app.ui2.AppUtils
import feature.common.ui.ComposableHolder
import feature.common.ui.UiComponents
import feature.common.ui.screens.ScreenTitleContent
import app.ui.callbacks.CallbackRunner as DistroAction
import app.ui.callbacks.CallbackRunner as CallbackAction
import app.helpers.AppHelpers
import app.ui.callbacks.CallbackRunner as UiActionInvoker
import theme.ThemeLocals
import app.theme2.Typography as AppTypography
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.graphics.i; import androidx.compose.runtime.a; import androidx.compose.ui.graphics.a; import androidx.compose.ui.text.a // ShrunkNames

/**
 * Компонент [ComposeSlotContent] — Jetpack Compose UI.
 */
class ComposeSlotContent(
    val kind: Int,
    val onAction: () -> Unit
) : Function2<androidx.compose.runtime.m_2, Int, Unit> {
    /**
     * Kinds 1 and 3 to 8 have their own branches, while 2, 0, negatives and anything above 8 all
     * reach the else branch. For example, kind = 4 composes only the back button.
     */
    override fun invoke(composer: androidx.compose.runtime.m_2, changed: Int) {
        when (kind) {
            1 -> {
                // 0xb keeps bits 0, 1 and 3 of changed, and the test needs exactly bit 1 among
                // them. For example, changed = 2 or 6 passes, and changed = 3 or 10 does not; x()
                // must also return true before the body is skipped.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    // Every R(key) in this file is matched by exactly one p(false) later in the
                    // same branch, so keep each pair together when editing.
                    composerImpl.R(577708336)
                    val actionChanged = composerImpl.f(onAction)
                    // The object from G() is kept unless f(onAction) returns true or the object is
                    // still the sentinel l_2.a, so the first pass always builds a runner and hands
                    // it to b0.
                    var cached = composerImpl.G()
                    if (actionChanged || cached === androidx.compose.runtime.l_2.a) {
                        // UiActionInvoker, DistroAction and CallbackAction are all import aliases
                        // of CallbackRunner, so the kinds differ only by the integer code (15
                        // here) and the wrapped onAction.
                        cached = UiActionInvoker(15, onAction)
                        composerImpl.b0(cached)
                    }
                    val onClick = cached as Function0<*>
                    composerImpl.p(false)
                    // The cached runner is the first argument, ComposableHolder.content is the
                    // fourth and the composer is the fifth.
                    androidx.compose.material.z_2.k(
                        onClick, null, null, ComposableHolder.content, composerImpl, 805306368,
                        510
                    )
                }
            }
            // Kinds 3 and 4 compose the same back button bound directly to onAction, with no
            // cached wrapper; kind 4 is also the slot that kind 5 nests.
            3 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    UiComponents.backButton(0, 0, composer, onAction)
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    UiComponents.backButton(0, 0, composer, onAction)
                }
            }
            5 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // The color set is read with k(LocalColors) and cast to ThemeColors, so a
                    // provided value of any other type throws ClassCastException.
                    val colorsLocal = ThemeLocals.LocalColors
                    val background = ((composer as androidx.compose.runtime.q_2).k(colorsLocal) as ThemeColors)
                        .backgroundColors.topBar()
                    // The title and the nested action slot are each wrapped by e_2.c with their
                    // own constant key and the current composer before being passed on.
                    val title = androidx.compose.runtime.internal.e_2.c(
                        1911694585, composer, ScreenTitleContent(1)
                    )
                    // A fresh ComposeSlotContent(4, onAction) is built on every pass through this
                    // branch and becomes the third argument, so its back button fires the same
                    // onAction; background is the fifth argument.
                    androidx.compose.material.f0_2.c(
                        title, null,
                        androidx.compose.runtime.internal.e_2.c(-2030616197, composer, ComposeSlotContent(4, onAction)),
                        null, background, 0L, 0.0f, composer, 390, 106
                    )
                }
            }
            6 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // Kinds 6 and 7 both apply 4f through d_2.z to the base modifier p_2.a and
                    // then hand that modifier and the cached runner to I_2.c.
                    val padded = androidx.compose.foundation.layout.d_2.z(
                        androidx.compose.ui.p_2.a, 4f, 0.0f, 0.0f, 0.0f, 14
                    )
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    composerImpl.R(2112521022)
                    val actionChanged = composerImpl.f(onAction)
                    var cached = composerImpl.G()
                    if (actionChanged || cached === androidx.compose.runtime.l_2.a) {
                        cached = UiActionInvoker(28, onAction)
                        composerImpl.b0(cached)
                    }
                    val onClick = cached as Function0<*>
                    composerImpl.p(false)
                    val clickable = androidx.compose.foundation.I_2.c(padded, false, null, null, onClick, 7)
                    // The image id, string id and iconColors.action() tint are the same in kinds 6
                    // and 7, so the two render alike and differ only in the click code.
                    androidx.compose.material.Q1_2.a(
                        android.support.v4.media.session.b_2.X(2131231238, composerImpl, 0),
                        AppUtils.stringResource(2131822298, composerImpl), clickable,
                        (composerImpl.k(ThemeLocals.LocalColors) as ThemeColors).iconColors.action(),
                        composerImpl, 8, 0
                    )
                }
            }
            7 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    val padded = androidx.compose.foundation.layout.d_2.z(
                        androidx.compose.ui.p_2.a, 4f, 0.0f, 0.0f, 0.0f, 14
                    )
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    composerImpl.R(-1687863324)
                    val actionChanged = composerImpl.f(onAction)
                    var cached = composerImpl.G()
                    if (actionChanged || cached === androidx.compose.runtime.l_2.a) {
                        // Code 6 here, in place of 28 in kind 6, together with the group key, is
                        // the only difference from kind 6.
                        cached = DistroAction(6, onAction)
                        composerImpl.b0(cached)
                    }
                    val onClick = cached as Function0<*>
                    composerImpl.p(false)
                    val clickable = androidx.compose.foundation.I_2.c(padded, false, null, null, onClick, 7)
                    androidx.compose.material.Q1_2.a(
                        android.support.v4.media.session.b_2.X(2131231238, composerImpl, 0),
                        AppUtils.stringResource(2131822298, composerImpl), clickable,
                        (composerImpl.k(ThemeLocals.LocalColors) as ThemeColors).iconColors.action(),
                        composerImpl, 8, 0
                    )
                }
            }
            8 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // The label goes through Kotlin's uppercase(), which ignores the device
                    // locale, so a resource text "ok" would show as "OK".
                    val padded = androidx.compose.foundation.layout.d_2.x(androidx.compose.ui.p_2.a, 24f, 0.0f, 2)
                    val label = AppUtils.stringResource(2131821148, composer).uppercase()
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    composerImpl.R(-1167805545)
                    val actionChanged = composerImpl.f(onAction)
                    var cached = composerImpl.G()
                    if (actionChanged || cached === androidx.compose.runtime.l_2.a) {
                        // Code 5 runner, kept and rebuilt under the same rule as in kind 1.
                        cached = CallbackAction(5, onAction)
                        composerImpl.b0(cached)
                    }
                    val onClick = cached as Function0<*>
                    composerImpl.p(false)
                    UiComponents.textButton(
                        padded, label, false, null, null, false, false, null, onClick, composerImpl, 6, 252
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // The modifier combines b1_2.c with fraction 1.0f and then d_2.v with 16f, and
                    // t_2.e with b_2.b and false gives the measure policy for one layout node.
                    val modifier = androidx.compose.foundation.layout.d_2.v(
                        androidx.compose.foundation.layout.b1_2.c(androidx.compose.ui.p_2.a, 1.0f), 16f
                    )
                    val measurePolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    // P is read before the node starts and compared with G() after the first two
                    // properties, so setCompositeKeyHash runs when O is true or when the stored
                    // value differs.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    // Создание или переиспользование узла макета.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    // The three d_2.E calls write the measure policy, locals map and materialized
                    // modifier with setters from node.m_2, and they sit between V() and the child
                    // text button.
                    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        AppHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    val label = AppUtils.stringResource(2131821160, composer)
                    composerImpl.R(-450978309)
                    val actionChanged = composerImpl.f(onAction)
                    var cached = composerImpl.G()
                    if (actionChanged || cached === androidx.compose.runtime.l_2.a) {
                        // Code 21 runner for the text button, kept under the same rule as in the
                        // other kinds.
                        cached = CallbackAction(21, onAction)
                        composerImpl.b0(cached)
                    }
                    val onClick = cached as Function0<*>
                    composerImpl.p(false)
                    UiComponents.textButton(null, label, false, null, null, false, false, null, onClick, composer, 0, 253)
                    // p(true) closes the node begun by V(), and it comes after the text button, so
                    // the button lies inside that node.
                    composerImpl.p(true)
                }
            }
        }
    }
}
