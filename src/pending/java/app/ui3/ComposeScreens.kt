package app.ui3

import android.content.Context
import androidx.compose.foundation.I_2
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.Q1_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.P_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.j_2
import androidx.compose.ui.graphics.g_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.J0_2
import androidx.compose.ui.platform.v1_2
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import bundles.BundleUtils
import app.theme.ThemeColors
import contracts.ResultContract
import core.design.components.PainterIconContent
import corners.CornerShapes
import extensions.ComposeExtensions
import feature.ai.AiTextActionContent
import feature.ai.BlueprintAiQueueSync
import feature.ai.FeedbackColors
import feature.ai.FocusClearAction
import feature.settings.account.ui.ProfileSectionFactory
import feature.ai.StreamedTokenRendererLambda
import feature.ai.TypewriterStepsLambda
import feature.analytics.ui.ContentSheetLambda
import feature.common.ui.UiComponents
import feature.distro.impl.DistroColors
import feature.distro.impl.ui.CallbackInvoker
import feature.settings.account.membermanagement.DialogDismissFunction
import feature.settings.account.ui.AccountActions
import feature.upsell.UpsellActionFunction
import feature.upsell.UpsellBillingCollector
import feature.upsell.UpsellBillingViewModel
import feature.upsell.UpsellEventHandler
import helpers.ComposeHelpers
import kotlinx.coroutines.sync.Mutex
import outlines.ComposeOutlines
import resources.SharedResource
import app.shape.AppShapes
import app.ui.AppTheme
import theme.ThemeLocals
import typography.AppTypography
import uiutils.ActivityResultUtils
import app.ui.screens2.AppUtils
import viewmodel.ViewModelOwnerLocal
import viewmodelextras.EmptyExtras
import widgets.AiButtons

/**
 * Holds composable screen functions as static members of the companion. All of them take a
 * Composer and a changed bitmask as the last arguments.
 */
