/*
 * Supplies composable bodies chosen by kind, each taking a receiver scope, a Composer and changed
 * flags as p1 to p3 and reading its data from the single capture. The bodies are an exclusives
 * explanation with two option buttons, a persona picker item, a contact-support sheet, three
 * insights info dialog lists, a padded themed column wrapping captured content, and four button or
 * row labels. Each body first checks the changed flags and skips itself when the composer allows.
 * Click callbacks are cached in the composition and rebuilt only when their capture changes, and
 * an unknown kind throws IllegalArgumentException naming it.
 */
@file:Suppress("unused")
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
import app.analytics.MonthlyEarningGroup as AccountStatusDto
import app.ui.AppTheme
import theme.ThemeLocals as AppThemeLocals
import app.ui.callbacks.CallbackRunner
import app.ui.composables.ContentFrame
import app.ui.composables.ExpandableHeader
import app.ui.resources.ResourceGroups
import app.ui2.AppUtils
import app.ui.sheets.ContactSupportSheetState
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
import feature.upsell.DatePickerCardParams
import feature.upsell.exclusives.ExclusivesActionRunner
import feature.upsell.ui.UpsellVariantParams
import feature.welcome.impl.ui.nux.SocialProofSpec
import androidx.compose.foundation.layout.b; import androidx.compose.runtime.b; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.i // ShrunkNames
import app.helpers.AppHelpers as FieldHelpers

