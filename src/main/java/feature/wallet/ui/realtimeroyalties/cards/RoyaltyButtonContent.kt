/*
 * Draws the upper-cased label of a wallet card button as a composable row-content lambda, with
 * kind choosing both the string and the text style. Kinds 0, 1 and 2 go through
 * AppUtils.StyledText with the deco button label colour, each with its own string resource. Every
 * other kind draws a material Text with the outlined button label colour. The companion holds one
 * shared instance per kind. Colour and typography are read from composition locals only on runs
 * that are not skipped.
 */
package feature.wallet.ui.realtimeroyalties.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui2.AppUtils
import app.theme.ThemeColors
import app.ui.TextStyleProvider
import app.theme2.Typography
import java.util.Locale

/** Upper-cased label shown inside the card buttons; [kind] selects the button. */
@OptIn(InternalComposeApi::class)
class RoyaltyButtonContent(val kind: Int) : (RowScope, Composer, Int) -> Unit {
    /**
     * The skip test is the same in every branch. When it holds and the composer allows skipping,
     * the whole group is skipped, and no string or composition local is read.
     */
    override fun invoke(scope: RowScope, composer: Composer, i: Int) {
        when (kind) {
            1 -> {
                // Nothing changed since the last composition: skip the group.
                if ((i and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Locale.ROOT makes the upper-casing the same on every device locale, so for
                    // example a Turkish locale does not turn i into a dotted capital. The values
                    // provided for contentColorProvider and disabledColorProvider must be
                    // ThemeColors and Typography, or the casts throw ClassCastException.
                    AppUtils.StyledText(
                        AppUtils.getStringResource(
                            R.string.decentral_button_second,
                            composer
                        ).uppercase(Locale.ROOT),
                        null,
                        (composer.consume(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.decoButtonLabel(),
                        (composer.consume(TextStyleProvider.disabledColorProvider) as Typography).buttonLabel,
                        TextAlign.Center, 0, false, 0, 0, composer,
                        0,
                        482
                    )
                }
            }

            // Same shape as kind 1; only the string resource differs.
            0 -> {
                if ((i and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppUtils.StyledText(
                        AppUtils.getStringResource(
                            R.string.decentral_button_first,
                            composer
                        ).uppercase(Locale.ROOT),
                        null,
                        (composer.consume(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.decoButtonLabel(),
                        (composer.consume(TextStyleProvider.disabledColorProvider) as Typography).buttonLabel,
                        TextAlign.Center, 0, false, 0, 0, composer,
                        0,
                        482
                    )
                }
            }

            // Same shape again, showing the continue text instead of a deco button string.
            2 -> {
                if ((i and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppUtils.StyledText(
                        AppUtils.getStringResource(
                            R.string.btn_text_continue,
                            composer
                        ).uppercase(Locale.ROOT),
                        null,
                        (composer.consume(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.decoButtonLabel(),
                        (composer.consume(TextStyleProvider.disabledColorProvider) as Typography).buttonLabel,
                        TextAlign.Center, 0, false, 0, 0, composer,
                        0,
                        482
                    )
                }
            }

            else -> {
                // Reached by kind 3, the outlinedButton instance, and also by any kind not listed
                // above.
                if ((i and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here the label is looked up by a numeric resource id instead of a named
                    // R.string constant.
                    val upperCase =
                        AppUtils.getStringResource(
                            2131820935,
                            composer
                        ).uppercase(Locale.ROOT)
                    val modifierV = d_2.v(Modifier, 8f)
                    // Unlike the branches above, this uses the material Text with a modifier and
                    // the outlined label colour. The typography still comes from the same
                    // disabledColorProvider as in the other branches.
                    Text(
                        upperCase,
                        modifierV,
                        (composer.consume(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.outlinedButtonLabel(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.Center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(TextStyleProvider.disabledColorProvider) as Typography).buttonLabel,
                        composer,
                        48,
                        0,
                        65016
                    )
                }
            }
        }
    }

    /**
     * Each instance holds nothing but its kind, so one shared object per button is enough and
     * callers need not build new ones. outlinedButton depends on the else branch, since no case
     * names kind 3.
     */
    companion object {
        val firstDecoButton = RoyaltyButtonContent(0)
        val secondDecoButton = RoyaltyButtonContent(1)
        val thirdDecoButton = RoyaltyButtonContent(2)
        val outlinedButton = RoyaltyButtonContent(3)
    }
}
