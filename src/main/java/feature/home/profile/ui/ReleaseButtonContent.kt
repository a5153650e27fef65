/*
 * Draws a button's inner row as a composable lambda: the label's text in Color.f with the
 * subtitleL style, then a 14f icon from resource 2131231193 tinted from the theme's icon colors.
 * The row's modifier is built by chaining b1_2.c, two draw blocks and 16f padding. The row node is
 * then set up with its measure policy, local map, key hash and modifier before the two children
 * are emitted.
 */
package feature.home.profile.ui

import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.Z0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.Q1_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.j_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.f
import app.helpers.AppHelpers
import app.theme.ThemeColors
import app.theme2.Typography
import app.ui.TextStyleProvider
import feature.home.profile.ProfileLambdaDispatcher
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

/** Button content: the label text followed by a chevron icon. */
@Suppress("UNCHECKED_CAST")
class ReleaseButtonContent(@JvmField val label: BillingConfig2) : Function3<Z0_2, Composer?, Int, Unit> {
    override fun invoke(buttonScope: Z0_2, composer: Composer?, i: Int) {
        val composerImpl = composer as ComposerImpl
        // When the masked flags equal 16 and x() is true, only L() runs and nothing is emitted.
        // For example, i = 16 with x() true skips, while i = 0 always draws because (0 and 81) is
        // 0.
        if ((i and 81) == 16 && composerImpl.x()) {
            composerImpl.L()
        } else {
            val fullWidthModifier = b1_2.c(Modifier.Companion, 1.0f)
            composerImpl.R(2044531015)
            // G() hands back the stored block; a new ProfileLambdaDispatcher(9) is built and
            // passed to b0 only when G() returns the l_2.a value.
            var firstDrawBlock = composerImpl.G()
            val empty = l_2.a
            if (firstDrawBlock == empty) {
                firstDrawBlock = ProfileLambdaDispatcher(9)
                composerImpl.b0(firstDrawBlock)
            }
            composerImpl.p(false)
            val firstDrawModifier = j_2.e(fullWidthModifier, firstDrawBlock as Function1<Any?, Unit>)
            composerImpl.R(2044545845)
            // Same pattern with ProfileLambdaDispatcher(10). This block wraps the modifier that
            // already carries the first one, so the order of the two in the chain is fixed.
            var secondDrawBlock = composerImpl.G()
            if (secondDrawBlock == empty) {
                secondDrawBlock = ProfileLambdaDispatcher(10)
                composerImpl.b0(secondDrawBlock)
            }
            composerImpl.p(false)
            val r10Modifier = j_2.e(firstDrawModifier, secondDrawBlock as Function1<Any?, Unit>)
            val padding = 16f
            val r10PaddingModifier = androidx.compose.foundation.layout.d_2.w(r10Modifier, padding, padding)
            val rowMeasurePolicy = W0_2.b(
                androidx.compose.foundation.layout.m_2.g,
                androidx.compose.ui.b_2.l,
                composerImpl,
                54
            )
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.m()
            val finalModifier = androidx.compose.ui.a_2.d(composerImpl, r10PaddingModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            // The O flag picks between l(nodeFactory) and e0(); either way, the setters below run
            // on each pass that reaches this point.
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.m_2.g)
            androidx.compose.runtime.d_2.E(composerImpl, rowLocalMap, androidx.compose.ui.node.m_2.f)
            val setKeyHash = androidx.compose.ui.node.m_2.j
            // The key hash goes to emitComposeSlot only when O is set or G() differs from
            // rowKeyHash, so an unchanged hash is not applied again.
            if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                AppHelpers.emitComposeSlot(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, finalModifier, androidx.compose.ui.node.m_2.d)
            val textColor = Color.f
            // The value read through disabledColorProvider is cast to Typography; if the provider
            // holds any other type, this cast throws.
            val typographySubtitleL = (composerImpl.k(TextStyleProvider.disabledColorProvider) as Typography).subtitleL
            x5_2.b(
                label.text,
                null,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typographySubtitleL,
                composerImpl,
                384,
                0,
                65530
            )
            val painterChevronRight = android.support.v4.media.session.b_2.X(2131231193, composerImpl, 0)
            val iconModifier = b1_2.l(Modifier.Companion, 14f)
            val themeColors = composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors
            val tintColor = themeColors.iconColors.tint()
            Q1_2.a(
                painterChevronRight,
                "",
                iconModifier,
                tintColor,
                composerImpl,
                440,
                0
            )
            // p(true) pairs with the V() call above and must come after both children, so that
            // they are emitted inside the row node.
            composerImpl.p(true)
        }
    }
}
