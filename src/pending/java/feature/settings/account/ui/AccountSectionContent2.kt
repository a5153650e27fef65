/*
 * Lays out an account section as a column. The column holds an intro paragraph built from two
 * looked-up strings around highlightText with two colored spans, a medium spacer, the uppercased
 * title, another spacer, and AiButtons.sectionButton. The button's content is a UiLambda of kind 3
 * that carries the mapping state, the rendered-count Ref, postEvent, content and callbacks.
 * innerPadding is forwarded to the button, and its change bits travel in the button's flags.
 */
package feature.settings.account.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.q_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.ui2.AppUtils
import buttons.AiButtons
import feature.analytics.UiLambda
import feature.common.ui.Spacers
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.ArtistMappingState
import full.core.design.ui.theme.MiscColors
import theme.ThemeLocals as AppThemeLocals
import nodes.ComposeNodeHelpers
import app.theme.ThemeColors as AppColors
import app.theme2.Typography as AppTypography
import java.util.Locale
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

class AccountSectionContent2(
    val title: String,
    val highlightText: String,
    val firstSpanStart: Int,
    val firstSpanEnd: Int,
    val secondSpanStart: Int,
    val secondSpanEnd: Int,
    val state: ArtistMappingState,
    val lazyListItemsRendered: Ref.ObjectRef<MutableState<Int>>,
    val postEvent: ViewModelEventReference,
    val content: () -> Unit,
    val callbacks: AccountActionHandler2,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1–3 describe innerPadding. They are filled with 4 or 2 from the composer call only
        // when the caller left them unset.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or (if ((composer as q_2).f(innerPadding)) 4 else 2)
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x5b) == 18 && (composer as q_2).x()) {
            // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and the test needs exactly 2 and 16. Example:
            // changed 16 with the padding call false gives 18, so this branch may run. If that
            // call is true, dirty is 20, its masked value is 16, and the column is drawn.
            composer.L()
        } else {
            val horizontalAlignment = androidx.compose.ui.b_2.n
            val modifier = androidx.compose.ui.p_2.a
            // Combines m_2.c with horizontalAlignment. It is built before the node is emitted
            // because it is written into that node below.
            val measurePolicy = androidx.compose.foundation.layout.D_2.a(
                androidx.compose.foundation.layout.m_2.c,
                horizontalAlignment,
                composer,
                48
            )
            val composerImpl = composer as q_2
            // Read before the node is emitted so it can be compared with G() afterwards.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            // Emit the column layout node and apply its properties
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
            androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
            // The hash read earlier is written when O is set or when G() no longer matches it;
            // otherwise this update is skipped.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            androidx.compose.runtime.d_2.E(composer, materializedModifier, androidx.compose.ui.node.m_2.d)
            composerImpl.R(1729928387)
            // The text is the first looked-up string, then highlightText, then the second string.
            // Both spans index into this combined text, counted from its start. Example: a
            // 10-character first string and a 5-character highlightText need firstSpanStart 10 and
            // firstSpanEnd 15 to color exactly the highlight.
            val builder = AnnotatedString.Builder()
            builder.append(AppUtils.getString(2131820697, composer))
            builder.append(this.highlightText)
            val highlightColor = MiscColors.highlightColor
            // Both spans share one highlight color, and only the color is set.
            builder.addStyle(SpanStyle(color = highlightColor), this.firstSpanStart, this.firstSpanEnd)
            builder.append(AppUtils.getString(2131820637, composer))
            // Added after the second string is appended, so secondSpanEnd can reach the end of the
            // full text.
            builder.addStyle(SpanStyle(color = highlightColor), this.secondSpanStart, this.secondSpanEnd)
            val buildAnnotatedString = builder.toAnnotatedString()
            // Closes the group opened just before the builder was created.
            composerImpl.p(false)
            val typographyLocal = AppThemeLocals.LocalTypography
            val bodyStyle = (composerImpl.k(typographyLocal) as AppTypography).body
            val colorsLocal = AppThemeLocals.LocalColors
            androidx.compose.material.x5_2.c(
                buildAnnotatedString,
                null,
                (composerImpl.k(colorsLocal) as AppColors).textColors.primary,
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
                null,
                bodyStyle,
                composer,
                0,
                0,
                131066
            )
            Spacers.mediumSpacer(0, composer)
            // Locale.ROOT makes the uppercase title independent of the device locale, so language
            // rules such as the Turkish dotted i do not alter it.
            val locale = Locale.ROOT
            val upperTitle = this.title.uppercase(locale)
            val headerStyle = (composerImpl.k(typographyLocal) as AppTypography).headerL
            androidx.compose.material.x5_2.b(
                upperTitle,
                null,
                (composerImpl.k(colorsLocal) as AppColors).textColors.primary,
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
                headerStyle,
                composer,
                0,
                0,
                65530
            )
            Spacers.mediumSpacer(0, composer)
            val listModifier = androidx.compose.foundation.layout.b1_2.b(
                androidx.compose.foundation.layout.b1_2.c(modifier, 1.0f),
                1.0f
            )
            // Flags example: dirty 4 shifts to 256, stays 256 under mask 0x380, and or 6 gives
            // 262. The shift moves innerPadding's bits 1–3 to bits 7–9, the slot of the third
            // argument, which is where innerPadding is passed.
            AiButtons.sectionButton(
                listModifier,
                null,
                innerPadding,
                false,
                null,
                null,
                null,
                false,
                UiLambda(this.state, this.lazyListItemsRendered, this.postEvent, this.content, this.callbacks, 3),
                composer,
                ((dirty shl 6) and 0x380) or 6,
                250
            )
            // Closes with true, unlike the inner group, which closes with false.
            composerImpl.p(true)
        }
    }
}
