/*
 * Implements one Function3 whose integer kind picks among four bodies. Kind 5 is a composable
 * Modifier transform that makes the incoming modifier clickable. Kind 7 forwards a Uri and two
 * strings to a captured callback. Kind 14 is a lazy-list header showing a title from the captured
 * group, and every other kind lays out a social-proof card in a BoxScope from the captured spec.
 * The composable bodies take the Composer as the second argument, and the list and box bodies also
 * take changed flags as the third. Each body pairs every start call with its end call in order.
 * capture is cast per kind, so it must match the kind chosen.
 */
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
     * Dispatches on kind. Any value other than 5, 7 or 14 runs the BoxScope body, so p1 must then
     * be a BoxScope or the cast throws. Kind 5 returns the new Modifier and the other kinds return
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            5 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                // The outer replace group wraps both remembered slots and closes only after both
                // inner groups have ended and clickable has been applied. Its keys must stay fixed
                // so the slot table lines up across recompositions.
                composer.startReplaceGroup(-1809840468)
                composer.startReplaceGroup(756088488)
                // The interaction source is read from the slot and reused when present. Only when
                // the slot is Empty, as on first composition, does it come from the helper call.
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
                // For this kind, capture must be a no-argument callback.
                val onClick = capture as () -> Unit
                // The wrapper is rebuilt and stored only when the caller passes a different
                // onClick instance or the slot is empty. Recompositions with the same callback
                // therefore hand clickable the same handler object.
                val onClickChanged = composer.changed(onClick)
                var clickAction = composer.rememberedValue()
                if (onClickChanged || clickAction === Composer.Empty) {
                    clickAction = CallbackRunner(18, onClick)
                    composer.updateRememberedValue(clickAction)
                }
                val clickHandler = clickAction as () -> Unit
                composer.endReplaceGroup()
                // Passing null as the indication means clickable draws no visual feedback itself.
                // The remembered source still receives the click interactions.
                val clickableModifier = modifier.clickable(interactionSource, null, onClick = clickHandler)
                composer.endReplaceGroup()
                clickableModifier
            }
            7 -> {
                // Kind 7 does no composition. It casts the three arguments and forwards them in
                // order to the captured three-argument function, then discards its result and
                // returns Unit.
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
                // With changed = 16, 16 and 0x51 gives 16, so a skipping composer skips the header
                // and keeps the previous node. With changed = 17 the result is 17, so the body
                // runs.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The 40.dp and 1.0f values go to the helper calls, and the vertical padding
                    // of 8.dp is added last, outside them in the chain.
                    val headerModifier = androidx.compose.foundation.layout.b1_2.c(
                        androidx.compose.foundation.layout.b1_2.d(Modifier, 40.dp),
                        1.0f
                    ).padding(vertical = 8.dp)
                    // The column's measure policy is built before the node exists and is applied
                    // to it right after creation or reuse.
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
                    // inserting is true on first composition, so the node is created once. Later
                    // passes call useNode to reuse it, and the setters that follow update it in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setKeyHash = androidx.compose.ui.node.m_2.j
                    // The key hash is written only for a fresh node or when the stored value
                    // differs, so recompositions with an unchanged hash skip that write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        FieldHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    // For this kind, capture must be the group type, and title is its only field
                    // read. The title is drawn with the theme's primary text color and
                    // sectionHeader style.
                    val title = (capture as AccountStatusDto).title
                    val headerStyle = composer.consume(AppThemeLocals.LocalTypography).sectionHeader
                    androidx.compose.material.x5_2.b(
                        title, null, composer.consume(AppThemeLocals.LocalColors).text.primary(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                        composer, 0, 0, 65530
                    )
                    // Closes the node opened by startReusableNode above. The text call must stay
                    // between the two so the title becomes that node's child.
                    composer.endNode()
                }
                Unit
            }
            else -> {
                val boxScope = p1 as BoxScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // If the caller left the scope bits clear, they are filled from
                // composer.changed(boxScope): 4 when the scope changed, 2 when not. For example,
                // changed = 16 with an unchanged scope becomes 18, and 18 and 0x5b is 18, so a
                // skipping composer skips the body. A changed scope gives 20, and 20 and 0x5b is
                // 16, so the body runs.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(boxScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // modifier is the empty Modifier, so each child chain below starts fresh from
                    // it rather than from a parent chain.
                    val modifier = Modifier
                    val imageModifier = androidx.compose.foundation.layout.b1_2.c
                        .clip(composer.consume(AppThemeLocals.LocalShapes).card)
                    // For this kind, capture must be the social-proof spec. Its titleRes feeds
                    // both the image's content description and the title text further down, so
                    // both read the same string resource.
                    val spec = capture as SocialProofSpec
                    // The spec's imageRes is resolved through the helper and drawn with
                    // imageModifier, which clips it to the theme's card shape.
                    val image = android.support.v4.media.session.b_2.X(spec.imageRes, composer, 0)
                    val titleRes = spec.titleRes
                    androidx.compose.foundation.q_2.c(
                        image, AppUtils.stringResource(titleRes, composer), imageModifier, null,
                        androidx.compose.ui.layout.j_2.a, 0.0f, null, composer, 24584, 104
                    )
                    // This two-element list is shared by the bottom and top modifiers. Each wraps
                    // it in a StateUpdateFunction with a different kind, 12 and 13.
                    val gradientColors = listOf(
                        androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.x_2.i),
                        androidx.compose.ui.graphics.x_2(
                            androidx.compose.ui.graphics.x_2.b(0.9f, androidx.compose.ui.graphics.x_2.b)
                        )
                    )
                    val boxAlignment = androidx.compose.ui.b_2.b
                    // boxScope.align places the bottom box using boxAlignment, and the same
                    // alignment also goes into that box's own measure policy.
                    val bottomModifier = androidx.compose.ui.draw.j_2.g(
                        androidx.compose.foundation.layout.b1_2.c(
                            with(boxScope) { modifier.align(boxAlignment) },
                            1.0f
                        ),
                        StateUpdateFunction(12, gradientColors)
                    )
                    val bottomPolicy = androidx.compose.foundation.layout.t_2.e(boxAlignment, false)
                    // Emit the bottom box's layout node and apply its policy, locals, key hash and modifier.
                    val bottomKeyHash = composer.compoundKeyHash
                    val bottomLocals = composer.currentCompositionLocalMap
                    val bottomMaterialized = composer.materializeModifier(bottomModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.g
                    androidx.compose.runtime.d_2.E(composer, bottomPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.d_2.E(composer, bottomLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.j
                    if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                        FieldHelpers.applyCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.d_2.E(composer, bottomMaterialized, setModifier)
                    // The logo gets 24.dp of padding at the start and top, 32.dp at the bottom and
                    // none at the end.
                    val logoPadding = 24.dp
                    val logoModifier = modifier.padding(start = logoPadding, top = logoPadding, bottom = 32.dp)
                    androidx.compose.foundation.q_2.c(
                        android.support.v4.media.session.b_2.X(2131231440, composer, 0),
                        AppUtils.stringResource(2131822295, composer),
                        logoModifier, null, null, 0.0f, null, composer, 392, 120
                    )
                    // Ends the bottom box, so the top box that follows is its sibling in the outer
                    // box, not its child.
                    composer.endNode()
                    val topModifier = androidx.compose.ui.draw.j_2.g(
                        with(boxScope) { modifier.align(androidx.compose.ui.b_2.h) },
                        StateUpdateFunction(13, gradientColors)
                    )
                    // The top box is aligned in the outer scope with a different alignment value,
                    // but its own policy reuses boxAlignment for its children.
                    val topPolicy = androidx.compose.foundation.layout.t_2.e(boxAlignment, false)
                    // Emit the top box's layout node.
                    val topKeyHash = composer.compoundKeyHash
                    val topLocals = composer.currentCompositionLocalMap
                    val topMaterialized = composer.materializeModifier(topModifier)
                    // nodeFactory and the three setters captured for the bottom box are reused
                    // here and again for the text column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.d_2.E(composer, topPolicy, setMeasurePolicy)
                    androidx.compose.runtime.d_2.E(composer, topLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != topKeyHash) {
                        FieldHelpers.applyCompositeKeyHash(topKeyHash, composer, topKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, topMaterialized, setModifier)
                    val textPadding = 16.dp
                    // Positional padding runs start, top, end, bottom: 16.dp on three sides and
                    // 200.dp on top, which pushes the text column down inside the top box.
                    val columnModifier = modifier.padding(textPadding, 200.dp, textPadding, textPadding)
                    val columnPolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.c,
                        androidx.compose.ui.b_2.n,
                        composer,
                        0
                    )
                    // Emit the text column's layout node.
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.d_2.E(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.d_2.E(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        FieldHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, columnMaterialized, setModifier)
                    // One fixed color is shared by the title, body and caption, while the label
                    // uses the theme's secondary text color instead.
                    val lightText = Color(4293125091L)
                    val titleModifier = modifier.padding(bottom = textPadding)
                    val title = AppUtils.stringResource(titleRes, composer)
                    AppUtils.StyledText(
                        title, titleModifier, lightText,
                        composer.consume(AppThemeLocals.LocalTypography).display,
                        null, 0, false, 0, 0, composer, 432, 496
                    )
                    val labelModifier = modifier.padding(bottom = 4.dp)
                    // The label text is uppercased with Kotlin's uppercase, which uses the
                    // invariant locale rather than the device locale.
                    val label = AppUtils.stringResource(spec.labelRes, composer).uppercase()
                    val labelStyle = composer.consume(AppThemeLocals.LocalTypography).label
                    AppUtils.StyledText(
                        label, labelModifier,
                        composer.consume(AppThemeLocals.LocalColors).text.secondary(), labelStyle,
                        null, 0, false, 0, 0, composer, 48, 496
                    )
                    val bodyModifier = modifier.padding(bottom = 8.dp)
                    AppUtils.StyledText(
                        AppUtils.stringResource(spec.bodyRes, composer), bodyModifier, lightText,
                        composer.consume(AppThemeLocals.LocalTypography).heading,
                        null, 0, false, 0, 0, composer, 432, 496
                    )
                    // The caption is passed null instead of a modifier, so unlike the three texts
                    // above it gets no bottom padding.
                    AppUtils.StyledText(
                        AppUtils.stringResource(spec.captionRes, composer), null, lightText,
                        composer.consume(AppThemeLocals.LocalTypography).caption,
                        null, 0, false, 0, 0, composer, 384, 498
                    )
                    // The first endNode closes the text column and the second closes the top box.
                    // Removing or reordering either leaves the node tree unbalanced.
                    composer.endNode()
                    composer.endNode()
                }
                Unit
            }
        }
    }
}
