/*
 * Runs the body of one ComposeLambda kind, chosen by index. p1 is the receiver scope, p2 the
 * Composer and p3 the changed-flags integer, while first and second are the two captured values,
 * cast to whatever each kind expects. Every branch except kind 2 emits UI and returns Unit; kind 2
 * builds and returns a Modifier. Each emitting branch first checks the changed flags and skips its
 * content when nothing it reads has changed. Remembered values live in replace groups, whose start
 * and end calls must pair up in the same order on every composition so that slots line up.
 */
@file:Suppress("unused")
package core.design.components

import actions.NavigationLambda
import app.ui.lambdas.ViewModelFunctionRef
import android.support.v4.media.session.b_2
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.callbacks.LambdaDispatcher
import app.ui.callbacks.StateUpdateLambda
import app.theme.ThemeColors
import composables.SharedComposables
import core.ai.Idea2
import feature.common.ui.UiComponents
import feature.home.HomeScreenTabState
import feature.home.HomeState
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.BrandProfileViewModel
import feature.settings.account.BrandProfileViewState
import feature.settings.account.LinkedArtistViewState
import feature.settings.account.ui.AccountTabEventHandler
import feature.settings.account.ui.LinkedArtistScreensKt
import geometry.Offsets
import graphics.IconImage
import java.util.Locale
import lambdas.RowContentLambda
import layouts.ScreenLayouts
import app.navigation4.NavigationController
import theme.LocalColors
import app.ui.textStyleLocal as LocalTextStyle
import theme.LocalTypography
import theme.ProvideTextStyle
import theme.ThemedContentLambda
import app.theme2.Typography
import unit.PackedSize
import upsell.UpsellComposables
import utils.Indicators
import app.ui2.AppUtils as StringResources
import androidx.compose.ui.graphics.j // ShrunkNames