// ComposeContentLambda2.invoke: the when (kind) branches for kinds that nothing constructs; moved unchanged.
@Suppress("UNCHECKED_CAST")
fun ComposeContentLambda2.invokeUnused(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
    // Draws three texts and the first option button. Then come an icon with two texts, the second
    // option button, and another icon with two texts.
    0 -> {
        p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips only when changed masked with 0x51 equals 16 and the composer allows skipping. For
        // example, changed 16 may skip, while 17 or 0 always redraw, and every kind except 6 uses
        // this same test.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val horizontalPadding = 16.dp
            val smallPadding = 4.dp
            AppUtils.StyledText(
                AppUtils.stringResource(2131821942, composer),
                modifier.padding(start = horizontalPadding, top = smallPadding),
                AppTheme.colors(composer).text.primary(),
                AppTheme.typography(composer).heading,
                null, 0, false, 0, 0, composer, 48, 496
            )
            val bottomPadding = 6.dp
            AppUtils.StyledText(
                AppUtils.stringResource(2131821944, composer),
                modifier.padding(start = horizontalPadding, bottom = bottomPadding),
                AppTheme.colors(composer).text.secondary(),
                AppTheme.typography(composer).body,
                null, 0, false, 0, 0, composer, 48, 496
            )
            AppUtils.StyledText(
                AppUtils.stringResource(2131821972, composer),
                modifier.padding(start = horizontalPadding, bottom = bottomPadding),
                AppTheme.colors(composer).text.secondary(),
                AppTheme.typography(composer).body,
                null, 0, false, 0, 0, composer, 48, 496
            )
            // The click lambda is cached in the composition. It is rebuilt only when actions
            // differs from the last composition or nothing is stored yet (Composer.Empty), so
            // recompositions with the same runner reuse one lambda instance.
            composer.startReplaceGroup(-573653851)
            val actions = capture as ExclusivesActionRunner
            val firstChanged = composer.changed(actions)
            var firstAction = composer.rememberedValue()
            if (firstChanged || firstAction === Composer.Empty) {
                // The first button gets ActionLambda with argument 1, and the second gets argument
                // 2, both over the same runner.
                firstAction = ActionLambda(actions, 1)
                composer.updateRememberedValue(firstAction)
            }
            val onFirst = firstAction as () -> Unit
            composer.endReplaceGroup()
            val buttonPadding = 10.dp
            androidx.compose.material.z_2.k(
                onFirst, modifier.padding(start = buttonPadding), null,
                ButtonContents.firstOptionContent, composer, 805306416, 508
            )
            androidx.compose.material.Q1_2.a(
                android.support.v4.media.session.b_2.X(2131231282, composer, 0), null,
                modifier.padding(start = horizontalPadding, bottom = smallPadding),
                AppTheme.colors(composer).icon.tint(), composer, 440, 0
            )
            AppUtils.StyledText(
                AppUtils.stringResource(2131821958, composer),
                modifier.padding(start = horizontalPadding, bottom = smallPadding),
                AppTheme.colors(composer).text.primary(),
                AppTheme.typography(composer).subheading,
                null, 0, false, 0, 0, composer, 48, 496
            )
            AppUtils.StyledText(
                AppUtils.stringResource(2131821947, composer),
                modifier.padding(start = horizontalPadding, bottom = smallPadding),
                AppTheme.colors(composer).text.secondary(),
                AppTheme.typography(composer).body,
                null, 0, false, 0, 0, composer, 48, 496
            )
            // Uses a separate replace group key from the first button's cache, so each button
            // keeps its own remembered lambda.
            composer.startReplaceGroup(-573600763)
            val secondChanged = composer.changed(actions)
            var secondAction = composer.rememberedValue()
            if (secondChanged || secondAction === Composer.Empty) {
                secondAction = ActionLambda(actions, 2)
                composer.updateRememberedValue(secondAction)
            }
            val onSecond = secondAction as () -> Unit
            composer.endReplaceGroup()
            androidx.compose.material.z_2.k(
                onSecond, modifier.padding(start = buttonPadding), null,
                ButtonContents.secondOptionContent, composer, 805306416, 508
            )
            androidx.compose.material.Q1_2.a(
                android.support.v4.media.session.b_2.X(2131231207, composer, 0), null,
                modifier.padding(start = horizontalPadding, bottom = smallPadding),
                AppTheme.colors(composer).icon.tint(), composer, 440, 0
            )
            AppUtils.StyledText(
                AppUtils.stringResource(2131821969, composer),
                modifier.padding(start = horizontalPadding, bottom = smallPadding),
                AppTheme.colors(composer).text.primary(),
                AppTheme.typography(composer).subheading,
                null, 0, false, 0, 0, composer, 48, 496
            )
            // The final text takes 16.dp of bottom padding, where the earlier texts take 4.dp or
            // 6.dp.
            AppUtils.StyledText(
                AppUtils.stringResource(2131821967, composer),
                modifier.padding(start = horizontalPadding, bottom = horizontalPadding),
                AppTheme.colors(composer).text.secondary(),
                AppTheme.typography(composer).body,
                null, 0, false, 0, 0, composer, 48, 496
            )
        }
        Unit
    }
    8 -> {
        p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // capture must be the PersonaPickerViewModel. It is wrapped as PersonaPickerContent
            // with argument 1 and drawn as a list item.
            val viewModel = capture as PersonaPickerViewModel
            ContentFrame.listItem(PersonaPickerContent(viewModel, 1), composer, 0)
        }
        Unit
    }
    1 -> {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Two callbacks are cached in separate groups over the same sheet state:
            // PostEventAction 0 for onCloseSheet and 1 for onBack. Each is rebuilt only when the
            // sheet state changes.
            composer.startReplaceGroup(2134914094)
            val sheetState = capture as ContactSupportSheetState
            val dismissChanged = composer.changed(sheetState)
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === Composer.Empty) {
                dismissAction = PostEventAction(sheetState, 0)
                composer.updateRememberedValue(dismissAction)
            }
            val onCloseSheet = dismissAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(2134915664)
            val backChanged = composer.changed(sheetState)
            var backAction = composer.rememberedValue()
            if (backChanged || backAction === Composer.Empty) {
                backAction = PostEventAction(sheetState, 1)
                composer.updateRememberedValue(backAction)
            }
            val onBack = backAction as () -> Unit
            composer.endReplaceGroup()
            UiComponents.showContactSupport(onCloseSheet, 0.75f, onBack, false, composer, 48, 8)
        }
        Unit
    }
    2 -> {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Kinds 2, 3 and 4 share one shape: a map from a heading string id to its body string
            // ids, an icon id, and a caption taken from the captured state. mapOf keeps the entry
            // order, and one heading here has no body entries.
            val lastUpdatedText = (capture as InsightsTopTracksViewState).lastUpdatedText
            val dialogContent: Map<Int, List<Int>> = mapOf(
                2131821469 to listOf(2131821466),
                2131821463 to emptyList(),
                2131821470 to listOf(2131821467, 2131821468)
            )
            ExpandableHeader.dialogList(2131231185, dialogContent, lastUpdatedText, composer, 64)
        }
        Unit
    }
    3 -> {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Here the caption is the captured screen state's title rather than a last-updated
            // text.
            val title = (capture as InsightsTopTracksScreenViewState).title
            val dialogContent: Map<Int, List<Int>> = mapOf(
                2131821478 to listOf(2131821471),
                2131821463 to listOf(2131821464),
                2131821479 to listOf(
                    2131821474,
                    2131821477,
                    2131821476,
                    2131821473,
                    2131821472,
                    2131821475
                )
            )
            ExpandableHeader.dialogList(2131231263, dialogContent, title, composer, 64)
        }
        Unit
    }
    4 -> {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The caption comes from the captured audience state's lastUpdated.
            val viewState = capture as AudienceScreenViewState
            val dialogContent: Map<Int, List<Int>> = mapOf(
                2131821461 to listOf(2131821453),
                2131821463 to listOf(2131821464),
                2131821462 to listOf(
                    2131821456,
                    2131821460,
                    2131821459,
                    2131821455,
                    2131821454,
                    2131821458,
                    2131821457
                )
            )
            ExpandableHeader.dialogList(2131231159, dialogContent, viewState.lastUpdated, composer, 64)
        }
        Unit
    }
    6 -> {
        val contentPadding = p1 as PaddingValues
        val composer = p2 as Composer
        // Kind 6 works out its own change bits for contentPadding. When changed has none of the
        // 0xe bits set, the composer is asked whether the padding changed, and 4 (changed) or 2
        // (same) is OR-ed in.
        var changed = (p3 as Number).toInt()
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.changed(contentPadding)) 4 else 2)
        }
        // Skipping needs a masked value of 18. An incoming 16 with unchanged padding becomes 18
        // and may skip, while changed padding gives 20, which masks to 16, so the column redraws.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // The modifier applies contentPadding first and then the theme's primary background as
            // a rectangle, before the two d_2 wrappers.
            val paddedModifier = androidx.compose.foundation.layout.b1_2.c.padding(contentPadding)
            val columnModifier = androidx.compose.foundation.layout.d_2.q(
                androidx.compose.foundation.layout.d_2.A(
                    paddedModifier.background(
                        composer.consume(AppThemeLocals.LocalColors).background.primary(),
                        RectangleShape
                    )
                )
            )
            val measurePolicy = androidx.compose.foundation.layout.D_2.a(
                androidx.compose.foundation.layout.m_2.c,
                androidx.compose.ui.b_2.n,
                composer,
                0
            )
            // Emit the column's layout node and apply its policy, locals, key hash and modifier.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(columnModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composer.startReusableNode()
            // inserting is true on the first composition at this spot, so a node is created from
            // the factory. On recomposition the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
            androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
            val setKeyHash = androidx.compose.ui.node.m_2.j
            // The key hash helper runs on insertion, or when the remembered value differs from
            // keyHash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                FieldHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
            val horizontalPadding = 16.dp
            val framePadding = modifier.padding(horizontalPadding, 0.dp, horizontalPadding, horizontalPadding)
            // capture must be the (Composer, Int) -> Unit content. It is wrapped as
            // WrappedContentLambda kind 3 and placed in ContentFrame.frame, with 16.dp padding at
            // the sides and bottom and none at the top.
            val content = capture as (Composer, Int) -> Unit
            ContentFrame.frame(
                framePadding,
                null,
                null,
                androidx.compose.runtime.internal.e_2.c(
                    -1621476749,
                    composer,
                    WrappedContentLambda(content, 3)
                ),
                composer,
                3072,
                6
            )
            // Closes the node opened by startReusableNode. Kinds 6, 11, 12 and 13 each rely on
            // this pair staying balanced, or later emitted nodes land in the wrong parent.
            composer.endNode()
        }
        Unit
    }
    9 -> {
        p1 as androidx.compose.foundation.layout.Z0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val viewState = capture as ChangeEmailAddressViewState
            val buttonLabel: String
            // A custom label is read from labelRes and uppercased. Otherwise a fixed string
            // resource is read through ResourceGroups, and this code does not uppercase it.
            if (viewState.useCustomLabel) {
                composer.startReplaceGroup(1307275568)
                buttonLabel = AppUtils.stringResource(viewState.labelRes, composer).uppercase()
                composer.endReplaceGroup()
            } else {
                buttonLabel = ResourceGroups.stringResourceInGroup(composer, 1307276224, 2131821199, composer, false)
            }
            val annotatedLabel = AnnotatedString(buttonLabel)
            AppUtils.StyledAnnotatedText(
                annotatedLabel,
                null,
                composer.consume(AppThemeLocals.LocalColors).text.buttonLabel(),
                composer.consume(AppThemeLocals.LocalTypography).button,
                null, 0, false, 0, 0, null, null, composer, 0, 0, 2034
            )
        }
        Unit
    }
    10 -> {
        p1 as androidx.compose.foundation.layout.Z0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val label = AppUtils.stringResource(2131822066, composer).uppercase()
            val buttonStyle = composer.consume(AppThemeLocals.LocalTypography).button
            // Each branch opens its own replace group before reading the enabled or disabled
            // colour. The single endReplaceGroup after the if closes whichever group was opened.
            val labelColor = if ((capture as BrandProfileViewState).enabled) {
                composer.startReplaceGroup(-1363297546)
                composer.consume(AppThemeLocals.LocalColors).text.buttonLabel()
            } else {
                composer.startReplaceGroup(-1363296075)
                composer.consume(AppThemeLocals.LocalColors).text.buttonLabelDisabled()
            }
            composer.endReplaceGroup()
            AppUtils.StyledText(label, null, labelColor, buttonStyle, null, 0, false, 0, 0, composer, 0, 498)
        }
        Unit
    }
    11 -> {
        p1 as androidx.compose.foundation.layout.Z0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Kinds 11, 12 and 13 build the same row node with the same modifier and measure
            // policy, and differ only in the label drawn inside it.
            val rowModifier = androidx.compose.foundation.layout.b1_2.c(Modifier, 1.0f)
            val measurePolicy = androidx.compose.foundation.layout.W0_2.b(
                androidx.compose.foundation.layout.m_2.e,
                androidx.compose.ui.b_2.l,
                composer,
                54
            )
            // Emit the row's layout node and apply its policy, locals, key hash and modifier.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(rowModifier)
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
            // The label is uppercased, set at 12.sp and centred. It is drawn in the colour the
            // params carry rather than a theme colour.
            val params = capture as DatePickerCardParams
            val label = params.label.uppercase()
            val annotatedLabel = AnnotatedString(label)
            val labelStyle = composer.consume(AppThemeLocals.LocalTypography).button
                .copy(fontSize = 12.sp, textAlign = TextAlign.Center)
            AppUtils.StyledAnnotatedText(
                annotatedLabel, null, params.labelColor, labelStyle,
                null, 0, false, 0, 0, null, null, composer, 0, 0, 2034
            )
            composer.endNode()
        }
        Unit
    }
    12 -> {
        p1 as androidx.compose.foundation.layout.Z0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val rowModifier = androidx.compose.foundation.layout.b1_2.c(Modifier, 1.0f)
            val measurePolicy = androidx.compose.foundation.layout.W0_2.b(
                androidx.compose.foundation.layout.m_2.e,
                androidx.compose.ui.b_2.l,
                composer,
                54
            )
            // Emit the row's layout node and apply its policy, locals, key hash and modifier.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(rowModifier)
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
            // capture is drawn as the AnnotatedString it already is, without uppercasing, in the
            // theme's primary text colour.
            val textColor = composer.consume(AppThemeLocals.LocalColors).text.primary()
            val labelStyle = composer.consume(AppThemeLocals.LocalTypography).button
                .copy(fontSize = 12.sp, textAlign = TextAlign.Center)
            AppUtils.StyledAnnotatedText(
                capture as AnnotatedString, null, textColor, labelStyle,
                null, 0, false, 0, 0, null, null, composer, 0, 0, 2034
            )
            composer.endNode()
        }
        Unit
    }
    13 -> {
        p1 as androidx.compose.foundation.layout.Z0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val rowModifier = androidx.compose.foundation.layout.b1_2.c(Modifier, 1.0f)
            val measurePolicy = androidx.compose.foundation.layout.W0_2.b(
                androidx.compose.foundation.layout.m_2.e,
                androidx.compose.ui.b_2.l,
                composer,
                54
            )
            // Emit the row's layout node and apply its policy, locals, key hash and modifier.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(rowModifier)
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
            val variant = capture as UpsellVariantParams
            // The variant's button label is uppercased and styled like kind 11's label, but drawn
            // in the theme's primary text colour.
            val label = variant.buttonLabel.uppercase()
            val annotatedLabel = AnnotatedString(label)
            AppUtils.StyledAnnotatedText(
                annotatedLabel,
                null,
                composer.consume(AppThemeLocals.LocalColors).text.primary(),
                composer.consume(AppThemeLocals.LocalTypography).button
                    .copy(fontSize = 12.sp, textAlign = TextAlign.Center),
                null, 0, false, 0, 0, null, null, composer, 0, 0, 2034
            )
            composer.endNode()
        }
        Unit
    }
    else -> throw IllegalArgumentException("Unknown kind: $kind")
}
