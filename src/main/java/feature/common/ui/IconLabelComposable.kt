/*
 * Holds four composable bodies in one Function3, with caseIndex choosing the body and iconRes
 * giving a resource id. Each body casts its untyped arguments to the types it expects, so a call
 * with the wrong types throws ClassCastException. Cases 0 and 1 either call L() on the composer or
 * pass iconRes's string, uppercased, to x5_2.b, and they differ only in the color argument. Case 2
 * returns a Modifier chain built from the theme background and painters. Any other caseIndex
 * builds a layout node of size 45 that may hold an icon.
 */
package feature.common.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Q1_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.TextStyleProvider
import app.helpers.AppHelpers as CompositeKeyHashUpdater
import palette.ColorPalette
import shapes.DpHelper
import app.ui2.AppUtils
import app.theme.ThemeColors
import java.util.Locale
import androidx.compose.foundation.layout.a; import androidx.compose.foundation.layout.b; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.e0; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.i // ShrunkNames
import androidx.compose.ui.graphics.j

/**
 * Cases 0 and 1 force-unwrap iconRes, so a null there throws NullPointerException, while cases 2
 * and above check for null and branch on it.
 */
class IconLabelComposable(
    val iconRes: Int?,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // The mask keeps bits 0x51 and the test needs exactly 16: flags 16 with a true x()
                // takes the L() branch, while flags 17 gives 17 and always goes to the else
                // branch.
                if ((flags and 0x51) == 16 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // Locale.ROOT makes the uppercase result the same whatever the device's
                    // default locale is.
                    val s = AppUtils.getStringResource(iconRes!!, composer).uppercase(Locale.ROOT)
                    x5_2.b(
                        s, null, ColorPalette.buttonText.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066,
                    )
                }
                Unit
            }
            1 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // Reads ThemeColors from contentColorProvider through k and takes the action
                    // text color, which stands in for case 0's fixed ColorPalette.buttonText.
                    val h = ((composer as androidx.compose.runtime.q_2)
                        .k(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.action()
                    val s = AppUtils.getStringResource(iconRes!!, composer).uppercase(Locale.ROOT)
                    x5_2.b(
                        s, null, h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066,
                    )
                }
                Unit
            }
            2 -> {
                p1 as Modifier
                val composer = p2 as androidx.compose.runtime.q_2
                // R(992623558) matches the p(false) just before the return, and the inner
                // R(-1383976673) matches the p(false) after the icon branch, so a null iconRes and
                // a set one both pass through the same pair of calls.
                composer.R(992623558)
                val a1: Modifier = Modifier
                val s1 = androidx.compose.foundation.q_2.e(
                    androidx.compose.foundation.layout.b1_2.c,
                    (composer.k(TextStyleProvider.contentColorProvider) as ThemeColors).surfaceColors.background(),
                    androidx.compose.ui.graphics.F_2.a,
                )
                composer.R(-1383976673)
                val g1 = androidx.compose.ui.layout.j_2.g
                val s3 = if (iconRes != null) {
                    // When an icon is set, a1 gets a j_2.h layer built from b_2.X(iconRes) and g1.
                    // Without one, a1 stays the empty Modifier and adds nothing to the chain.
                    androidx.compose.ui.draw.j_2.h(
                        a1,
                        android.support.v4.media.session.b_2.X(iconRes, composer, 0),
                        null,
                        g1,
                        0.0F,
                        null,
                        54,
                    )
                } else {
                    a1
                }
                composer.p(false)
                // Chains the background with the optional icon layer and then adds a second j_2.h
                // layer from a fixed resource at 0.05F, so this layer is there whether or not
                // iconRes is null.
                val s4 = androidx.compose.ui.draw.j_2.h(
                    s1.then(s3),
                    android.support.v4.media.session.b_2.X(2131230816, composer, 0),
                    null,
                    g1,
                    0.05F,
                    null,
                    38,
                )
                composer.p(false)
                s4
            }
            else -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.q_2
                val a1: Modifier = Modifier
                val s = androidx.compose.foundation.layout.b1_2.l(a1, 45f)
                composer.R(-1799010487)
                // The fill color is the theme highlight passed to x_2.b with 0.2F when iconRes is
                // set, or the constant x_2.i when iconRes is null.
                val l1 = if (iconRes != null) {
                    androidx.compose.ui.graphics.x_2.b(
                        0.2F,
                        (((composer.k(TextStyleProvider.contentColorProvider) as ThemeColors).surfaceColors.highlight
                            as androidx.compose.runtime.v0_2).value as androidx.compose.ui.graphics.x_2).a,
                    )
                } else {
                    androidx.compose.ui.graphics.x_2.i
                }
                composer.p(false)
                // f1 feeds both the rounded background shape and the d_2.v call on the icon, so
                // changing it changes both.
                val f1 = 7.5F
                val s1 = androidx.compose.foundation.q_2.e(s, l1, DpHelper.rounded(f1))
                // Inlined Box layout: measure policy, composite key hash, locals and modifier are set on the node.
                val s3 = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.f, false)
                val i1 = composer.P
                val a0 = composer.m()
                val s4 = androidx.compose.ui.a_2.d(composer, s1)
                val b = androidx.compose.ui.node.m_2.b
                composer.V()
                if (composer.O) {
                    composer.l(b)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.d_2.E(composer, s3, androidx.compose.ui.node.m_2.g)
                androidx.compose.runtime.d_2.E(composer, a0, androidx.compose.ui.node.m_2.f)
                val j = androidx.compose.ui.node.m_2.j
                // updateCompositeKeyHash runs when O is true or when G() no longer equals the i1
                // taken from P above, and is skipped in every other case.
                if (composer.O || composer.G() != i1) {
                    CompositeKeyHashUpdater.updateCompositeKeyHash(i1, composer, i1, j)
                }
                androidx.compose.runtime.d_2.E(composer, s4, androidx.compose.ui.node.m_2.d)
                composer.R(-83527079)
                // Only a non-null iconRes adds the Q1_2.a child, given size 40 inside the 45 box,
                // f1 through d_2.v, and a fixed string resource as its second argument.
                if (iconRes != null) {
                    Q1_2.a(
                        android.support.v4.media.session.b_2.X(iconRes, composer, 0),
                        AppUtils.getStringResource(2131822298, composer),
                        androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.b1_2.l(a1, 40f), f1),
                        androidx.compose.ui.graphics.x_2.j,
                        composer,
                        3464,
                        0,
                    )
                }
                // p(false) pairs with R(-83527079) and p(true) with the earlier V(), closed in the
                // reverse of the order they were opened.
                composer.p(false)
                composer.p(true)
                Unit
            }
        }
    }
}
