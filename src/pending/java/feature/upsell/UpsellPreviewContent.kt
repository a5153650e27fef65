/*
 * Supplies composable bodies chosen by `variant`, where most branches forward to a single screen
 * or section composable with fixed arguments. Every branch begins with the same flags test on the
 * 0xB mask, and where that test passes it calls `L()` instead of drawing. Variants 1 and 7, 2 and
 * 8, and 3 and 9 make identical calls and so produce the same output. Variant 4 emits nothing. Any
 * variant outside 0–9 builds a header: a sized call, an uppercased string resource, then
 * `SpacerSize4`. The companion exposes ten shared instances, numbered 0 through 9.
 */
package feature.upsell

import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import feature.settings.account.ui.AccountFooterComposables
import results.AssetResults
import app.ui3.ComposeScreens
import app.tierpicker.TierPickerSections
import app.ui.TextStyleProvider
import app.ui.composables.TreeNavigator
import app.ui2.AppUtils
import feature.common.ui.UiComponents
import java.util.Locale
import androidx.compose.runtime.L; import androidx.compose.runtime.k; import androidx.compose.runtime.x // ShrunkNames

/**
 * `variant` decides the branch on every call. A negative value or any value from 10 up reaches the
 * header branch, and no companion instance has such a value.
 */
class UpsellPreviewContent(val variant: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            // `flags and 0xB` keeps bits 0x1, 0x2 and 0x8, and the result equals 2 only when 0x2
            // is set and the other two are clear. Flags 0x2 or 0x6 give 2, so the call depends on
            // `x()`; flags 0x3 give 3 and always draw.
            0 -> if ((flags and 0xB) != 2 || !(composer as ComposerImpl).x()) {
                // The three leading nulls and the trailing 0 and 7 are fixed, so this branch
                // always renders `AssetResults.Content` the same way.
                AssetResults.Content(null, null, null, composer, 0, 7)
            } else {
                composer.L()
            }

            1 -> if ((flags and 0xB) != 2 || !(composer as ComposerImpl).x()) {
                // Variant 7 makes this same `TierPickerSection(0, composer)` call.
                TierPickerSections.TierPickerSection(0, composer)
            } else {
                composer.L()
            }

            2 -> if ((flags and 0xB) != 2 || !(composer as ComposerImpl).x()) {
                // Variant 8 repeats this `AccountFooter(0, composer)` call exactly.
                AccountFooterComposables.AccountFooter(0, composer)
            } else {
                composer.L()
            }

            3 -> if ((flags and 0xB) != 2 || !(composer as ComposerImpl).x()) {
                // Variant 9 makes the same `b_2.E(0, composer)` call.
                android.support.v4.media.session.b_2.E(0, composer)
            } else {
                composer.L()
            }

            // Renders nothing; only honours the skip request
            4 -> if ((flags and 0xB) == 2) {
                if ((composer as ComposerImpl).x()) {
                    composer.L()
                }
            }

            5 -> if ((flags and 0xB) != 2 || !(composer as ComposerImpl).x()) {
                // Only this variant uses `TreeNavigator.UpsellExclusivesSection`.
                TreeNavigator.UpsellExclusivesSection(0, composer)
            } else {
                composer.L()
            }

            6 -> if ((flags and 0xB) != 2 || !(composer as ComposerImpl).x()) {
                // Only this variant calls `TierPickerScreen`, in contrast to the
                // `TierPickerSection` call used by variants 1 and 7.
                ComposeScreens.TierPickerScreen(0, composer)
            } else {
                composer.L()
            }

            7 -> if ((flags and 0xB) != 2 || !(composer as ComposerImpl).x()) {
                TierPickerSections.TierPickerSection(0, composer)
            } else {
                composer.L()
            }

            8 -> if ((flags and 0xB) != 2 || !(composer as ComposerImpl).x()) {
                AccountFooterComposables.AccountFooter(0, composer)
            } else {
                composer.L()
            }

            9 -> if ((flags and 0xB) != 2 || !(composer as ComposerImpl).x()) {
                android.support.v4.media.session.b_2.E(0, composer)
            } else {
                composer.L()
            }

            else -> {
                // This fallback is the only branch that builds its own UI from several calls
                // instead of forwarding to one composable. It runs for any variant not matched
                // above.
                if ((flags and 0xB) != 2 || !(composer as ComposerImpl).x()) {
                    androidx.compose.foundation.layout.m1_2.v
                    // The sized modifier passed here gets its size from `c_2.e(composer).g.e().b`,
                    // and this call is emitted before the header text.
                    androidx.compose.foundation.layout.d_2.e(
                        composer,
                        b1_2.d(
                            Modifier,
                            androidx.compose.foundation.layout.c_2.e(composer).g.e().b
                        )
                    )
                    // Uppercasing uses `Locale.ROOT`, so the header keeps the same letters on
                    // every device locale.
                    val header = AppUtils.getStringResource(2131821094, composer)
                        .uppercase(Locale.ROOT)
                    val headerText = AnnotatedString(6, header, null)
                    // The header's style comes from `disabledColorProvider.headerS`, while its
                    // colour comes separately from `contentColorProvider`.
                    val headerStyle = (composer as ComposerImpl).k(TextStyleProvider.disabledColorProvider).headerS
                    AppUtils.StyledText(
                        headerText,
                        null,
                        composer.k(TextStyleProvider.contentColorProvider).textColors.primary(),
                        headerStyle,
                        null,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x7F2
                    )
                    // `SpacerSize4` is called after the text, so whatever it emits follows the
                    // header rather than preceding it.
                    UiComponents.SpacerSize4(0, composer)
                } else {
                    composer.L()
                }
            }
        }
    }

    companion object {
        @JvmField
        val variantA: UpsellPreviewContent = UpsellPreviewContent(0)

        @JvmField
        val variantB: UpsellPreviewContent = UpsellPreviewContent(1)

        @JvmField
        val variantC: UpsellPreviewContent = UpsellPreviewContent(2)

        @JvmField
        val variantD: UpsellPreviewContent = UpsellPreviewContent(3)

        @JvmField
        val variantE: UpsellPreviewContent = UpsellPreviewContent(4)

        @JvmField
        val variantF: UpsellPreviewContent = UpsellPreviewContent(5)

        @JvmField
        val variantG: UpsellPreviewContent = UpsellPreviewContent(6)

        @JvmField
        val variantH: UpsellPreviewContent = UpsellPreviewContent(7)

        @JvmField
        val variantI: UpsellPreviewContent = UpsellPreviewContent(8)

        @JvmField
        val variantJ: UpsellPreviewContent = UpsellPreviewContent(9)
    }
}
