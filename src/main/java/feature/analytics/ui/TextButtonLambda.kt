/*
 * Renders a button label from a string resource inside a composable lambda whose three arguments
 * are an ignored receiver, the Composer and the changed-flags integer. The constructor fixes index
 * and textRes once, and each invoke either skips or runs one of eight branches chosen by index.
 * Each branch reads the theme colors and typography through the composer and sends the text to
 * x5_2.b or to HelpTextSection. The branches differ only in color, style, modifier, casing and
 * whether the text is wrapped first.
 */
package feature.analytics.ui

import androidx.compose.material.x5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.ThemeColors
import app.theme2.Typography as AppTypography
import theme.ThemeLocals
import units.TextUnits.sp as packFloat
import app.ui2.AppUtils.StyledText as HelpTextSection
import app.ui2.AppUtils.getStringResource
import androidx.compose.runtime.L; import androidx.compose.runtime.a; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.x; import androidx.compose.ui.text.a; import androidx.compose.ui.text.font.l // ShrunkNames

// Button label content; [index] selects the label style, [textRes] is the label's string resource.
class TextButtonLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set by the caller; 0 to 6 each have their own branch, and every other value, negatives
     * included, falls into the headline-style branch.
     */
    @JvmField val index: Int
    @JvmField val textRes: Int

    /**
     * Parameters come in the order textRes then index, the reverse of the field order, so
     * positional callers must pass the resource id first.
     */
    constructor(textRes: Int, index: Int) {
        this.index = index
        this.textRes = textRes
    }

    override fun invoke(obj1: Any?, obj2: Any?, obj3: Any?): Any? {
        val composer = obj2 as Composer
        // The third argument must be a Number; its int value is used only for the skip test below,
        // and no branch forwards it.
        val changed = (obj3 as Number).toInt()
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0x51) == 0x10 && (composer as ComposerImpl).x()) {
            (composer as ComposerImpl).L()
        } else {
            when (index) {
                0 -> {
                    // uppercase() uses the invariant locale, so the label's casing does not depend
                    // on the device language.
                    val text = getStringResource(textRes, composer).uppercase()
                    // Only this branch passes a modifier to x5_2.b; branches 2 to 5 pass null in
                    // that slot.
                    val modifier = androidx.compose.foundation.layout.b1_2.c(
                        androidx.compose.foundation.layout.d_2.x(androidx.compose.ui.p_2.a, 0.0f, 0.0f, 3),
                        1.0f
                    )
                    val colorsLocal = ThemeLocals.LocalColors
                    val composerImpl = composer as ComposerImpl
                    // The result of k for LocalColors is cast to ThemeColors, so the composition
                    // must supply that type or this throws ClassCastException.
                    val color = (composerImpl.k(colorsLocal) as ThemeColors).palette.primary()
                    val style = (composerImpl.k(ThemeLocals.LocalTypography) as AppTypography).buttonText
                    x5_2.b(
                        text, modifier, color, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, style, composer,
                        48, 0, 65016
                    )
                }

                1 -> {
                    val text = getStringResource(textRes, composer).uppercase()
                    // The text is wrapped by g_2 before it reaches HelpTextSection, which takes
                    // that wrapped value rather than a plain String; branch 6 does the same.
                    val annotated = androidx.compose.ui.text.g_2(6, text, null)
                    val typographyLocal = ThemeLocals.LocalTypography
                    val composerImpl = composer as ComposerImpl
                    val style = (composerImpl.k(typographyLocal) as AppTypography).decoButtonText
                    // Branches 1 and 6 build the same call with the primary color and
                    // decoButtonText; they differ only in the order the theme values are read.
                    HelpTextSection(
                        annotated, null,
                        (composerImpl.k(ThemeLocals.LocalColors) as ThemeColors).palette.primary(),
                        style, null, 0, false, 0, 0, null, null, composer, 0, 0, 2034
                    )
                }

                2 -> {
                    val colorsLocal = ThemeLocals.LocalColors
                    val composerImpl = composer as ComposerImpl
                    // Branches 2 and 4 are identical and use the secondary color, while 3 and 5
                    // are identical and use the primary color, so editing one does not change its
                    // twin.
                    val color = (composerImpl.k(colorsLocal) as ThemeColors).palette.secondary()
                    val style = (composerImpl.k(ThemeLocals.LocalTypography) as AppTypography).textButton
                    val text = getStringResource(textRes, composer).uppercase()
                    x5_2.b(
                        text, null, color, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 65018
                    )
                }

                3 -> {
                    val colorsLocal = ThemeLocals.LocalColors
                    val composerImpl = composer as ComposerImpl
                    val color = (composerImpl.k(colorsLocal) as ThemeColors).palette.primary()
                    val style = (composerImpl.k(ThemeLocals.LocalTypography) as AppTypography).textButton
                    val text = getStringResource(textRes, composer).uppercase()
                    x5_2.b(
                        text, null, color, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 65018
                    )
                }

                4 -> {
                    val colorsLocal = ThemeLocals.LocalColors
                    val composerImpl = composer as ComposerImpl
                    val color = (composerImpl.k(colorsLocal) as ThemeColors).palette.secondary()
                    val style = (composerImpl.k(ThemeLocals.LocalTypography) as AppTypography).textButton
                    val text = getStringResource(textRes, composer).uppercase()
                    x5_2.b(
                        text, null, color, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 65018
                    )
                }

                5 -> {
                    val colorsLocal = ThemeLocals.LocalColors
                    val composerImpl = composer as ComposerImpl
                    val color = (composerImpl.k(colorsLocal) as ThemeColors).palette.primary()
                    val style = (composerImpl.k(ThemeLocals.LocalTypography) as AppTypography).textButton
                    val text = getStringResource(textRes, composer).uppercase()
                    x5_2.b(
                        text, null, color, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 65018
                    )
                }

                6 -> {
                    val text = getStringResource(textRes, composer).uppercase()
                    val annotated = androidx.compose.ui.text.g_2(6, text, null)
                    val colorsLocal = ThemeLocals.LocalColors
                    val composerImpl = composer as ComposerImpl
                    HelpTextSection(
                        annotated, null,
                        (composerImpl.k(colorsLocal) as ThemeColors).palette.primary(),
                        (composerImpl.k(ThemeLocals.LocalTypography) as AppTypography).decoButtonText,
                        null, 0, false, 0, 0, null, null, composer, 0, 0, 2034
                    )
                }

                else -> {
                    // Only the fallback keeps the resource text's original casing.
                    val text = getStringResource(textRes, composer)
                    val annotated = androidx.compose.ui.text.g_2(6, text, null)
                    val typographyLocal = ThemeLocals.LocalTypography
                    val composerImpl = composer as ComposerImpl
                    val headline = (composerImpl.k(typographyLocal) as AppTypography).headline
                    // packFloat turns 24 and 32 into the font size and line height that
                    // TextStyle.a combines with headline and the primary color.
                    val fontSize = packFloat(24)
                    val lineHeight = packFloat(32)
                    val weight = FontWeight.l
                    // The color slot here is 0L; the primary color reaches the text only through
                    // the derived style.
                    HelpTextSection(
                        annotated, null, 0L,
                        TextStyle.a(
                            headline,
                            (composerImpl.k(ThemeLocals.LocalColors) as ThemeColors).palette.primary(),
                            fontSize, weight, null, null, 0L, null, 0, lineHeight, null, null, 16646136
                        ),
                        null, 0, false, 0, 0, null, null, composer, 0, 0, 2038
                    )
                }
            }
        }
        return Unit
    }
}
