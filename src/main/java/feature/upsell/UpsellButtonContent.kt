/*
 * Emits one layout node holding the resource label, upper-cased, followed by an icon. The text
 * colour, icon tint and text style all come from theme composition locals. On each invoke the
 * method either returns early or runs a fixed sequence: start the node, set its measure policy,
 * locals map, key hash and modifier, emit the text and icon, then finish with p(true). Only
 * actualTextResId and iconResId change what is shown.
 */
package feature.upsell

import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.Z0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.Q1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.d_2
import androidx.compose.ui.node.m_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.W_2
import androidx.compose.ui.text.g_2
import app.helpers.AppHelpers as CompositionHelpers
import java.util.Locale
import app.theme.ThemeColors
import app.ui.TextStyleProvider
import app.theme2.Typography as AppTypography
import app.ui2.AppUtils
import units.TextUnits
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.V; import androidx.compose.runtime.e0; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.foundation.layout.a; import androidx.compose.runtime.a; import androidx.compose.ui.text.a // ShrunkNames

// Full-width line holding the upper-cased label followed by an icon.
class UpsellButtonContent(
    val actualTextResId: Int,
    val iconResId: Int,
    val selector: Int
) : Function3<Z0_2, Composer, Int, Unit> {
    /**
     * The body is skipped only when the mask bits selected by 81 equal 16 and the composer's x()
     * returns true; in that case L() is called and nothing is emitted.
     */
    override fun invoke(buttonScope: Z0_2, composer: Composer, i: Int) {
        if ((i and 81) == 16 && (composer as ComposerImpl).x()) {
            composer.L()
            return
        }
        val fillMaxWidth = b1_2.c(p_2.a, 1.0f)
        val measurePolicy = W0_2.b(
            androidx.compose.foundation.layout.m_2.e,
            androidx.compose.ui.b_2.l,
            composer,
            54
        )
        val composerImpl = composer as ComposerImpl
        // This is read before V(), so the check further down compares G() with the hash captured
        // on entry.
        val compositeKeyHash = composerImpl.P
        val compositionLocalMap = composerImpl.m()
        val modifier = androidx.compose.ui.a_2.d(composer, fillMaxWidth)
        val factory = m_2.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.e0()
        }
        d_2.E(composer, measurePolicy, m_2.g)
        d_2.E(composer, compositionLocalMap, m_2.f)
        // The hash is written only when O is set or G() differs from the captured value, so an
        // unchanged hash is not set again.
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, m_2.j)
        }
        d_2.E(composer, modifier, m_2.d)
        // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
        // locale, for example, "i" would otherwise become a dotted capital İ.
        val actualText = AppUtils.stringResource(
            this.actualTextResId,
            composer
        ).uppercase(Locale.ROOT)
        // The cast throws ClassCastException if the provider holds anything other than
        // ThemeColors; the icon tint reads the same provider again.
        val color = (composerImpl.k(TextStyleProvider.contentColorProvider)
                as ThemeColors).textColors.buttonTextColor()
        val style = (composerImpl.k(TextStyleProvider.typographyProvider)
                as AppTypography).buttonS
        AppUtils.StyledText(
            g_2(6, actualText, null),
            androidx.compose.foundation.layout.d_2.w(p_2.a, 8f, 0f),
            color,
            W_2.a(
                style,
                0L,
                TextUnits.sp(12),
                null,
                null,
                null,
                0L,
                null,
                0,
                0L,
                null,
                null,
                16777213
            ),
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            48,
            0,
            2032
        )
        // The content description comes from one fixed string resource whatever iconResId is, and
        // the tint is the theme's buttonIconColor rather than the text colour.
        Q1_2.a(
            android.support.v4.media.session.b_2.X(this.iconResId, composer, 0), AppUtils.stringResource(
                R.string.feature_upsell_icon_content_description,
                composer
            ), null, (composerImpl.k(TextStyleProvider.contentColorProvider)
                    as ThemeColors).iconColors.buttonIconColor(), composer, 8, 4)
        // This comes after both children, matching the V() call made before them.
        composerImpl.p(true)
    }
}
