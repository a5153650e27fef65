/*
 * Builds the inner content of a button in one of three styles chosen by `variant`. Variant 0 opens
 * a layout node and fills it with a 16-unit icon followed by an uppercased label. Variant 1 shows
 * an uppercased formatted string built with a fixed price argument. Every other variant shows a
 * plain label. Each branch first tests the incoming flags and may return early after `L()`;
 * otherwise it reads colours and text styles from the composer through `TextStyleProvider`
 * providers. The companion fields hold one shared instance for each branch.
 */
package feature.upsell

import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.Z0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.helpers.AppHelpers
import app.ui.TextStyleProvider
import app.ui2.AppUtils
import core.design.components.PainterIcon
import java.util.Locale
import androidx.compose.foundation.layout.a; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.e0; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.text.a // ShrunkNames

/**
 * `variant` is fixed at construction and read on every `invoke`. Any value other than 0 or 1 falls
 * to the `else` branch, so `DecoButtonContent(5)` draws the same as `textButton`.
 */
class DecoButtonContent(val variant: Int) : (Z0_2, Composer, Int) -> Unit {

    override fun invoke(scope: Z0_2, composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // `flags and 0x51` keeps bits 0x01, 0x10 and 0x40, and the early return needs
                // exactly 0x10 of them plus a true `x()`. For example, flags 0x12 gives 0x10 and
                // may return, while flags 0x11 gives 0x11 and always draws.
                if ((flags and 0x51) == 0x10 && (composer as ComposerImpl).x()) {
                    composer.L()
                    return
                }
                val boxModifier = b1_2.c(Modifier, 1.0f)
                val boxPolicy = W0_2.b(
                    androidx.compose.foundation.layout.m_2.e,
                    androidx.compose.ui.b_2.l,
                    composer,
                    0x36
                )
                // `keyHash` is read from `P` before `V()` is called. It is compared with `G()`
                // further down to decide whether the key-hash setter runs.
                val keyHash = (composer as ComposerImpl).P
                val ambientMap = composer.m()
                val boxModifierCombined = androidx.compose.ui.a_2.d(composer, boxModifier)
                val composeFactory = androidx.compose.ui.node.m_2.b
                // `V()` must come before the choice between `l(composeFactory)` and `e0()`.
                // `l(composeFactory)` is taken when `O` is true; otherwise `e0()` is called.
                composer.V()
                if (composer.O) composer.l(composeFactory)
                else composer.e0()

                // The measure policy and the ambient map are written with their own `m_2` setters
                // before the key-hash step, and the combined modifier is written only after it.
                androidx.compose.runtime.d_2.E(composer, boxPolicy, androidx.compose.ui.node.m_2.g)
                androidx.compose.runtime.d_2.E(composer, ambientMap, androidx.compose.ui.node.m_2.f)
                val keyHashSetter = androidx.compose.ui.node.m_2.j
                // The key-hash setter runs only when `O` is true or when `G()` no longer equals
                // the `keyHash` saved earlier; otherwise the step is skipped.
                if (composer.O || composer.G() != keyHash) {
                    AppHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                androidx.compose.runtime.d_2.E(composer, boxModifierCombined, androidx.compose.ui.node.m_2.d)

                val iconPainter = android.support.v4.media.session.b_2.X(2131231251, composer, 0)

                val contentDesc = AppUtils.getStringResource(2131822298, composer)
                // The icon is tinted with `iconColors.accent()`, while the label below uses
                // `textColors.primary()`, so the two can differ in colour.
                val iconTint = composer.k(TextStyleProvider.contentColorProvider).iconColors.accent()
                // The same value goes to both `b1_2.p` and `b1_2.d`, so changing it affects both
                // calls.
                val iconSize = 16f

                // The icon is emitted before the label, so inside the node it comes first. The
                // trailing 0x188 and 0x68 are passed through unchanged.
                PainterIcon.drawPainterIcon(
                    iconPainter,
                    contentDesc,
                    b1_2.d(b1_2.p(Modifier, iconSize), iconSize),
                    null,
                    iconTint,
                    null,
                    false,
                    composer,
                    0x188,
                    0x68
                )
                val paddingModifier = androidx.compose.foundation.layout.d_2.x(Modifier, 8f, 0.0f, 2)
                // `Locale.ROOT` keeps the casing the same on every device locale. For example, "i"
                // always becomes "I", never the dotted capital used under Turkish rules.
                val styledText = AppUtils.getStringResource(2131821074, composer).uppercase(Locale.ROOT).let {
                    AnnotatedString(6, it, null)
                }

                // The style argument is `buttonS` taken from `disabledColorProvider` and copied
                // through `TextStyle.a`. The same copy appears in all three branches.
                AppUtils.StyledText(
                    styledText,
                    paddingModifier,
                    composer.k(TextStyleProvider.contentColorProvider).textColors.primary(),
                    TextStyle.a(composer.k(TextStyleProvider.disabledColorProvider).buttonS,
                        0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 0xFF7FFF),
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
                    2032,
                )
                // `p(true)` comes last and closes the setup opened by `V()`. Only this branch
                // opens that setup, so it is the only one that calls `p(true)`.
                composer.p(true)
            }
            1 -> {
                // This is the same flags test as variant 0: the mask 0x51 must yield 0x10 and
                // `x()` must be true before `L()` is called and the branch returns.
                if ((flags and 0x51) == 0x10 && (composer as ComposerImpl).x()) {
                    composer.L()
                    return
                }

                // The single format argument is the literal "$19.99", so the figure does not
                // change with locale or currency. Uppercasing leaves it as is and affects only the
                // surrounding letters.
                val priceText = AppUtils.getFormattedStringResource(
                    2131821075,
                    arrayOf<Any>("$19.99"),
                    composer
                ).uppercase(Locale.ROOT)

                // No layout node is opened here; the text is emitted straight into the caller's
                // scope, using the same 8-unit padding call as variant 0.
                AppUtils.StyledText(
                    AnnotatedString(6, priceText, null),
                    androidx.compose.foundation.layout.d_2.x(Modifier, 8f, 0.0f, 2),
                    (composer as ComposerImpl).k(TextStyleProvider.contentColorProvider).textColors.primary(),
                    TextStyle.a(composer.k(TextStyleProvider.disabledColorProvider).buttonS,
                        0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 0xFF7FFF),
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
                    2032,
                )
            }
            else -> {
                if ((flags and 0x51) == 0x10 && (composer as ComposerImpl).x()) {
                    composer.L()
                    return
                }

                // Unlike the other two branches, this label is not uppercased and gets a null
                // modifier. It is also passed 0 and 2034 where the others pass 48 and 2032.
                val label = AppUtils.getStringResource(2131822323, composer)
                AppUtils.StyledText(
                    AnnotatedString(6, label, null),
                    null,
                    (composer as ComposerImpl).k(TextStyleProvider.contentColorProvider).textColors.primary(),
                    TextStyle.a(composer.k(TextStyleProvider.disabledColorProvider).buttonS,
                        0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 0xFF7FFF),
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
                    2034,
                )
            }
        }
    }

    companion object {
        @JvmField
        val iconButton = DecoButtonContent(0)

        @JvmField
        val priceButton = DecoButtonContent(1)

        @JvmField
        val textButton = DecoButtonContent(2)
    }
}
