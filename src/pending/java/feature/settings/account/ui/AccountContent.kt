/*
 * Content for a scaffold's inner padding. It builds a column holding an annotated body text, a
 * spacer, an upper-cased title, another spacer and a scrollable list filled from the account state
 * and the click callbacks. The body text is assembled from a string resource, bodyText and a
 * second resource. Two style spans carry the primary text color over start..end and
 * subtitleStart..subtitleEnd, and the text as a whole is drawn in the secondary color.
 * innerPadding goes on to the list, and its change bits are shifted to match its position in the
 * list's arguments.
 */
package feature.settings.account.ui

import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.text.K_2
import app.theme.ThemeColors
import app.theme2.Typography
import theme.ThemeLocals
import app.ui2.AppUtils
import feature.analytics.UiLambda
import feature.common.ui.UiComponents
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountSettingsUiState
import java.util.Locale
import kotlin.jvm.internal.Ref
import lists.ListLayouts
import app.helpers.AppHelpers as ComposeOutlines
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.foundation.layout.b; import androidx.compose.runtime.b; import androidx.compose.runtime.e; import androidx.compose.ui.text.b; import androidx.compose.ui.text.e; import androidx.compose.ui.text.i // ShrunkNames

class AccountContent(
    val title: String,
    val bodyText: String,
    val start: Int,
    val end: Int,
    val subtitleStart: Int,
    val subtitleEnd: Int,
    val state: AccountSettingsUiState,
    val resultRef: Ref.ObjectRef<*>,
    val postEvent: ViewModelEventReference,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
) : (M0_2, androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(innerPadding: M0_2, composer: androidx.compose.runtime.m_2, changed: Int) {
        var dirty = changed
        // Only the innerPadding bits (0xe) are filled in here. A caller that already set them
        // keeps its own value.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or (if ((composer as q_2).f(innerPadding)) 4 else 2)
        }
        // Skip when nothing relevant changed
        if ((dirty and 0x5b) == 18 && (composer as q_2).x()) {
            (composer as q_2).L()
        } else {
            val alignment = androidx.compose.ui.b_2.n
            // This base modifier also seeds the list modifier further down, so the column and the
            // list start from the same value.
            val modifier = androidx.compose.ui.p_2.a
            val measurePolicy = D_2.a(androidx.compose.foundation.layout.m_2.c, alignment, composer, 48)
            // Emit the column layout node
            val composerImpl = composer as q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val constructor = androidx.compose.ui.node.m_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
            androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.E(composer, materializedModifier, androidx.compose.ui.node.m_2.d)
            // The fixed key given to R pairs with p(false) after builder.i(), which brackets the
            // text-building steps.
            composerImpl.R(-1978067765)
            val builder = androidx.compose.ui.text.AnnotatedString.Builder()
            // The order of the first resource, bodyText and the second resource fixes the
            // character offsets that the two span ranges refer to. Changing a string's length
            // therefore moves which characters get colored.
            builder.e(AppUtils.stringResource(2131820697, composer))
            builder.e(bodyText)
            val colorsLocal = ThemeLocals.LocalColors
            // The spans read textColorPrimary from LocalColors. The secondary color passed to
            // x5_2.c applies to the text as a whole.
            val spanColor = (composerImpl.k(colorsLocal) as ThemeColors).textColors.textColorPrimary
            builder.b(
                K_2(spanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                start,
                end
            )
            // This resource is added after the first span, so subtitleStart and subtitleEnd must
            // count its characters as well as everything added before it.
            builder.e(AppUtils.stringResource(2131820680, composer))
            val subtitleSpanColor = (composerImpl.k(colorsLocal) as ThemeColors).textColors.textColorPrimary
            builder.b(
                K_2(subtitleSpanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                subtitleStart,
                subtitleEnd
            )
            val annotatedText = builder.i()
            composerImpl.p(false)
            val typographyLocal = ThemeLocals.LocalTypography
            // The annotated body uses body typography, and the title below uses label typography.
            // Both read the same LocalTypography.
            val bodyStyle = (composerImpl.k(typographyLocal) as Typography).body
            x5_2.c(
                annotatedText, null, (composerImpl.k(colorsLocal) as ThemeColors).textColors.textColorSecondary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131066
            )
            UiComponents.ItemSpacer(0, composer)
            // Locale.ROOT keeps the upper-casing independent of the device locale; for example,
            // the Turkish dotted-i rule never applies.
            val upperTitle = title.uppercase(Locale.ROOT)
            val labelStyle = (composerImpl.k(typographyLocal) as Typography).label
            x5_2.b(
                upperTitle, null, (composerImpl.k(colorsLocal) as ThemeColors).textColors.textColorSecondary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530
            )
            UiComponents.ItemSpacer(0, composer)
            val listModifier = b1_2.b(b1_2.c(modifier, 1.0f), 1.0f)
            // ((dirty shl 6) and 0x380) or 6 moves innerPadding's change bits from 0xe up to
            // 0x380, which is the slot for the third argument. For example, dirty 4 becomes 256,
            // and 256 or 6 gives 262.
            ListLayouts.ScrollableList(
                listModifier, null, innerPadding, false, null, null, null, false,
                UiLambda(state, resultRef, postEvent, onPrimaryClick, onSecondaryClick, 4),
                composer, ((dirty shl 6) and 0x380) or 6, 250
            )
            composerImpl.p(true)
        }
    }
}