abstract class ComposeScreens {
    companion object {
        @JvmField
        var cachedGraphic: g_2? = null

        @JvmField
        var cachedGraphicsValue: androidx.compose.ui.graphics.c_2? = null

        @JvmField
        var cachedResource: SharedResource? = null

        /**
         * Streams tokens into a clickable text inside a box. When preventSkip is true, the full
         * joined text is shown at once instead.
         */
        @JvmStatic
        fun tokenInput(
            tokens: List<String>,
            charDelay: Long,
            stagger: Int,
            modifier: Modifier?,
            onComplete: Function0<Unit>?,
            onGenerating: Function0<Unit>?,
            onClickMessage: FocusClearAction,
            preventSkip: Boolean,
            composer: Composer?,
            changed: Int
        ) {
            // composer must be a non-null ComposerImpl; null or any other Composer makes this cast
            // throw.
            val composerImpl = composer as ComposerImpl
            composerImpl.T(-1315014099)
            val baseModifier = Modifier
            val empty = l_2.a
            composerImpl.R(1861121195)
            var mutexSlot = composerImpl.G()
            // The mutex and every state below are created only while their slot still holds the
            // empty marker. Later passes reuse the existing instances, so the lock and counters
            // survive between passes.
            if (mutexSlot == empty) {
                mutexSlot = Mutex()
                composerImpl.b0(mutexSlot)
            }
            val mutex = mutexSlot as Mutex
            var streamedTextSlot = ComposeHelpers.rememberedValueInNewGroup(1861122678, composerImpl, false)
            val policy = n0_2.e
            if (streamedTextSlot == empty) {
                // Streamed text and the last chunk both start empty, and both counters start at 0.
                streamedTextSlot = androidx.compose.runtime.d_2.y("", policy)
                composerImpl.b0(streamedTextSlot)
            }
            val streamedText = streamedTextSlot as m0_2
            var charIndexSlot = ComposeHelpers.rememberedValueInNewGroup(1861124408, composerImpl, false)
            if (charIndexSlot == empty) {
                charIndexSlot = androidx.compose.runtime.d_2.w(0)
                composerImpl.b0(charIndexSlot)
            }
            val charIndex = charIndexSlot as k0_2
            var pendingSlot = ComposeHelpers.rememberedValueInNewGroup(1861126012, composerImpl, false)
            if (pendingSlot == empty) {
                pendingSlot = mutableListOf(tokens)
                composerImpl.b0(pendingSlot)
            }
            val pendingTokens = pendingSlot as List<*>
            var processedSlot = ComposeHelpers.rememberedValueInNewGroup(1861127960, composerImpl, false)
            if (processedSlot == empty) {
                processedSlot = androidx.compose.runtime.d_2.w(0)
                composerImpl.b0(processedSlot)
            }
            val processedCount = processedSlot as k0_2
            var lastChunkSlot = ComposeHelpers.rememberedValueInNewGroup(1861129942, composerImpl, false)
            if (lastChunkSlot == empty) {
                lastChunkSlot = androidx.compose.runtime.d_2.y("", policy)
                composerImpl.b0(lastChunkSlot)
            }
            val lastChunk = lastChunkSlot as m0_2
            composerImpl.p(false)

            // Queue newly arrived tokens whenever the token count changes
            P_2.d(composerImpl, tokens.size, BlueprintAiQueueSync(mutex, pendingTokens, processedCount, tokens, null))
            val processedCountState = processedCount as s0_2
            // The renderer receives the same mutex, pending list and processed count as the queue
            // sync above. These must stay the same instances, or the two stop sharing state.
            P_2.e(
                processedCountState.k(),
                preventSkip,
                StreamedTokenRendererLambda(
                    mutex, preventSkip, charDelay, onComplete, streamedText, charIndex, pendingTokens,
                    processedCountState, stagger, onGenerating, lastChunk, null
                ),
                composerImpl
            )
            // Shifting by 9 moves bits 19–21, the field of the seventh parameter onClickMessage,
            // down to bits 10–12. The mask 0x1c00 below keeps only that field for clickableText.
            val changedShifted = changed shr 9
            val boxPolicy = t_2.e(androidx.compose.ui.b_2.b, false)
            val keyHash = composerImpl.P
            val locals = composerImpl.m()
            val boxModifier = androidx.compose.ui.a_2.d(composerImpl, baseModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, boxPolicy, androidx.compose.ui.node.m_2.g)
            androidx.compose.runtime.d_2.E(composerImpl, locals, androidx.compose.ui.node.m_2.f)
            val setKeyHash = androidx.compose.ui.node.m_2.j
            if (composerImpl.O || composerImpl.G() != keyHash) {
                ComposeOutlines.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, boxModifier, androidx.compose.ui.node.m_2.d)

            // Without skipping, the full text is shown at once; otherwise the streamed part
            val text = if (preventSkip) tokens.joinToString("") else streamedText.value as String
            val baseStyle = (composerImpl.k(ThemeLocals.LocalTypography) as AppTypography).streamText
            val colorsLocal = ThemeLocals.LocalColors
            val style = TextStyle.a(
                baseStyle, (composerImpl.k(colorsLocal) as ThemeColors).textColors.primaryColor(),
                ComposeExtensions.sp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777212
            )
            AiButtons.clickableText(
                text, null, 0L, ((composerImpl.k(colorsLocal) as ThemeColors).textColors.accentColor.value as x_2).a,
                0L, null, 0L, 0, true, null, style, null, onClickMessage, false, null, 0, null, null, composerImpl,
                100663296, changedShifted and 0x1c00, 513782
            )
            composerImpl.p(true)
            val scope = composerImpl.r()
            // Built from every argument this call received, so a later pass can repeat the call
            // unchanged.
            if (scope != null) {
                scope.d = PainterIconContent(
                    tokens, charDelay, stagger, baseModifier, onComplete, onGenerating, onClickMessage, preventSkip,
                    changed
                )
            }
        }

        /**
         * Shows an optional title, a typewriter-animated token line and an optional message. All
         * three are stacked in a column inside a warning-tinted, bordered card.
         */
        @JvmStatic
        fun messageSection(
            message: String?,
            title: String?,
            tokens: List<*>?,
            stage: Long,
            onComplete: Function0<Unit>?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.T(-1789868548)
            if ((changed and 0xe) == 0) {
                composerImpl.f(message)
            }
            if ((changed and 0x70) == 0) {
                composerImpl.f(title)
            }
            if ((changed and 0xe000) == 0) {
                composerImpl.h(onComplete)
            }
            val empty = l_2.a
            composerImpl.R(-1149572205)
            var textSlot = composerImpl.G()
            if (textSlot == empty) {
                textSlot = androidx.compose.runtime.d_2.y("", n0_2.e)
                composerImpl.b0(textSlot)
            }
            val animatedText = textSlot as m0_2
            composerImpl.p(false)
            // Keyed on the tokens list itself. animatedText starts as an empty string and is
            // filled by TypewriterStepsLambda.
            P_2.d(composerImpl, tokens, TypewriterStepsLambda(500L, tokens, onComplete, animatedText, null))
            val baseModifier = Modifier
            val tint = FeedbackColors.warningTint
            // Background and the 1-wide border share warningTint and the card shape. Padding 16 is
            // applied inside both.
            val boxModifier = androidx.compose.foundation.layout.d_2.v(
                androidx.compose.foundation.q_2.f(
                    androidx.compose.foundation.q_2.e(baseModifier, tint, AppTheme.shapes(composerImpl).cardShape),
                    1f, tint, AppTheme.shapes(composerImpl).cardShape
                ),
                16f
            )
            val boxPolicy = t_2.e(androidx.compose.ui.b_2.f, false)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxNodeModifier = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            val setPolicy = androidx.compose.ui.node.m_2.g
            androidx.compose.runtime.d_2.E(composerImpl, boxPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.E(composerImpl, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.m_2.j
            if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                ComposeOutlines.updateCompoundKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.E(composerImpl, boxNodeModifier, setModifier)
            val columnPolicy = D_2.a(
                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.n, composerImpl, 0
            )
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = androidx.compose.ui.a_2.d(composerImpl, baseModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, columnPolicy, setPolicy)
            androidx.compose.runtime.d_2.E(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                ComposeOutlines.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, columnModifier, setModifier)

            composerImpl.R(-482534305)
            // A null title draws nothing, and the later blocks still run in the same order: title,
            // animated tokens, then message.
            if (title != null) {
                AppUtils.styledText(
                    androidx.compose.ui.text.g_2(6, title, null),
                    androidx.compose.foundation.layout.d_2.z(baseModifier, 0.0f, 0.0f, 0.0f, 8f, 7),
                    0L,
                    TextStyle.a(
                        AppTheme.typography(composerImpl).titleText,
                        AppTheme.colors(composerImpl).textColors.primaryColor(),
                        0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214
                    ),
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    48,
                    0,
                    2036
                )
            }
            composerImpl.p(false)

            composerImpl.R(-482524577)
            // A null tokens list hides the animated line entirely. An empty list shows it with the
            // initial empty text.
            if (tokens != null) {
                AppUtils.styledText(
                    androidx.compose.ui.text.g_2(6, animatedText.value as String, null),
                    null,
                    0L,
                    TextStyle.a(
                        AppTheme.typography(composerImpl).bodyText,
                        AppTheme.colors(composerImpl).textColors.primaryColor(),
                        0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214
                    ),
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    2038
                )
            }
            composerImpl.p(false)

            composerImpl.R(-482517000)
            if (message != null) {
                AppUtils.styledText(
                    androidx.compose.ui.text.g_2(6, message, null),
                    null,
                    0L,
                    TextStyle.a(
                        AppTheme.typography(composerImpl).bodyText,
                        AppTheme.colors(composerImpl).textColors.primaryColor(),
                        0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214
                    ),
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    2038
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(true)

            val scope = composerImpl.r()
            if (scope != null) {
                // 500 is passed both here and to TypewriterStepsLambda above. Change both
                // together, or a repeated call will differ from the first.
                scope.d = ProfileSectionFactory(message, title, tokens, 500L, onComplete, changed)
            }
        }

        /**
         * Shows a clickable preview of message with an icon. Clicking it calls onDismiss.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun errorBanner(message: String?, onDismiss: Function0<Unit>?, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.T(487836943)
            // Each parameter owns three bits of changed, starting at bit 1 (0xe for the first,
            // 0x70 for the second). A zero field means unknown, so the argument is compared and
            // the field gets 4 if it differs or 2 if equal.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(message)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(onDismiss)) 32 else 16)
            }
            // 0x5b masks bit 0 plus the two parameter fields, and 18 is 2 + 16, the "same" value
            // for both message and onDismiss. Any other combination always runs the else branch.
            if ((dirty and 0x5b) == 18 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val empty = l_2.a
                // Short preview of the message without markdown heading markers
                val preview = if (message != null) {
                    // For example, "#### Hi " becomes "Hi...". A 200-character message keeps its
                    // first 115 characters, is trimmed, and ends with "...", so the preview is at
                    // most 118 characters. "..." is always appended, even when nothing was cut.
                    message.replace("####", "").take(115).trim() + "..."
                } else {
                    null
                }
                // A null message draws nothing at all. An empty string still yields "..." and
                // shows the banner.
                if (preview != null) {
                    val baseModifier = Modifier
                    val bannerModifier = androidx.compose.foundation.q_2.e(
                        j_2.c(baseModifier, (composerImpl.k(ThemeLocals.LocalShapes) as AppShapes).cardShape),
                        x_2.b(0.2f, androidx.compose.ui.graphics.F_2.d(4293125091L)),
                        androidx.compose.ui.graphics.F_2.a
                    )
                    // 8 pads both the whole banner and the icon inside its circle border.
                    val padding = 8f
                    val paddedModifier = androidx.compose.foundation.layout.d_2.v(bannerModifier, padding)
                    composerImpl.R(-918065577)
                    // A field of 32 means onDismiss differs from the previous pass. Only then, or
                    // on the first pass, is the click wrapper rebuilt. Otherwise the stored
                    // CallbackInvoker keeps the onDismiss it was first built with.
                    val onDismissChanged = (dirty and 0x70) == 32
                    var clickSlot = composerImpl.G()
                    if (onDismissChanged || clickSlot == empty) {
                        clickSlot = CallbackInvoker(8, onDismiss)
                        composerImpl.b0(clickSlot)
                    }
                    val onClick = clickSlot as () -> Unit
                    composerImpl.p(false)
                    val clickableModifier = I_2.c(paddedModifier, false, null, null, onClick, 7)
                    val columnPolicy = D_2.a(
                        androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.n, composerImpl, 0
                    )
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composerImpl, clickableModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    val setPolicy = androidx.compose.ui.node.m_2.g
                    androidx.compose.runtime.d_2.E(composerImpl, columnPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.d_2.E(composerImpl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                        ComposeOutlines.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.d_2.E(composerImpl, columnModifier, setModifier)
                    val rowModifier = b1_2.c(baseModifier, 1.0f)
                    val arrangement = androidx.compose.foundation.layout.m_2.e
                    val rowPolicy = W0_2.b(arrangement, androidx.compose.ui.b_2.k, composerImpl, 6)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowNodeModifier = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composerImpl, rowPolicy, setPolicy)
                    androidx.compose.runtime.d_2.E(composerImpl, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                        ComposeOutlines.updateCompoundKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composerImpl, rowNodeModifier, setModifier)
                    val iconSizeModifier = b1_2.l(baseModifier, 40f)
                    val borderColor = DistroColors.borderColor
                    // 128 is more than half the 40 icon size.
                    val cornerRadius = 128f
                    val borderedModifier = androidx.compose.foundation.q_2.f(
                        iconSizeModifier, 1f, borderColor, CornerShapes.rounded(cornerRadius)
                    )
                    val colorsLocal = ThemeLocals.LocalColors
                    val iconModifier = androidx.compose.foundation.layout.d_2.v(
                        androidx.compose.foundation.q_2.e(
                            borderedModifier,
                            (composerImpl.k(colorsLocal) as ThemeColors).surfaceColors.background(),
                            CornerShapes.rounded(cornerRadius)
                        ),
                        padding
                    )
                    val iconPolicy = D_2.a(arrangement, androidx.compose.ui.b_2.o, composerImpl, 54)
                    val iconKeyHash = composerImpl.P
                    val iconLocals = composerImpl.m()
                    val iconNodeModifier = androidx.compose.ui.a_2.d(composerImpl, iconModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composerImpl, iconPolicy, setPolicy)
                    androidx.compose.runtime.d_2.E(composerImpl, iconLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != iconKeyHash) {
                        ComposeOutlines.updateCompoundKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composerImpl, iconNodeModifier, setModifier)
                    Q1_2.a(
                        android.support.v4.media.session.b_2.X(2131231332, composerImpl, 0),
                        AppUtils.resourceString(2131822298, composerImpl),
                        null,
                        x_2.j,
                        composerImpl,
                        3080,
                        4
                    )
                    composerImpl.p(true)
                    composerImpl.p(true)
                    UiComponents.horizontalSpacer(0, composerImpl)
                    x5_2.b(
                        preview, null, (composerImpl.k(colorsLocal) as ThemeColors).textColors.secondaryColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(ThemeLocals.LocalTypography) as AppTypography).bodyText, composerImpl, 0, 0,
                        65530
                    )
                    composerImpl.p(true)
                }
            }
            // This runs even when the banner body was left out or message was null. That way the
            // stored call always gets message, onDismiss and changed.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = AiTextActionContent(message, onDismiss, changed, 3)
            }
        }

        /**
         * Hosts content for the upsell billing view model keyed by screenName, plus a confirm
         * dialog driven by that model.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun arg(
            screenName: String,
            onDismiss: Function0<Unit>?,
            dismissOnClickOutside: Boolean,
            onPurchaseComplete: Function0<Unit>?,
            content: androidx.compose.runtime.internal.d_2,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.T(1152529551)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(screenName)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(onDismiss)) 32 else 16)
            }
            var dismissOutside = dismissOnClickOutside
            // Bit 4 of defaults means the caller omitted dismissOnClickOutside. Its field is then
            // forced to 0x180 (both bits set) instead of being compared, and the value becomes
            // false in the body.
            val dismissOutsideDefault = defaults and 4
            if (dismissOutsideDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(dismissOnClickOutside)) 256 else 128)
            }
            // Bit 8 of defaults means onPurchaseComplete was omitted. Its field is forced to 0xc00
            // and the body substitutes a default callback.
            val purchaseDefault = defaults and 8
            var purchaseCallback: Any? = onPurchaseComplete
            if (purchaseDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(onPurchaseComplete)) 2048 else 1024)
            }
            val contentDirty = if ((0xe000 and changed) == 0) {
                dirty or (if (composerImpl.h(content)) 16384 else 8192)
            } else {
                dirty
            }
            // 0xb6db keeps the three-bit field of each of the five parameters, and 9362 is 2 + 16
            // + 128 + 1024 + 8192, the "same" bit of every field. Only when all five read
            // unchanged, and bit 0 is clear, may the else branch be left out.
            if ((contentDirty and 0xb6db) == 9362 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val empty = l_2.a
                // The body uses false rather than the passed value whenever the caller took the
                // default.
                if (dismissOutsideDefault != 0) {
                    dismissOutside = false
                }
                // The default callback is built once and then reused on every later pass.
                if (purchaseDefault != 0) {
                    composerImpl.R(657053872)
                    var defaultSlot = composerImpl.G()
                    if (defaultSlot == empty) {
                        defaultSlot = AccountActions(12)
                        composerImpl.b0(defaultSlot)
                    }
                    purchaseCallback = defaultSlot as () -> Unit
                    composerImpl.p(false)
                }
                // screenName is the only entry placed in the view model arguments.
                val arguments = BundleUtils.bundleOf(Pair("screenName", screenName))
                composerImpl.R(-952175571)
                // Throws IllegalStateException when no owner is provided, so this screen cannot
                // build its view model outside such a scope.
                val owner = ViewModelOwnerLocal.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
                val factory = ComposeHelpers.mviViewModelFactory(
                    createHiltViewModelFactory(
                        composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context, owner
                    ),
                    arguments,
                    composerImpl,
                    1729797275
                )
                // The owner's default creation extras are used only when the owner has a default
                // factory. Otherwise empty extras are passed.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyExtras.INSTANCE
                }
                val viewModel = ComposeExtensions.viewModel(
                    UpsellBillingViewModel::class, owner, null, factory, extras, composerImpl
                )
                composerImpl.p(false)
                composerImpl.p(false)
                val model = viewModel as UpsellBillingViewModel
                val controller = composerImpl.k(J0_2.p) as v1_2
                composerImpl.R(657063280)
                var dialogSlot = composerImpl.G()
                val policy = n0_2.e
                if (dialogSlot == empty) {
                    // The confirm dialog starts hidden. Both dismiss callbacks below are built on
                    // this same state.
                    dialogSlot = androidx.compose.runtime.d_2.y(false, policy)
                    composerImpl.b0(dialogSlot)
                }
                val dialogVisible = dialogSlot as m0_2
                // content is stored only on the pass that fills this slot. Later content arguments
                // do not replace it here; they reach UpsellBillingCollector as its own argument,
                // together with contentState.
                var contentSlot = ComposeHelpers.rememberedValueInNewGroup(657065118, composerImpl, false)
                if (contentSlot == empty) {
                    contentSlot = androidx.compose.runtime.d_2.y(content, policy)
                    composerImpl.b0(contentSlot)
                }
                val contentState = contentSlot as m0_2
                composerImpl.p(false)
                val launcher = ActivityResultUtils.rememberLauncher(
                    ResultContract(0), UpsellEventHandler(model, 0), composerImpl
                )
                // Unit never changes between passes, unlike tokens.size in tokenInput. The
                // collector is therefore set up with the values captured on the first pass.
                P_2.d(
                    composerImpl,
                    Unit,
                    UpsellBillingCollector(
                        model, launcher, controller, dialogVisible, purchaseCallback, contentState, onDismiss,
                        dismissOutside, content, null
                    )
                )
                (contentState.value as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                val dialogText = AppUtils.resourceString(2131822153, composerImpl)
                val confirmAction = UpsellActionFunction(model, 2)
                composerImpl.R(657133443)
                // Each callback is created once, so every pass hands the same instances to
                // confirmDialog.
                var dismissSlot = composerImpl.G()
                if (dismissSlot == empty) {
                    dismissSlot = DialogDismissFunction(dialogVisible, 1)
                    composerImpl.b0(dismissSlot)
                }
                val onDialogDismiss = dismissSlot as () -> Unit
                var closeSlot = ComposeHelpers.rememberedValueInNewGroup(657131043, composerImpl, false)
                if (closeSlot == empty) {
                    closeSlot = DialogDismissFunction(dialogVisible, 2)
                    composerImpl.b0(closeSlot)
                }
                val onDialogClose = closeSlot as () -> Unit
                composerImpl.p(false)
                UiComponents.confirmDialog(
                    dialogVisible, confirmAction, onDialogDismiss, 0, dialogText, 0, 0, onDialogClose, false,
                    composerImpl, 12583302, 360
                )
            }
            // Receives dismissOutside and purchaseCallback after defaults were applied, together
            // with the original changed and defaults.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ContentSheetLambda(
                    screenName, onDismiss, dismissOutside, purchaseCallback, content, changed, defaults
                )
            }
        }
    }
}
