/*
 * Supplies button content as one Function3 class whose integer variant, fixed by the nine shared
 * companion instances, selects which label to compose when invoked with a Z0_2 receiver, the
 * Composer and an Int of flags. Every branch first tests those flags together with the composer's
 * skipping state and, if they match, skips the whole group. Text-only branches fetch a string
 * resource and pass it to AppUtils.StyledText with colour and typography read from composition
 * locals. The icon branches also start a reusable layout node, compose an icon drawable and an
 * uppercased label inside it, and end with p(true) on the composer.
 */
package feature.ai

import androidx.compose.foundation.layout.Z0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.theme.ThemeColors
import app.helpers.AppHelpers
import app.ui.TextStyleProvider
import app.theme2.Typography
import app.ui2.AppUtils
import java.util.Locale
import androidx.compose.runtime.p; import androidx.compose.foundation.layout.a; import androidx.compose.runtime.a; import androidx.compose.ui.text.a // ShrunkNames

/**
 * Holds no state besides variant, so one instance can be reused across compositions; any variant
 * outside 0 to 7 falls to the else branch.
 */
class ButtonContentLambda(
    val variant: Int
) : Function3<Z0_2, Composer, Int, Unit> {
    /**
     * Nine shared instances; StartTextButton (8) has no branch of its own and renders the
     * back_action label. The labels come from the branches, not the names: PrimaryTextButton, for
     * example, shows continue_button.
     */
    companion object {
        @JvmField val PrimaryTextButton = ButtonContentLambda(0)
        @JvmField val IconTextButton = ButtonContentLambda(1)
        @JvmField val IconTextButtonAlt = ButtonContentLambda(2)
        @JvmField val RotatedIconButton = ButtonContentLambda(3)
        @JvmField val PlainTextButton = ButtonContentLambda(4)
        @JvmField val IconTextRowButton = ButtonContentLambda(5)
        @JvmField val LabelTextButton = ButtonContentLambda(6)
        @JvmField val EndTextButton = ButtonContentLambda(7)
        @JvmField val StartTextButton = ButtonContentLambda(8)
    }

/**
 * p3 is masked with 81, keeping bits 0, 4 and 6; only when exactly bit 4 remains and the composer
 * is skipping is the group skipped. For example, p3 = 18 gives 18 and 81 = 16, so it skips when
 * skipping is true, while p3 = 0 gives 0 and always composes.
 */
override fun invoke(p1: Z0_2, p2: Composer, p3: Int) {
        when(variant) {
        // Text only: no layout node is started, so there is no matching p(true) at the end.
        0 -> {
            // Uppercase text button label
            val composer = p2
            // The mask is tested first, so this cast runs only when it equals 16; the else path
            // casts again and throws ClassCastException if the Composer is not a ComposerImpl.
            if ((p3 and 81) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // uppercase(Locale.ROOT) gives the same result on every device locale; under a
                // Turkish locale, for example, it still avoids a dotted capital I.
                val str = AppUtils.getStringResource(R.string.continue_button, composer).uppercase(Locale.ROOT)
                val text = androidx.compose.ui.text.g_2(6, str, null)
                val colorsLocal = TextStyleProvider.contentColorProvider
                val impl = composer as ComposerImpl
                // Colour and typography are consumed from composition locals on each composition,
                // so a change in an enclosing provider reaches this label when it recomposes.
                AppUtils.StyledText(text, null,
                    (impl.consume(colorsLocal) as ThemeColors).textColors.base(),
                    (impl.consume(TextStyleProvider.typographyProvider) as Typography).bodyL,
                    null, 0, false, 0, 0, null, null, composer, 0, 0, 2034)
            }
        }
        1 -> {
            // Icon + text row
            val composer = p2
            if ((p3 and 81) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // Differs from branches 2 and 3 only in the modifier passed to a_2.d and in the
                // drawable and string; the rest of the row setup is the same sequence.
                val startArrangement = androidx.compose.foundation.layout.m_2.e
            val mod = androidx.compose.foundation.layout.d_2.x(Modifier.Companion, 8f, 0.0f, 2)
            val rowMeasurePolicy = androidx.compose.foundation.layout.W0_2.b(startArrangement, androidx.compose.ui.b_2.k, composer, 6)
                val impl = composer as ComposerImpl
                // Read before startReusableNode; the hash is compared with rememberedValue below,
                // and the map is passed to d_2.E.
                val compositeHash = impl.compositeKeyHash
                val currentCompositionLocalMap = impl.currentCompositionLocalMap
                val rowModifier = androidx.compose.ui.a_2.d(composer, mod)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // Emit the row layout node
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                // These three d_2.E calls each pair a value from above with an m_2 member, in the
                // same order in every row branch: measure policy, then local map, then modifier
                // after the hash step.
                androidx.compose.runtime.d_2.E(composer, rowMeasurePolicy, androidx.compose.ui.node.m_2.g)
                androidx.compose.runtime.d_2.E(composer, currentCompositionLocalMap, androidx.compose.ui.node.m_2.f)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                // emitComposeSlot runs on first insertion, or on recomposition when the remembered
                // value no longer equals compositeHash; otherwise the stored hash is left as it
                // is.
                if (impl.inserting || impl.rememberedValue() != compositeHash) {
                    AppHelpers.emitComposeSlot(compositeHash, impl, compositeHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.d_2.E(composer, rowModifier, androidx.compose.ui.node.m_2.d)
                val painter = android.support.v4.media.session.b_2.X(R.drawable.local_voice_24px, composer, 0)
                val colorsLocal = TextStyleProvider.contentColorProvider
                // Icon colour comes from iconColors and the label colour from textColors, both
                // read from the same ThemeColors local.
                val iconColor = (impl.consume(colorsLocal) as ThemeColors).iconColors.icon()
                androidx.compose.material.Q1_2.a(painter, null, androidx.compose.foundation.layout.d_2.z(Modifier.Companion, 0.0f, 0.0f, 4f, 0.0f, 11), iconColor, composer, 440, 0)
                // Unlike branch 0, the text colour goes to W_2.a together with labelM, and
                // StyledText's own colour argument is 0L.
                val str = AppUtils.getStringResource(R.string.dictate_instead, composer)
                AppUtils.StyledText(androidx.compose.ui.text.g_2(6, str.uppercase(Locale.ROOT), null), null, 0L, 
                    androidx.compose.ui.text.W_2.a((impl.consume(TextStyleProvider.typographyProvider) as Typography).labelM, 
                        (impl.consume(colorsLocal) as ThemeColors).textColors.base(), 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                    null, 0, false, 0, 0, null, null, composer, 0, 0, 2038)
            // p(true) comes last in each branch that called startReusableNode, after both the icon
            // and the label.
            impl.p(true)
            }
        }
        // Same layout as branch 1, but the row uses an unmodified Modifier.Companion, with the
        // thumb_up drawable and the off_topic string.
        2 -> {
            // Icon + text row
            val composer = p2
            if ((p3 and 81) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val mod = Modifier.Companion
                val rowMeasurePolicy = androidx.compose.foundation.layout.W0_2.b(androidx.compose.foundation.layout.m_2.e, androidx.compose.ui.b_2.k, composer, 6)
                val impl = composer as ComposerImpl
                val compositeHash = impl.compositeKeyHash
                val currentCompositionLocalMap = impl.currentCompositionLocalMap
                val rowModifier = androidx.compose.ui.a_2.d(composer, mod)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // Emit the row layout node
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.d_2.E(composer, rowMeasurePolicy, androidx.compose.ui.node.m_2.g)
                androidx.compose.runtime.d_2.E(composer, currentCompositionLocalMap, androidx.compose.ui.node.m_2.f)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                if (impl.inserting || impl.rememberedValue() != compositeHash) {
                    AppHelpers.emitComposeSlot(compositeHash, impl, compositeHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.d_2.E(composer, rowModifier, androidx.compose.ui.node.m_2.d)
                val painter = android.support.v4.media.session.b_2.X(R.drawable.thumb_up_24px, composer, 0)
                val colorsLocal = TextStyleProvider.contentColorProvider
                val iconColor = (impl.consume(colorsLocal) as ThemeColors).iconColors.icon()
                androidx.compose.material.Q1_2.a(painter, null, androidx.compose.foundation.layout.d_2.z(Modifier.Companion, 0.0f, 0.0f, 4f, 0.0f, 11), iconColor, composer, 440, 0)
                val str = AppUtils.getStringResource(R.string.off_topic, composer)
                AppUtils.StyledText(androidx.compose.ui.text.g_2(6, str.uppercase(Locale.ROOT), null), null, 0L, 
                    androidx.compose.ui.text.W_2.a((impl.consume(TextStyleProvider.typographyProvider) as Typography).labelM, 
                        (impl.consume(colorsLocal) as ThemeColors).textColors.base(), 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                    null, 0, false, 0, 0, null, null, composer, 0, 0, 2038)
            impl.p(true)
            }
        }
        // Reuses thumb_up_24px and passes 180f to j_2.i along with the icon modifier; the label is
        // thumb_down_label.
        3 -> {
            // Icon + text row with rotated icon
            val composer = p2
            if ((p3 and 81) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val mod = Modifier.Companion
                val rowMeasurePolicy = androidx.compose.foundation.layout.W0_2.b(androidx.compose.foundation.layout.m_2.e, androidx.compose.ui.b_2.k, composer, 6)
                val comp = composer as ComposerImpl
                val compositeHash = comp.compositeKeyHash
                val currentCompositionLocalMap = comp.currentCompositionLocalMap
                val rowModifier = androidx.compose.ui.a_2.d(composer, mod)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // Emit the row layout node
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(nodeConstructor)
                } else {
                    comp.useNode()
                }
                androidx.compose.runtime.d_2.E(composer, rowMeasurePolicy, androidx.compose.ui.node.m_2.g)
                androidx.compose.runtime.d_2.E(composer, currentCompositionLocalMap, androidx.compose.ui.node.m_2.f)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                if (comp.inserting || comp.rememberedValue() != compositeHash) {
                    AppHelpers.emitComposeSlot(compositeHash, comp, compositeHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.d_2.E(composer, rowModifier, androidx.compose.ui.node.m_2.d)
                val painter = android.support.v4.media.session.b_2.X(R.drawable.thumb_up_24px, composer, 0)
                val colorsLocal = TextStyleProvider.contentColorProvider
                val iconColor = (comp.consume(colorsLocal) as ThemeColors).iconColors.icon()
                val rotatedModifier = androidx.compose.foundation.layout.d_2.z(Modifier.Companion, 0.0f, 0.0f, 4f, 0.0f, 11)
                androidx.compose.material.Q1_2.a(painter, null, androidx.compose.ui.draw.j_2.i(rotatedModifier, 180.0f), iconColor, composer, 440, 0)
                val str = AppUtils.getStringResource(R.string.thumb_down_label, composer)
                AppUtils.StyledText(androidx.compose.ui.text.g_2(6, str.uppercase(Locale.ROOT), null), null, 0L, 
                    androidx.compose.ui.text.W_2.a((comp.consume(TextStyleProvider.typographyProvider) as Typography).labelM, 
                        (comp.consume(colorsLocal) as ThemeColors).textColors.base(), 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                    null, 0, false, 0, 0, null, null, composer, 0, 0, 2038)
            comp.p(true)
            }
        }
        // Shares allow_in_this_session with branch 7 but keeps the string's own case and passes
        // null for typography, while branch 7 uppercases it and uses bodyL.
        4 -> {
            // Plain text button label
            val composer = p2
            if ((p3 and 81) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val str = AppUtils.getStringResource(R.string.allow_in_this_session, composer)
                // The cast is inline here because the composer is used only once, for the colour.
                AppUtils.StyledText(androidx.compose.ui.text.g_2(6, str, null), null, 
                    ((composer as ComposerImpl).consume(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.base(),
                    null, null, 0, false, 0, 0, null, null, composer, 0, 0, 2042)
            }
        }
        // The only branch whose colour is the fixed FeedbackColors.accent rather than a theme
        // local, so it does not follow ThemeColors changes; it also passes a weight from E_2.k.
        5 -> {
            // Message label with custom color and weight
            val composer = p2
            if ((p3 and 81) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // bodyM is the base style; W_2.a receives the accent colour and weight on top of
                // it, and StyledText's own colour argument is 0L.
                val str = AppUtils.getStringResource(R.string.off_topic_message, composer)
                val text = androidx.compose.ui.text.g_2(6, str, null)
                val typographyLocal = TextStyleProvider.typographyProvider
                val baseStyle = ((composer as ComposerImpl).consume(typographyLocal) as Typography).bodyM
                val weight = androidx.compose.ui.text.font.E_2.k
                AppUtils.StyledText(text, null, 0L,
                    androidx.compose.ui.text.W_2.a(baseStyle, FeedbackColors.accent, 0L, weight,
                        null, null, 0L, null, 0, 0L, null, null, 16777210),
                    null, 0, false, 0, 0, null, null, composer, 0, 0, 2038)
            }
        }
        // Passes 54 instead of 6 and b_2.l instead of b_2.k to W0_2.b, and is the only row that
        // uses highlight colours for both icon and text, with labelS.
        6 -> {
            // Icon + text row
            val composer = p2
            if ((p3 and 81) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val verticalAlignment = androidx.compose.ui.b_2.l
                val rowMeasurePolicy = androidx.compose.foundation.layout.W0_2.b(androidx.compose.foundation.layout.m_2.e, verticalAlignment, composer, 54)
                val comp = composer as ComposerImpl
                val compositeHash = comp.compositeKeyHash
                val currentCompositionLocalMap = comp.currentCompositionLocalMap
                val rowModifier = androidx.compose.ui.a_2.d(composer, Modifier.Companion)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // Emit the row layout node
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(nodeConstructor)
                } else {
                    comp.useNode()
                }
                androidx.compose.runtime.d_2.E(composer, rowMeasurePolicy, androidx.compose.ui.node.m_2.g)
                androidx.compose.runtime.d_2.E(composer, currentCompositionLocalMap, androidx.compose.ui.node.m_2.f)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                if (comp.inserting || comp.rememberedValue() != compositeHash) {
                    AppHelpers.emitComposeSlot(compositeHash, comp, compositeHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.d_2.E(composer, rowModifier, androidx.compose.ui.node.m_2.d)
                val painter = android.support.v4.media.session.b_2.X(R.drawable.open_in_new_24px, composer, 0)
                // The icon gets its own modifier built from d_2.x and b1_2.l, while the row itself
                // uses Modifier.Companion, the reverse of branch 1.
                val iconModifier = androidx.compose.foundation.layout.b1_2.l(androidx.compose.foundation.layout.d_2.x(Modifier.Companion, 8f, 0.0f, 2), 16f)
                val colorsLocal = TextStyleProvider.contentColorProvider
                val iconColor = (comp.consume(colorsLocal) as ThemeColors).iconColors.iconHighlight()
                androidx.compose.material.Q1_2.a(painter, null, iconModifier, iconColor, composer, 440, 0)
                val str = AppUtils.getStringResource(R.string.visit_website, composer)
                val text = androidx.compose.ui.text.g_2(6, str.uppercase(Locale.ROOT), null)
                val labelStyle = (comp.consume(TextStyleProvider.typographyProvider) as Typography).labelS
                AppUtils.StyledText(text, null, 
                    (comp.consume(colorsLocal) as ThemeColors).textColors.highlight(),
                    labelStyle,
                    null, 0, false, 0, 0, null, null, composer, 0, 0, 2034)
            comp.p(true)
            }
        }
        7 -> {
            // Uppercase button label
            val composer = p2
            if ((p3 and 81) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // Uppercases before building the text, as branch 0 does, so the label shown never
                // depends on the device locale.
                val str = AppUtils.getStringResource(R.string.allow_in_this_session, composer).uppercase(Locale.ROOT)
                val text = androidx.compose.ui.text.g_2(6, str, null)
                val colorsLocal = TextStyleProvider.contentColorProvider
                val impl = composer as ComposerImpl
                AppUtils.StyledText(text, null,
                    (impl.consume(colorsLocal) as ThemeColors).textColors.base(),
                    (impl.consume(TextStyleProvider.typographyProvider) as Typography).bodyL,
                    null, 0, false, 0, 0, null, null, composer, 0, 0, 2034)
            }
        }
        else -> {
            // Uppercase button label without custom style
            val composer = p2
            if ((p3 and 81) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // Reached for variant 8 and for any other Int, including values passed by direct
                // construction.
                val str = AppUtils.getStringResource(R.string.back_action, composer).uppercase(Locale.ROOT)
                AppUtils.StyledText(androidx.compose.ui.text.g_2(6, str, null), null,
                    ((composer as ComposerImpl).consume(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.base(),
                    null, null, 0, false, 0, 0, null, null, composer, 0, 0, 2042)
            }
        }
    }
}
}
