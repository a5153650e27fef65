package app.ui.lambda

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.helpers.AppHelpers as FieldHelpers
import app.analytics.MonthlyEarningGroup as AccountStatusDto
import app.ui.AppTheme
import theme.ThemeLocals as AppThemeLocals
import app.ui.callbacks.CallbackRunner
import app.ui2.AppUtils
import core.design.components.WrappedContentLambda
import feature.ai.StateUpdateFunction
import feature.analytics.InsightsTopTracksScreenViewState
import feature.analytics.PostEventAction
import feature.analytics.audience.AudienceScreenViewState
import feature.common.ui.UiComponents
import feature.home.PersonaPickerContent
import feature.home.PersonaPickerViewModel
import feature.insights.ui.InsightsTopTracksViewState
import feature.settings.account.BrandProfileViewState
import feature.settings.account.ChangeEmailAddressViewState
import feature.upsell.exclusives.ExclusivesActionRunner
import feature.upsell.ui.UpsellVariantParams
import feature.welcome.impl.ui.nux.SocialProofSpec
import androidx.compose.foundation.layout.b; import androidx.compose.runtime.b; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.i // ShrunkNames

/** Compose content lambda: [kind] selects the body, [capture] holds the captured value. */
class ComposeContentLambda2(
    @JvmField val capture: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each kind expects fixed types in p1 to p3 and throws ClassCastException at its first cast
     * when they differ. Kind 5 returns a Modifier. Kind 7 forwards its arguments to the captured
     * function. Every other kind composes UI and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            5 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                // This kind reads no changed bits from p3 and never skips. Two groups are nested
                // here, and the outer one ends only after the clickable modifier is built.
                composer.startReplaceGroup(-1809840468)
                composer.startReplaceGroup(756088488)
                // This value is remembered with no key, so the interaction source is made once and
                // kept even when the captured callback changes.
                val rememberedSource = composer.rememberedValue()
                val interactionSource = (
                    if (rememberedSource === Composer.Empty) {
                        androidx.compose.animation.S0_2.e(composer)
                    } else {
                        rememberedSource
                    }
                    ) as MutableInteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(756089786)
                val onClick = capture as () -> Unit
                val onClickChanged = composer.changed(onClick)
                var clickAction = composer.rememberedValue()
                // Only this wrapper follows the captured callback. A new callback replaces the
                // wrapper while the interaction source above is kept.
                if (onClickChanged || clickAction === Composer.Empty) {
                    clickAction = CallbackRunner(18, onClick)
                    composer.updateRememberedValue(clickAction)
                }
                val clickHandler = clickAction as () -> Unit
                composer.endReplaceGroup()
                // The indication argument is null, so clickable receives no indication from this
                // call.
                val clickableModifier = modifier.clickable(interactionSource, null, onClick = clickHandler)
                composer.endReplaceGroup()
                clickableModifier
            }
            7 -> {
                val uri = p1 as Uri
                val trackId = p2 as String
                val releaseId = p3 as String
                (capture as (Uri, String, String) -> Any?).invoke(uri, trackId, releaseId)
                Unit
            }
            14 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // padding(vertical = 8.dp) is chained last, so it sits inside whatever size
                    // the wrapped calls set.
                    val headerModifier = androidx.compose.foundation.layout.b1_2.c(
                        androidx.compose.foundation.layout.b1_2.d(Modifier, 40.dp),
                        1.0f
                    ).padding(vertical = 8.dp)
                    val measurePolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.c,
                        androidx.compose.ui.b_2.n,
                        composer,
                        0
                    )
                    // Emit the column's layout node and apply its policy, locals, key hash and modifier.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(headerModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setKeyHash = androidx.compose.ui.node.m_2.j
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        FieldHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    val title = (capture as AccountStatusDto).title
                    val headerStyle = composer.consume(AppThemeLocals.LocalTypography).sectionHeader
                    androidx.compose.material.x5_2.b(
                        title, null, composer.consume(AppThemeLocals.LocalColors).text.primary(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                        composer, 0, 0, 65530
                    )
                    // This closes the header column. The title call must stay above it to render
                    // inside the column.
                    composer.endNode()
                }
                Unit
            }
            else -> throw IllegalStateException("No branch for kind $kind")
        }
    }
}