// ComposeLambda.invoke: the when (index) branches for kinds that nothing constructs; moved unchanged.
@Suppress("UNCHECKED_CAST")
fun ComposeLambda.invokeUnused(p1: Any?, p2: Any?, p3: Any?): Any {
    // Any index without a branch, such as 7 or anything above 10, falls to the else branch. That
    // branch casts first to LinkedArtistViewState, so a capture of another type there throws
    // ClassCastException.
    when (index) {
      0 -> {
        val `$this$DecoButton` = p1 as RowScope
        val `$composer` = p2 as Composer
        // When the receiver's bits (0xe) are 0, its state is unknown, so composer.changed fills
        // them with 4 if it differs or 2 if not. Example: $changed 16 with an unchanged scope
        // gives 18, and 18 and 0x5b is 18, so the body may be skipped. $changed 0 gives 2, so the
        // body runs.
        val `$changed` = (p3 as Number).toInt()
        // Skip only when the scope is known to be unchanged and the composer allows skipping
        if (
          (((if ((`$changed` and 0xe) == 0)
            `$changed` or (if (`$composer`.changed(`$this$DecoButton`)) 4 else 2)
          else `$changed`) and 0x5b) == 18) && `$composer`.skipping
        ) {
          `$composer`.skipToGroupEnd()
        } else {
          // The content receives the ambient style with only its font weight replaced by first,
          // which the cast allows to be null.
          val local = LocalTextStyle
          ProvideTextStyle(
            `$composer`.consume(local).copy(fontWeight = first as FontWeight?),
            androidx.compose.runtime.internal.e_2.c(
              1461834363,
              `$composer`,
              RowContentLambda(3, second as androidx.compose.runtime.internal.d_2, `$this$DecoButton`),
            ),
            `$composer`,
            48,
          )
        }
        return Unit
      }

      1 -> {
        val `$this$FlowRow` = p1 as FlowRowScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        // The 0x51 mask leaves out the receiver bits, so only the bits outside them decide
        // skipping. For example, 16 skips when the composer allows it, while 17 or 0 runs the
        // body.
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          // Emits one IdeaChip per Idea2, in list order, all sharing the dispatcher in second.
          for (idea in first as List<Idea2>) {
            SharedComposables.IdeaChip(idea, second as LambdaDispatcher, `$composer`, 8)
          }
        }
        return Unit
      }

      2 -> {
        val `$this$composed` = p1 as Modifier
        val `$composer` = p2 as Composer
        (p3 as Number).toInt()
        // The outer group opened here closes just before the return, after both inner groups, so
        // everything remembered while building the Modifier sits inside one stable group.
        `$composer`.startReplaceGroup(-901996612)
        `$composer`.startReplaceGroup(1666141492)
        var sizeValue = `$composer`.rememberedValue()
        val empty = Composer.Empty
        if (sizeValue === empty) {
          // The size starts as PackedSize(0L), so before the first positioning pass both the sweep
          // range and the gradient have zero size.
          sizeValue = mutableStateOf(PackedSize(0L), structuralEqualityPolicy())
          `$composer`.updateRememberedValue(sizeValue)
        }
        // The packed value holds the width in its upper 32 bits and the height in its lower 32
        // bits, which is how the shifts and masks below read it.
        val size = sizeValue as MutableState<PackedSize>
        `$composer`.endReplaceGroup()
        // Gradient offset sweeps from -2 to 2 widths of the measured size
        val animatedOffset =
          rememberInfiniteTransition(null, `$composer`, 0, 1)
            .animateFloat(
              -2f * (size.value.packedValue shr 32).toInt(),
              2f * (size.value.packedValue shr 32).toInt(),
              infiniteRepeatable(tween(3000)),
              null,
              `$composer`,
              4104,
              8,
            )
        // Example: width 100 and height 40 sweep the offset from -200 to 200. At offset 0 the
        // gradient runs from (0, 0) to (100, 40), one width long. Near the ends it lies fully
        // outside the element, where TileMode.Clamp extends the edge colors.
        val start = Offsets.offset(animatedOffset.value, 0.0f)
        val end =
          Offsets.offset(
            animatedOffset.value + (size.value.packedValue shr 32).toInt(),
            (size.value.packedValue and 0xffffffffL).toInt().toFloat(),
          )
        val background =
          `$this$composed`.background(
            LinearGradient(first as List<Color>, null, start, end, TileMode.Clamp),
            second as Shape,
          )
        `$composer`.startReplaceGroup(1666162077)
        var onPositioned = `$composer`.rememberedValue()
        if (onPositioned === empty) {
          // The callback is remembered only on first composition and captures the same remembered
          // size state, so it is never rebuilt.
          onPositioned = StateUpdateLambda(size, 14)
          `$composer`.updateRememberedValue(onPositioned)
        }
        val function = onPositioned as Function1<LayoutCoordinates, Unit>
        `$composer`.endReplaceGroup()
        // The positioning callback is chained after the background, and this combined modifier is
        // what the caller receives.
        val result = background.onGloballyPositioned(function)
        `$composer`.endReplaceGroup()
        return result
      }

      3 -> {
        val `$this$DatePickerDialog` = p1 as ColumnScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          // The picker's selection lives in the DatePickerState passed in first; only that state
          // and the colors from second are supplied.
          val colors = second as DatePickerColors
          DatePicker(first as DatePickerState, null, null, null, null, false, colors, `$composer`, 0, 62)
        }
        return Unit
      }

      4 -> {
        val contentPadding = p1 as PaddingValues
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if (
          (((if ((`$changed` and 0xe) == 0)
            `$changed` or (if (`$composer`.changed(contentPadding)) 4 else 2)
          else `$changed`) and 0x5b) == 18) && `$composer`.skipping
        ) {
          `$composer`.skipToGroupEnd()
        } else {
          // The padding arriving in p1 is appended to the caller's modifier from first before it
          // reaches the column.
          ScreenLayouts.ScreenColumn(
            (first as Modifier).padding(contentPadding),
            null,
            null,
            androidx.compose.runtime.internal.e_2.c(
              631041074,
              `$composer`,
              ThemedContentLambda(second as androidx.compose.runtime.internal.d_2, 4),
            ),
            `$composer`,
            3072,
            6,
          )
        }
        return Unit
      }

      5 -> {
        val `$this$item` = p1 as LazyItemScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          val state = first as HomeState
          // Loading overrides every subscription state: while it is true, only the spinner is
          // shown.
          if (state.loading) {
            `$composer`.startReplaceGroup(377977386)
            Indicators.SpinningIndicator(0, `$composer`)
            `$composer`.endReplaceGroup()
          } else {
            val subscribed = state.subscribed
            val upsellAvailable = state.upsellAvailable
            val navigation = second as NavigationController
            // Example: upsellAvailable true and subscribed false shows the exclusives upsell.
            // Subscribed true shows the billing screen whatever upsellAvailable is. If neither
            // holds, nothing is shown.
            if (upsellAvailable && !subscribed) {
              `$composer`.startReplaceGroup(378144538)
              UiComponents.SpacerSize12(0, `$composer`)
              UpsellComposables.UpsellExclusivesSection(NavigationLambda(navigation, 20), `$composer`, 0)
              `$composer`.endReplaceGroup()
            } else if (subscribed) {
              `$composer`.startReplaceGroup(378451314)
              UiComponents.SpacerSize12(0, `$composer`)
              ScreenLayouts.UpsellBillingScreen(NavigationLambda(navigation, 21), `$composer`, 0)
              `$composer`.endReplaceGroup()
            } else {
              // The empty group keeps a group at this position even when nothing is shown. Each
              // branch has its own key, so switching branches replaces the old content's slots
              // instead of reusing them.
              `$composer`.startReplaceGroup(378688402)
              `$composer`.endReplaceGroup()
            }
          }
        }
        return Unit
      }

      6 -> {
        val `$this$ModalBottomSheetLayout` = p1 as ColumnScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          val sheet = (first as HomeState).sheet
          // With no sheet, nothing is emitted, not even the remember groups; they are created
          // afresh when a sheet appears.
          if (sheet != null) {
            `$composer`.startReplaceGroup(-467991661)
            val handler = second as ViewModelFunctionRef
            val handlerChanged = `$composer`.changed(handler)
            var remembered = `$composer`.rememberedValue()
            val empty = Composer.Empty
            // The callback is rebuilt on first use or when the handler instance changes, so it
            // always wraps the current handler; otherwise the same instance is reused across
            // recompositions.
            if (handlerChanged || remembered === empty) {
              remembered = HomeScreenTabState(handler, 2)
              `$composer`.updateRememberedValue(remembered)
            }
            val function = remembered as () -> Unit
            `$composer`.endReplaceGroup()
            `$composer`.startReplaceGroup(-467986189)
            // changed is called again for the second group because each call reads and records its
            // own slot, so these calls must stay in this order.
            val handlerChanged1 = `$composer`.changed(handler)
            var remembered1 = `$composer`.rememberedValue()
            if (handlerChanged1 || remembered1 === empty) {
              remembered1 = HomeScreenTabState(handler, 3)
              `$composer`.updateRememberedValue(remembered1)
            }
            val function1 = remembered1 as () -> Unit
            `$composer`.endReplaceGroup()
            SharedComposables.HomeSheet(sheet, function, function1, handler, `$composer`, 0)
          }
        }
        return Unit
      }


      8 -> {
        val `$this$ModalBottomSheetLayout` = p1 as ColumnScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          val info = (first as BrandProfileViewState).info
          // Nothing is shown while info is null.
          if (info != null) {
            SharedComposables.InfoModal(info, second as BrandProfileViewModel, `$composer`, 64)
          }
        }
        return Unit
      }

      9 -> {
        val `$this$TextButton` = p1 as RowScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          // The group is ended after the if, so it stays balanced whether or not an icon is drawn;
          // a null iconRes draws only the text.
          `$composer`.startReplaceGroup(-999357462)
          val iconRes = first as Int?
          if (iconRes != null) {
            // The tint is read from the theme's button colors only when an icon is actually drawn.
            val tint = (`$composer`.consume(LocalColors) as ThemeColors).buttonColors.iconTint()
            Icon(
              b_2.X(iconRes, `$composer`, 0),
              StringResources.stringResource(2131822298, `$composer`),
              null,
              tint,
              `$composer`,
              8,
              4,
            )
          }
          `$composer`.endReplaceGroup()
          // The label is padded 12 dp on every side and start-aligned, in the underlined header
          // style and the primary text color.
          val style = (`$composer`.consume(LocalTypography) as Typography).headerSUnderline
          val color = (`$composer`.consume(LocalColors) as ThemeColors).textColors.primary()
          val modifier = b1_2.c(Modifier, 1.0f).padding(12.dp)
          val textAlign = TextAlign.Start
          Text(
            second as String,
            modifier,
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            textAlign,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            `$composer`,
            48,
            0,
            65016,
          )
        }
        return Unit
      }

      10 -> {
        val `$this$DecoButton` = p1 as RowScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          val values = StringResources.stringResource(2131822298, `$composer`)
          val modifier = Modifier
          val iconSize = 16f
          val iconModifier = b1_2.d(b1_2.p(modifier, iconSize), iconSize)
          val tint = x_2.j
          Icon(first as IconImage, values, iconModifier, tint, `$composer`, 3464, 0)
          // Locale.ROOT makes the uppercasing the same on every device, so a label containing i
          // does not become a dotted capital under a Turkish locale.
          val values2 = (second as String).uppercase(Locale.ROOT)
          val modifier2 = modifier.padding(horizontal = 8.dp)
          val typographyLocal = LocalTypography
          // The label uses the small button style and the primary text color, with 8 dp of
          // horizontal padding separating it from the icon.
          val style = (`$composer`.consume(typographyLocal) as Typography).buttonS
          Text(
            values2,
            modifier2,
            (`$composer`.consume(LocalColors) as ThemeColors).textColors.primary(),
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
            style,
            `$composer`,
            48,
            0,
            65528,
          )
        }
        return Unit
      }

      else -> {
        val `$this$ModalBottomSheetLayout` = p1 as ColumnScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          // With no notice, there is no banner and no remembered callbacks.
          val notice = (first as LinkedArtistViewState).notice
          if (notice != null) {
            `$composer`.startReplaceGroup(2108117836)
            val handler = second as ViewModelEventReference
            val handlerChanged = `$composer`.changed(handler)
            var remembered = `$composer`.rememberedValue()
            val empty = Composer.Empty
            // Each of the three callbacks wraps the same handler with a different kind (2, 3 and
            // 4) and is rebuilt only on first use or when the handler changes.
            if (handlerChanged || remembered === empty) {
              remembered = AccountTabEventHandler(handler, 2)
              `$composer`.updateRememberedValue(remembered)
            }
            val function = remembered as () -> Unit
            `$composer`.endReplaceGroup()
            `$composer`.startReplaceGroup(2108123932)
            val handlerChanged1 = `$composer`.changed(handler)
            var remembered1 = `$composer`.rememberedValue()
            if (handlerChanged1 || remembered1 === empty) {
              remembered1 = AccountTabEventHandler(handler, 3)
              `$composer`.updateRememberedValue(remembered1)
            }
            val function1 = remembered1 as () -> Unit
            `$composer`.endReplaceGroup()
            `$composer`.startReplaceGroup(2108126688)
            val handlerChanged2 = `$composer`.changed(handler)
            var remembered2 = `$composer`.rememberedValue()
            if (handlerChanged2 || remembered2 === empty) {
              remembered2 = AccountTabEventHandler(handler, 4)
              `$composer`.updateRememberedValue(remembered2)
            }
            val function2 = remembered2 as () -> Unit
            `$composer`.endReplaceGroup()
            // The three callbacks follow the notice in kind order 2, 3, 4.
            LinkedArtistScreensKt.ActionBanner(notice, function, function1, function2, `$composer`, 0)
          }
        }
        return Unit
      }
    }
  }
