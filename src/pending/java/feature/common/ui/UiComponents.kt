package feature.common.ui

import androidx.compose.material.A2_2
import androidx.compose.material.E2_2
import androidx.compose.material.x5_2
import app.ui.screens3.ComposeComponents
import core.design.components.IndicatorRestartLambda
import feature.ai.ColorDrawLambda
import feature.ai.ComposeScreenLambda2
import feature.analytics.SheetActionCallback
import format.TextFormats
import icons.ButtonIcon
import kotlin.coroutines.EmptyCoroutineContext
import app.security.ContentLambda
import app.ui.TextStyleProvider
import nodes.NodeHelpers
import resources.Strings
import app.shape.AppShapes
import text.TextComponents
import theme.ActionButtonColors
import theme.ActionButtonDefaults
import app.theme.ThemeColors
import app.theme2.Typography

object UiComponents {

    // Shows the text only when it is neither null nor blank.
    @JvmStatic
    fun showText(str: String?, composer: androidx.compose.runtime.m_2?, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(411921612)
        val dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(str)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // With 0xb only bits 0, 1 and 3 are tested, so this needs str's slot low bit set, its top
        // bit clear and bit 0 clear.
        if ((dirty and 0xb) == 2 && composerImpl.x()) {
            composerImpl.L()
        } else if (str != null && !str.isBlank()) {
            // dirty and 0xe passes str's slot as the first argument's slot.
            TextComponents.renderText(str, null, (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.primary(),
                TextFormats.DEFAULT, 0L, null, 0L, 0, false, null,
                (composerImpl.k(TextStyleProvider.disabledColorProvider) as Typography).bodyM, null, null, false, null, 0, null, null,
                composerImpl, dirty and 0xe, 0, 522226)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The original changed is passed on, not dirty.
            scope.d = ContentLambda(str, changed, 3)
        }
    }

    @JvmStatic
    fun showBottomSheet(modifier: androidx.compose.ui.s_2?, modifier2: androidx.compose.ui.s_2?,
            color: androidx.compose.ui.graphics.x_2?, sheetState: E2_2, z: Boolean,
            sheetContent: androidx.compose.runtime.internal.d_2, content: androidx.compose.runtime.internal.d_2,
            composer: androidx.compose.runtime.m_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(-1933895431)
        val modifierDefault = defaults and 1
        val dirty: Int
        var modifier3: androidx.compose.ui.s_2?
        if (modifierDefault != 0) {
            // A defaulted modifier gets 3 (6 in slot 0), so its value is not compared.
            dirty = changed or 6
            modifier3 = modifier
        } else if ((changed and 0xe) == 0) {
            modifier3 = modifier
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            modifier3 = modifier
            dirty = changed
        }
        // modifier2 is never compared, so its slot is filled with 3 and can never block the skip
        // test.
        var dirty1 = dirty or 0x30
        val colorDefault = defaults and 4
        var color1: androidx.compose.ui.graphics.x_2?
        if (colorDefault != 0) {
            // A defaulted color gives 0x1b0, with 3 in both the modifier2 and color slots.
            dirty1 = dirty or 0x1b0
            color1 = color
        } else if ((changed and 0x380) == 0) {
            color1 = color
            dirty1 = dirty1 or (if (composerImpl.f(color)) 256 else 128)
        } else {
            color1 = color
        }
        if ((changed and 0x1c00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.f(sheetState)) 2048 else 1024)
        }
        var enabled = z
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            // 0x6000 is 3 in slot 4, so a defaulted enabled is not compared.
            dirty1 = dirty1 or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty1 = dirty1 or (if (composerImpl.g(enabled)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty1 = dirty1 or (if (composerImpl.h(sheetContent)) 131072 else 65536)
        }
        val dirty2 = if ((0x380000 and changed) == 0) dirty1 or (if (composerImpl.h(content)) 1048576 else 524288) else dirty1
        val modifier4: androidx.compose.ui.s_2?
        if ((0x2db6db and dirty2) == 599186 && composerImpl.x()) {
            composerImpl.L()
            modifier4 = modifier2
        } else {
            val companion = androidx.compose.ui.p_2.a
            modifier3 = if (modifierDefault != 0) companion else modifier3
            // Defaults are applied only on this branch. On the other branch modifier3 and color1
            // keep the values passed in.
            if (colorDefault != 0) {
                color1 = null
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            val remembered = composerImpl.G()
            val coroutineScope = ((if (remembered === androidx.compose.runtime.l_2.a)
                androidx.compose.animation.core.l_2.d(androidx.compose.runtime.P_2.g(EmptyCoroutineContext, composerImpl), composerImpl)
            else remembered) as androidx.compose.runtime.A_2).b
            val focusManager = composerImpl.k(androidx.compose.ui.platform.J0_2.g) as androidx.compose.ui.focus.g_2
            // Re-runs whenever the sheet's visibility changes.
            androidx.compose.runtime.P_2.d(composerImpl, sheetState.d(), SheetFocusEffect(sheetState, focusManager, null))
            val sheetVisible = sheetState.d()
            ComposeComponents.backHandler(0, 0, composerImpl, SheetActionCallback(coroutineScope, sheetState, 1), sheetVisible)
            val colorsLocal: androidx.compose.runtime.B_2 = TextStyleProvider.contentColorProvider
            val background = (composerImpl.k(colorsLocal) as ThemeColors).surfaceColors.background()
            val sheetShape = (composerImpl.k(TextStyleProvider.shapeProvider) as AppShapes).bottomSheetShape
            val scrimColor = (((composerImpl.k(colorsLocal) as ThemeColors).surfaceColors.scrim as androidx.compose.runtime.v0_2)
                .value as androidx.compose.ui.graphics.x_2).a
            A2_2.a(androidx.compose.runtime.internal.e_2.c(-1527019737, composerImpl, SheetContentLambda(color1, companion, enabled, sheetContent, 0)),
                modifier3, sheetState, false, sheetShape, 0.0f, background, 0L, scrimColor, content, composerImpl,
                ((dirty2 shl 3) and 0x70) or 0x206 or ((dirty2 shr 3) and 0x380) or ((dirty2 shl 9) and 0x70000000), 168)
            modifier4 = companion
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // Receives the raw changed and defaults, not the dirty values, plus the values already
            // resolved from defaults.
            scope.d = BottomSheetRestartLambda(modifier3, modifier4, color1, sheetState, enabled, sheetContent, content, changed, defaults)
        }
    }

    @JvmStatic
    fun showLocalizedText(i: Int, modifier: androidx.compose.ui.s_2?, textAlign: androidx.compose.ui.text.style.i_2?,
            composer: androidx.compose.runtime.m_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(1683382978)
        val dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.d(i)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        var dirty1 = dirty or 0x30
        val styleDefault = defaults and 4
        var styleValue = textAlign
        if (styleDefault != 0) {
            // A defaulted textAlign ORs 0x1b0 into dirty, overwriting the 0x30 set just above with
            // the same bits plus 0x180.
            dirty1 = dirty or 0x1b0
        } else if ((changed and 0x380) == 0) {
            dirty1 = dirty1 or (if (composerImpl.f(textAlign)) 256 else 128)
        }
        val modifier1: androidx.compose.ui.s_2?
        if ((dirty1 and 0x2db) == 146 && composerImpl.x()) {
            composerImpl.L()
            modifier1 = modifier
        } else {
            val companion = androidx.compose.ui.p_2.a
            if (styleDefault != 0) {
                styleValue = null
            }
            x5_2.b(Strings.stringResource(i, composerImpl), androidx.compose.foundation.layout.b1_2.c(companion, 1.0f).g(companion),
                (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.primary(), 0L, null, null, null, 0L,
                null, styleValue, 0L, 0, false, 0, 0, null,
                (composerImpl.k(TextStyleProvider.disabledColorProvider) as Typography).headline, composerImpl,
                (dirty1 shl 21) and 0x70000000, 0, 65016)
            modifier1 = companion
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The last argument 0 tells this call apart from showDimmedText, which passes 1.
            scope.d = TextRestartLambda(i, modifier1, styleValue, changed, defaults, 0)
        }
    }

    @JvmStatic
    fun showLoadingIndicator(j: Long, composer: androidx.compose.runtime.m_2?, changed: Int) {
        var color = j
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(2119219323)
        if (((if ((changed and 0xe) == 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.x()) {
            composerImpl.L()
        } else {
            composerImpl.N()
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.L()
            } else {
                color = (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).iconColors.accent()
            }
            composerImpl.q()
            val companion = androidx.compose.ui.p_2.a
            val fillWidth = androidx.compose.foundation.layout.b1_2.c(companion, 1.0f)
            val columnPolicy = androidx.compose.foundation.layout.D_2.a(androidx.compose.foundation.layout.m_2.e,
                androidx.compose.ui.b_2.o, composerImpl, 54)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = androidx.compose.ui.a_2.d(composerImpl, fillWidth)
            val constructor = androidx.compose.ui.node.m_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.g
            androidx.compose.runtime.d_2.E(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.E(composerImpl, columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.m_2.j
            // The hash is written when this branch is first created or when the stored value
            // differs, and skipped otherwise.
            if (composerImpl.O || composerImpl.G() != columnHash) {
                NodeHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.E(composerImpl, columnModifier, setModifier)
            val boxModifier = androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.b1_2.p(companion, 64f), 8f)
            val boxPolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxMaterialized = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.G() != boxHash) {
                NodeHelpers.setCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, boxMaterialized, setModifier)
            androidx.compose.material.z_2.e(null, color, 2f, 0.0f, composerImpl, 384, 9)
            // Two closings balance the column and box opened above. Removing one leaves the group
            // structure unbalanced.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // Receives the color resolved above, not the j that was passed in.
            scope.d = IndicatorRestartLambda(changed, 1, color)
        }
    }

    @JvmStatic
    fun showDimmedText(i: Int, modifier: androidx.compose.ui.s_2?, textAlign: androidx.compose.ui.text.style.i_2?,
            composer: androidx.compose.runtime.m_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(-636890355)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.d(i)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var modifier2 = modifier
        if (modifierDefault != 0) {
            // 0x30 is 3 in slot 1, so a defaulted modifier is not compared.
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        val styleDefault = defaults and 4
        var styleValue = textAlign
        if (styleDefault != 0) {
            // 0x180 is 3 in slot 2, so a defaulted textAlign is not compared.
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.f(textAlign)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composerImpl.x()) {
            composerImpl.L()
        } else {
            val companion = androidx.compose.ui.p_2.a
            if (modifierDefault != 0) {
                modifier2 = companion
            }
            if (styleDefault != 0) {
                styleValue = null
            }
            x5_2.b(Strings.stringResource(i, composerImpl), androidx.compose.foundation.layout.b1_2.c(companion, 1.0f).g(modifier2),
                androidx.compose.ui.graphics.x_2.b(0.65f, (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.primary()),
                0L, null, null, null, 0L, null, styleValue, 0L, 0, false, 0, 0, null,
                (composerImpl.k(TextStyleProvider.disabledColorProvider) as Typography).bodyM, composerImpl,
                (dirty shl 21) and 0x70000000, 0, 65016)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The last argument 1 tells this call apart from showLocalizedText, which passes 0 to
            // the same lambda type.
            scope.d = TextRestartLambda(i, modifier2, styleValue, changed, defaults, 1)
        }
    }

    @JvmStatic
    fun showPlaceholderMessage(i: Int, composer: androidx.compose.runtime.m_2?, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(-485784711)
        val dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.d(i)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((dirty and 0xb) == 2 && composerImpl.x()) {
            composerImpl.L()
        } else {
            // Uses the same 0.65 factor and primary text color as showDimmedText, so the dot and
            // the text match.
            val dimColor = androidx.compose.ui.graphics.x_2.b(0.65f,
                (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.primary())
            val companion = androidx.compose.ui.p_2.a
            val rowPolicy = androidx.compose.foundation.layout.W0_2.b(androidx.compose.foundation.layout.m_2.a,
                androidx.compose.ui.b_2.k, composerImpl, 0)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = androidx.compose.ui.a_2.d(composerImpl, companion)
            val constructor = androidx.compose.ui.node.m_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, rowPolicy, androidx.compose.ui.node.m_2.g)
            androidx.compose.runtime.d_2.E(composerImpl, rowLocals, androidx.compose.ui.node.m_2.f)
            val setHash = androidx.compose.ui.node.m_2.j
            if (composerImpl.O || composerImpl.G() != rowHash) {
                NodeHelpers.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, rowModifier, androidx.compose.ui.node.m_2.d)
            val padding = 8f
            // The dot has a size of 4. padding is shared with the text below so the dot and the
            // text line up.
            val dotModifier = androidx.compose.foundation.layout.b1_2.l(
                androidx.compose.foundation.layout.d_2.z(companion, 0.0f, padding, 0.0f, 0.0f, 13), 4f)
            composerImpl.R(283113509)
            val colorChanged = composerImpl.e(dimColor)
            var drawLambda = composerImpl.G()
            // The draw lambda is only recreated when the color changes.
            if (colorChanged || drawLambda === androidx.compose.runtime.l_2.a) {
                drawLambda = ColorDrawLambda(dimColor, 2)
                composerImpl.b0(drawLambda)
            }
            val onDraw = drawLambda as Function1<*, *>
            composerImpl.p(false)
            androidx.compose.foundation.q_2.b(dotModifier, onDraw, composerImpl, 6)
            showDimmedText(i, androidx.compose.foundation.layout.d_2.z(companion, padding, 0.0f, 0.0f, 0.0f, 14), null, composerImpl,
                (dirty and 0xe) or 0x30, 4)
            // Closes the row before the spacer, so the spacer sits outside the row.
            composerImpl.p(true)
            SpacerSize4(0, composerImpl)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = ComposeScreenLambda2(i, changed, 1)
        }
    }

    @JvmStatic
    fun showActionButton(modifier: androidx.compose.ui.s_2?, label: String?, z: Boolean, icon: ButtonIcon?, subtitle: String?,
            hasScrollableContent: Boolean, compact: Boolean, highlighted: Boolean, colors: ActionButtonColors?,
            onClick: (() -> Unit)?, composer: androidx.compose.runtime.m_2?, changed: Int, defaults: Int) {
        var enabled = z
        var hasScrollableContent1 = hasScrollableContent
        var compact1 = compact
        var highlighted1 = highlighted
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(263841236)
        val modifierDefault = defaults and 1
        var dirty: Int
        var modifier1 = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composerImpl.f(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(label)) 32 else 16)
        }
        // enabled gets the fixed value 0x180 because it is never passed to a comparison.
        var dirty1 = dirty or 0x180
        val iconDefault = defaults and 8
        if (iconDefault != 0) {
            // 0x580 sets slot 2 (enabled) to 3 and slot 3 (icon) to 1 when icon is defaulted. A
            // non-default icon is never compared.
            dirty1 = dirty or 0x580
        }
        val subtitleDefault = defaults and 0x10
        var subtitle1 = subtitle
        if (subtitleDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.f(subtitle)) 16384 else 8192)
        }
        // 0x1b0000 sets slots 5 and 6 to 3, for hasScrollableContent and compact, which are never
        // compared. With a defaulted highlighted, 0xdb0000 also sets slot 7 to 3.
        var dirty2 = 0x1b0000 or dirty1
        val highlightedDefault = defaults and 0x80
        if (highlightedDefault != 0) {
            dirty2 = 0xdb0000 or dirty1
        } else if ((changed and 0x1c00000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.g(highlighted1)) 8388608 else 4194304)
        }
        val colorsDefault = defaults and 0x100
        if (colorsDefault != 0) {
            // A defaulted colors puts 1 in slot 8 (bit 25). This is the same bit range that
            // 0xf1ffffff later clears.
            dirty2 = dirty2 or 0x2000000
        }
        if ((changed and 0x70000000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.h(onClick)) 536870912 else 268435456)
        }
        val icon1: ButtonIcon?
        val colors1: ActionButtonColors?
        if ((defaults and 0x108) == 264 && (0x5b6db6db and dirty2) == 306783378 && composerImpl.x()) {
            composerImpl.L()
            icon1 = icon
            colors1 = colors
        } else {
            composerImpl.N()
            val companion = androidx.compose.ui.p_2.a
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.L()
                icon1 = icon
                // 0xf1ffffff clears bits 25 to 27, which is the colors slot. This drops the marker
                // set from bit 0x100 once the default value is in use.
                dirty2 = if (colorsDefault != 0) dirty2 and 0xf1ffffff.toInt() else dirty2
                colors1 = colors
            } else {
                if (modifierDefault != 0) {
                    modifier1 = companion
                }
                icon1 = if (iconDefault != 0) null else icon
                if (subtitleDefault != 0) {
                    subtitle1 = ""
                }
                if (highlightedDefault != 0) {
                    highlighted1 = false
                }
                // Defaults only apply on this branch. On the other branch the values passed in are
                // kept.
                if (colorsDefault != 0) {
                    colors1 = ActionButtonDefaults.colors
                    dirty2 = dirty2 and 0xf1ffffff.toInt()
                } else {
                    colors1 = colors
                }
                enabled = true
                hasScrollableContent1 = false
                compact1 = false
            }
            composerImpl.q()
            // colors1 must be non-null here. A null colors without defaults bit 0x100 makes !!
            // throw. Height is 32 when compact, 48 otherwise.
            androidx.compose.material.z_2.g(onClick,
                androidx.compose.foundation.layout.b1_2.d(companion, if (compact1) 32f else 48f)
                    .g(androidx.compose.foundation.layout.b1_2.c).g(modifier1), enabled, null,
                colors1!!.containerColor(enabled, composerImpl), colors1.contentColor(composerImpl),
                androidx.compose.runtime.internal.e_2.c(-1755597406, composerImpl,
                    ActionButtonContent(label, icon1, subtitle1, highlighted1, compact1, hasScrollableContent1, colors1)),
                composerImpl, ((dirty2 shr 27) and 0xe) or 0x30000000 or (dirty2 and 0x380), 312)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = ActionButtonRestartLambda(modifier1, label, enabled, icon1, subtitle1, hasScrollableContent1, compact1,
                highlighted1, colors1, onClick, changed, defaults)
        }
    }

}
