/*
 * Draws one of five small pieces of row content, chosen by kind, and highlighted swaps the string
 * resource, icon, color or whole layout each one uses. Every call first runs the same test on
 * changed, and when it passes and x() agrees, it calls L() instead of drawing. Kind 0 and every
 * value outside 0 to 3 draw one uppercase label. Kind 1 draws either a progress indicator inside
 * an emitted box node or a caption. Kinds 2 and 3 draw an icon followed by text, with kind 3
 * placing both inside its own emitted row node. Colors and typography are read from ThemeLocals
 * through k() on every call, so nothing persists between calls except the two constructor values.
 */
package feature.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.x5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import feature.common.ui.Indicators
import host.ComposableHost
import app.helpers.AppHelpers as NodeUpdates
import app.theme.ThemeColors
import theme.ThemeLocals
import app.theme2.Typography as AppTypography
import app.ui2.AppUtils
import java.util.Locale
import androidx.compose.foundation.layout.a; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.e0; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.j // ShrunkNames

/**
 * Both fields are fixed at construction, so one instance always draws the same kind in the same
 * highlight state. As a Function3 over RowScope, Composer and Int, an instance is invoked like a
 * three-argument lambda.
 */
class AvailableSubscriptionsContinuation(
    @JvmField val kind: Int,
    @JvmField val highlighted: Boolean,
) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * The skip test masks changed with 0x51 and needs exactly 16. For changed = 0x10 the mask
     * gives 16, so x() is consulted. For 0x11 or 0x50 it gives 17 or 80, so the branch always
     * draws. The test repeats in all five branches, so a change to it must be made in each.
     */
    override fun invoke(
        zeroScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Only 0 to 3 have their own branches, and any other Int, negative ones included, falls to
        // else.
        when (kind) {
            0 -> {
                // Nothing changed, so the composer may skip the whole group.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).L()
                } else {
                    val label = AppUtils.localizedString(
                        if (highlighted) 2131821108
                        else 2131820644,
                        composer,
                    )
                    // No color is resolved here: the third argument is 0L and the style is
                    // buttonStyle from LocalAppTypography, whereas the else branch passes a color
                    // in that slot.
                    AppUtils.styledText(
                        label.uppercase(Locale.ROOT),
                        null,
                        0L,
                        ((composer as ComposerImpl).k(ThemeLocals.LocalAppTypography) as AppTypography).buttonStyle,
                        null, 0, false, 0, 0, composer, 0, 502,
                    )
                }
            }

            // When highlighted is set, this kind shows the progress indicator in a box node.
            // Otherwise it shows one fixed caption. Both sides build on modifierBase.
            1 -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).L()
                } else {
                    val modifierBase = androidx.compose.ui.p_2.a
                    // Each side calls R with its own number and ends with p(false), so keep each R
                    // and its p(false) together when moving code.
                    if (highlighted) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.R(-80470275)
                        val modifier = androidx.compose.foundation.layout.b1_2.c(modifierBase, 1.0f)
                        val measurePolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
                        // Emits the box node that holds the indicator.
                        val keyHash = composerImpl.P
                        // keyHash is read from P before V() and the node steps, and is compared
                        // with G() afterwards. updateCompositeKeyHash runs only when O is set or
                        // the two values differ.
                        val localMap = composerImpl.m()
                        val materialized = androidx.compose.ui.a_2.d(composerImpl, modifier)
                        val factory = androidx.compose.ui.node.m_2.b
                        // V() comes first. Then O chooses between l(factory) and e0(). Only after
                        // that do the d_2.E calls apply measurePolicy and localMap, and, after the
                        // key-hash step, materialized.
                        composerImpl.V()
                        if (composerImpl.O) {
                            composerImpl.l(factory)
                        } else {
                            composerImpl.e0()
                        }
                        androidx.compose.runtime.d_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.g)
                        androidx.compose.runtime.d_2.E(composerImpl, localMap, androidx.compose.ui.node.m_2.f)
                        val setKeyHash = androidx.compose.ui.node.m_2.j
                        if (composerImpl.O || composerImpl.G() != keyHash) {
                            NodeUpdates.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.E(composerImpl, materialized, androidx.compose.ui.node.m_2.d)
                        Indicators.progress(
                            androidx.compose.foundation.layout.y_2.a.a(modifierBase, androidx.compose.ui.b_2.f),
                            0.0f,
                            0L,
                            composerImpl,
                            0,
                            6,
                        )
                        // p(true) pairs with the V() above and p(false) with R(-80470275). The
                        // node's closing call comes before the outer one.
                        composerImpl.p(true)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.R(-80238085)
                        // The caption uses one fixed resource regardless of highlighted and is
                        // uppercased with Locale.ROOT like the other labels.
                        val text = AppUtils.localizedString(2131822214, composerImpl)
                            .uppercase(Locale.ROOT)
                        val modifier = androidx.compose.foundation.layout.b1_2.c(
                            androidx.compose.foundation.layout.d_2.x(modifierBase, 0.0f, 0.0f, 3), 1.0f)
                        // Color and style are read only on this side, so the highlighted path
                        // never reads LocalAppColors here.
                        val color = (composerImpl.k(ThemeLocals.LocalAppColors) as ThemeColors).textColors.primary()
                        val style = (composerImpl.k(ThemeLocals.LocalAppTypography) as AppTypography).captionStyle
                        x5_2.b(
                            text, modifier, color, 0L, null, null, null, 0L, null,
                            androidx.compose.ui.text.style.i_2(3),
                            0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65016,
                        )
                        composerImpl.p(false)
                    }
                }
            }

            2 -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).L()
                } else {
                    // The icon and its label are loaded before highlighted is checked because
                    // neither depends on it. Only the tint and the text color do.
                    val icon = android.support.v4.media.session.b_2.X(2131231209, composer, 0)
                    val label = AppUtils.localizedString(2131822298, composer)
                    val composerImpl = composer as ComposerImpl
                    // tint is assigned in exactly one of two branches, each opened by its own R
                    // call, and the single p(false) after them closes whichever one ran.
                    val tint: Long
                    if (highlighted) {
                        composerImpl.R(-329364190)
                        tint = (composerImpl.k(ThemeLocals.LocalAppColors) as ThemeColors).iconColors.secondary()
                    } else {
                        composerImpl.R(-329362778)
                        tint = (composerImpl.k(ThemeLocals.LocalAppColors) as ThemeColors).iconColors.tertiary()
                    }
                    composerImpl.p(false)
                    androidx.compose.material.Q1_2.a(
                        icon,
                        label,
                        androidx.compose.foundation.layout.b1_2.l(
                            androidx.compose.foundation.layout.d_2.v(androidx.compose.ui.p_2.a, 8f), 24f),
                        tint,
                        composer,
                        392,
                        0,
                    )
                    // The text follows the same pattern as the tint: a second R and p(false) pair
                    // with new numbers picks primary text color when highlighted and secondary
                    // otherwise, while the string stays fixed.
                    val text = AppUtils.localizedString(2131821663, composer).uppercase(Locale.ROOT)
                    val annotated = androidx.compose.ui.text.g_2(6, text, null)
                    val textColor: Long
                    if (highlighted) {
                        composerImpl.R(-329352030)
                        textColor = (composerImpl.k(ThemeLocals.LocalAppColors) as ThemeColors).textColors.primary()
                    } else {
                        composerImpl.R(-329350714)
                        textColor = (composerImpl.k(ThemeLocals.LocalAppColors) as ThemeColors).textColors.secondary()
                    }
                    composerImpl.p(false)
                    AppUtils.styledAnnotatedText(
                        annotated,
                        null,
                        textColor,
                        (composerImpl.k(ThemeLocals.LocalAppTypography) as AppTypography).buttonStyle,
                        null, 0, false, 0, 0, null, null, composer, 0, 0, 2034,
                    )
                }
            }

            // This kind builds its row by hand. It gets measurePolicy from W0_2.b, repeats the
            // node steps used by kind 1's box, then adds the icon and the text, and ends with
            // p(true).
            3 -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).L()
                } else {
                    val modifierBase = androidx.compose.ui.p_2.a
                    val modifier = androidx.compose.foundation.layout.b1_2.c(modifierBase, 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.W0_2.b(
                        androidx.compose.foundation.layout.m_2.a,
                        androidx.compose.ui.b_2.l,
                        composer,
                        54,
                    )
                    // Emits the row node that holds the icon and the text.
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        NodeUpdates.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    // highlighted picks between two drawables. contentDesc reuses the same string
                    // resource that kind 2 passes with its icon.
                    val painter = android.support.v4.media.session.b_2.X(
                        if (highlighted) 2131231309 else 2131231150, composer, 0)
                    val contentDesc = AppUtils.localizedString(2131822298, composer)
                    // One value feeds both b1_2.p and b1_2.d, so the two modifier calls always
                    // receive the same number.
                    val iconSize = 24f
                    androidx.compose.material.Q1_2.a(
                        painter,
                        contentDesc,
                        androidx.compose.foundation.layout.b1_2.d(
                            androidx.compose.foundation.layout.b1_2.p(modifierBase, iconSize), iconSize),
                        androidx.compose.ui.graphics.x_2.j,
                        composer,
                        3464,
                        0,
                    )
                    val tariffText = AppUtils.localizedString(
                        if (highlighted) 2131820668
                        else 2131820667,
                        composer,
                    ).uppercase(Locale.ROOT)
                    val style = (composerImpl.k(ThemeLocals.LocalAppTypography) as AppTypography).labelStyle
                    val color = (composerImpl.k(ThemeLocals.LocalAppColors) as ThemeColors).textColors.primary()
                    x5_2.b(
                        tariffText,
                        androidx.compose.foundation.layout.d_2.x(modifierBase, 16f, 0.0f, 2),
                        color, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528,
                    )
                    // This branch has no R call, so this single p(true) pairs with the V() above.
                    composerImpl.p(true)
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).L()
                } else {
                    // When highlighted, the color comes from ComposableHost.resolveColor applied
                    // to the whole textColors object. Otherwise it comes from tertiary() on
                    // buttonColors. Each path has its own R number and p(false).
                    val color: Long
                    if (highlighted) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.R(339326534)
                        color = ComposableHost.resolveColor(
                            (composerImpl.k(ThemeLocals.LocalAppColors) as ThemeColors).textColors)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.R(339398733)
                        color = (composerImpl.k(ThemeLocals.LocalAppColors) as ThemeColors).buttonColors.tertiary()
                        composerImpl.p(false)
                    }
                    // The label string is the same in both states, and only its color changes. The
                    // color goes in the third argument with null in the fourth, which is the
                    // reverse of kind 0's styledText call.
                    val buttonText = AppUtils.localizedString(2131822053, composer)
                    AppUtils.styledText(
                        buttonText.uppercase(Locale.ROOT),
                        null, color, null, null, 0, false, 0, 0, composer, 0, 506,
                    )
                }
            }
        }
    }
}
