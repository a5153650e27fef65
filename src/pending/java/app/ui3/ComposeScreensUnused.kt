/*
 * Builds Compose screens for streamed AI text, an upsell billing sheet, wallet balance and overlay
 * views, content, gradient and analytics cards, a pricing sheet and password forms. It also has
 * helpers that merge cached HTTP headers into a 304 response, read a stream into bytes, read and
 * split Vorbis comments, and XOR-mask buffer segments. The lower-level functions work directly on
 * a ComposerImpl. Each one opens with T and reuses values read back from G() or
 * rememberedValueInNewGroup, building a new one only when the value read equals the l_2.a marker.
 * Each emits layout nodes through a fixed V, l-or-e0, E sequence and finally gives the scope
 * returned by r() an object built from its own arguments. The @Composable functions build on one
 * another: DynamicCardItem feeds GradientCard, GradientCard places ClickableIconButton,
 * AnalyticsModuleCard picks between state messages, Milestones and AnalyticsMetric, and
 * WalletScreen wraps its section in AnimatedShimmerBox.
 */
@file:Suppress("unused")
package app.ui3

import android.content.Context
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
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.J0_2
import androidx.compose.ui.platform.v1_2
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import bundles.BundleUtils
import app.theme.ThemeColors
import contracts.ResultContract
import core.design.components.PainterIconContent
import app.shape.CornerShapes
import extensions.ComposeExtensions
import feature.ai.BlueprintAiQueueSync
import feature.ai.FeedbackColors
import feature.ai.FocusClearAction
import feature.settings.account.ui.ProfileSectionFactory
import feature.ai.StreamedTokenRendererLambda
import feature.ai.TypewriterStepsLambda
import feature.analytics.ui.ContentSheetLambda
import feature.common.ui.UiComponents
import feature.distro.impl.ui.CallbackInvoker
import feature.settings.account.membermanagement.DialogDismissFunction
import feature.settings.account.ui.AccountActions
import feature.upsell.UpsellActionFunction
import feature.upsell.UpsellBillingCollector
import feature.upsell.UpsellBillingViewModel
import feature.upsell.UpsellEventHandler
import app.helpers.AppHelpers as ComposeHelpers
import kotlinx.coroutines.sync.Mutex
import app.helpers.AppHelpers as ComposeOutlines
import resources.SharedResource
import app.shape.AppShapes
import app.ui.AppTheme
import theme.ThemeLocals
import app.theme2.Typography as AppTypography
import uiutils.ActivityResultUtils
import app.ui2.AppUtils
import viewmodel.ViewModelOwnerLocal
import viewmodelextras.EmptyExtras
import buttons.AiButtons
import android.os.Parcel
import androidx.compose.animation.p0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.p_2
import androidx.constraintlayout.compose.o
import android.support.v4.media.session.o
import androidx.lifecycle.j0_2
import app.http.HttpHeader
import app.http.HttpLog
import app.http.HttpRequest
import app.http.HttpResponse
import app.support.StringUtil
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import feature.common.ui.ContentLambda
import feature.upsell.UpsellLayoutListener
import feature.wallet.ui.WalletToolsComposables
import java.io.IOException
import java.io.InputStream
import java.util.TreeSet
import kotlin.NoWhenBranchMatchedException
import android.net.Uri
import android.util.Base64
import androidx.compose.material.N1_2
import androidx.compose.material.z_2
import androidx.compose.ui.layout.d0_2
import androidx.compose.ui.layout.e0_2
import androidx.compose.ui.platform.LocalContext
import app.analytics.CashOutStatus
import app.contentcards.CardType
import app.contentcards.TypedContentCard
import app.theme2.Typography
import app.ui.lambda.ComposableRestartLambda
import app.ui.lambdas.ComposeActionLambda
import composegroups.GroupOutlines
import core.model.graphql.type.CashoutStatus
import feature.common.ui.ShimmerHelper
import feature.distro.impl.DistroLambdaDispatcher
import feature.home.HomeLambdas
import feature.settings.account.ui.ScreenContentLambda
import feature.wallet.BreadAccountParcel
import feature.wallet.ui.ClickCallbackAction
import feature.wallet.ui.SubmitButtonContent
import feature.wallet.ui.WalletToolsPrimaryStyle
import graphics.FrameCache
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import composables.composeWith
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buffer.BufferCursor
import cards.CardTag
import cards.DynamicCard
import com.google.android.exoplayer2.ParserException
import core.design.components.buttonElevation
import feature.common.ui.MediumSpacer
import feature.common.ui.SmallSpacer
import feature.common.ui.TopBar
import feature.home.CardTagStyle
import feature.home.DynamicCardContent
import feature.upsell.UpsellButtonColor
import feature.upsell.ui.AudiophileLabel
import feature.upsell.ui.DebutPlusLabel
import feature.upsell.ui.PlanPriceInfo
import feature.upsell.ui.StyledTextContent
import feature.upsell.ui.TableVariant
import media.ParsableBytes
import pricing.PricingTable
import theme.ThemeTypography
import app.ui2.AppUtils.StyledText
import vorbis.VorbisCommentHeader
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.buildAnnotatedString
import coil.compose.v
import feature.analytics.ui.AnalyticsModule
import feature.common.ui.Spacers
import feature.home.HomeColors
import media.ByteReader
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import badges.MilestoneCount
import core.model.insights.MilestoneBadge
import feature.analytics.milestones.timeframeLabel
import feature.analytics.ui.ModuleInfoIcon
import feature.analytics.ui.ModuleState
import feature.common.ui.CardSectionSpacer
import statemessages.AnalyticsStateMessage
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import androidx.compose.animation.Animatable
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.c_2
import androidx.constraintlayout.compose.ConstraintLayout
import feature.common.ui.addRepeatedColor
import feature.wallet.WalletAccount
import feature.wallet.WalletColors
import feature.wallet.ui.EdgeBounceAnimation
import feature.wallet.ui.LogoRevealAnimation
import feature.wallet.ui.ScrimSpeedSequence
import feature.wallet.ui.WalletToolsChartComposable
import theme.LocalAppTheme
import feature.settings.account.ui.AccountFooterComposables
import core.design.components.PainterIcon
import feature.welcome.impl.ui.screens.WelcomeScreenContent
import palette.ColorPalette
import app.ui.TextStyleProvider
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.c
import androidx.compose.runtime.G
import androidx.compose.runtime.L
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.R
import androidx.compose.runtime.T
import androidx.compose.runtime.V
import androidx.compose.runtime.a
import androidx.compose.runtime.b
import androidx.compose.runtime.b0
import androidx.compose.runtime.c
import androidx.compose.runtime.d
import androidx.compose.runtime.e0
import androidx.compose.runtime.f
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.r
import androidx.compose.runtime.x
import androidx.compose.ui.g
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.f
import androidx.compose.ui.graphics.j
import androidx.compose.ui.layout.i
import androidx.compose.ui.layout.m
import androidx.compose.ui.platform.a
import androidx.compose.ui.text.a
import androidx.compose.runtime.e
import androidx.compose.ui.graphics.e
import androidx.compose.ui.text.e
import androidx.compose.animation.core.d
import androidx.compose.foundation.f
import androidx.compose.ui.graphics.d
import androidx.compose.ui.text.d
import androidx.compose.material.d
import androidx.compose.material.e
import app.common.IndexedObject

// Members of ComposeScreens that no caller in the tree reaches and that cannot compile
// (they name classes or library pieces that stand nowhere in the tree); kept unchanged.
object ComposeScreensUnused {
        @JvmField
        var cachedGraphic: g_2? = null
        @JvmField
        var cachedGraphicsValue: androidx.compose.ui.graphics.c_2? = null
        @JvmField
        var cachedResource: SharedResource? = null
        /**
         * Shows the text of an AI reply either all at once or piece by piece. Six values are kept
         * across calls, and each is built only when the value read back equals empty: the Mutex,
         * the streamed text and last chunk (both starting as ""), and two Int states starting at 0
         * for the character index and the processed-token count. The queue sync and the renderer
         * are handed these same objects, so both lambdas read and write one shared set of state.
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
            val composerImpl = composer as ComposerImpl
            composerImpl.T(-1315014099)
            val baseModifier = Modifier
            val empty = l_2.a
            composerImpl.R(1861121195)
            var mutexSlot = composerImpl.G()
            // The comparison with empty makes the Mutex a single object across calls, so both
            // lambdas below get the same lock on every call.
            if (mutexSlot == empty) {
                mutexSlot = Mutex()
                composerImpl.b0(mutexSlot)
            }
            val mutex = mutexSlot as Mutex
            var streamedTextSlot = ComposeHelpers.rememberedValueInNewGroup(1861122678, composerImpl, false)
            val policy = n0_2.e
            if (streamedTextSlot == empty) {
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
            // P_2.e gets processedCountState.k() and preventSkip ahead of the renderer. The
            // renderer shares mutex, streamedText, charIndex, pendingTokens and lastChunk with the
            // queue sync above, and also receives charDelay, stagger, onComplete and onGenerating.
            val processedCountState = processedCount as s0_2
            P_2.e(
                processedCountState.k(),
                preventSkip,
                StreamedTokenRendererLambda(
                    mutex, preventSkip, charDelay, onComplete, streamedText, charIndex, pendingTokens,
                    processedCountState, stagger, onGenerating, lastChunk, null
                ),
                composerImpl
            )
            // Each parameter takes three bits in changed: the first at 0xe, the second at 0x70,
            // and so on. That puts the seventh parameter, onClickMessage, at 0x380000. Shifting
            // right by 9 and masking with 0x1c00 moves exactly those bits to bits 10 to 12 for the
            // clickableText call.
            val changedShifted = changed shr 9
            // Every box, column and row in this file is emitted the same way: V(), then
            // l(nodeFactory) when O is set or e0() otherwise, then E for the measure policy, the
            // locals and the modifier. The key-hash setter runs only when O is set or G() returns
            // something other than the saved key hash.
            val boxPolicy = t_2.e(androidx.compose.ui.b_2.b, false)
            val keyHash = composerImpl.P
            val locals = composerImpl.m()
            // A null modifier falls back to the Modifier companion, both here and in the scope
            // object at the end, so both always get the same non-null value.
            val boxModifier = androidx.compose.ui.a_2.d(composerImpl, modifier ?: baseModifier)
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
            // TextStyle.a gets the theme's streamText style, the primary text color and 14 sp; all
            // other style fields keep the values it passes in.
            val baseStyle = (composerImpl.k(ThemeLocals.LocalTypography) as AppTypography).streamText
            val colorsLocal = ThemeLocals.LocalColors
            val style = TextStyle.a(
                baseStyle, (composerImpl.k(colorsLocal) as ThemeColors).textColors.primaryColor(),
                ComposeExtensions.sp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777212
            )
            // The text uses the theme's accent color value, onClickMessage as its click action and
            // the style built above. Example: tokens ["Hel", "lo"] with preventSkip true shows
            // "Hello" at once, and with preventSkip false it shows whatever streamedText holds at
            // that moment.
            AiButtons.clickableText(
                text, null, 0L, ((composerImpl.k(colorsLocal) as ThemeColors).textColors.accentColor.value as x_2).a,
                0L, null, 0L, 0, true, null, style, null, onClickMessage, false, null, 0, null, null, composerImpl,
                100663296, changedShifted and 0x1c00, 513782
            )
            composerImpl.p(true)
            // The scope object holds the same arguments as this call, with modifier already
            // resolved to a non-null value.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = PainterIconContent(
                    tokens, charDelay, stagger, modifier ?: baseModifier, onComplete, onGenerating, onClickMessage, preventSkip,
                    changed
                )
            }
        }
        /**
         * Draws a bordered, tinted box holding a column with an optional title, text typed out
         * from tokens, and an optional message, in that order. The typed text lives in a String
         * state that starts empty and is kept across calls. P_2.d gets tokens ahead of
         * TypewriterStepsLambda, which receives 500L, tokens, onComplete and that state.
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
            P_2.d(composerImpl, tokens, TypewriterStepsLambda(500L, tokens, onComplete, animatedText, null))
            val baseModifier = Modifier
            val tint = FeedbackColors.warningTint
            // The box's modifier chain, from the inside out: q_2.e with the warning tint and card
            // shape, then q_2.f with 1f and the same tint and shape, then d_2.v with 16f.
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
            // The column uses m_2.c and b_2.n, the same arrangement and alignment pair used for
            // the plain columns in WalletBalanceCard.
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

            // Each optional text sits between its own R and p(false) pair. The pair runs whether
            // or not the text is shown, so the number of R and p calls is the same on every call.
            composerImpl.R(-482534305)
            if (title != null) {
                // Only the title gets a d_2.z modifier (with 8f) and the typography's titleText;
                // the two texts below use bodyText.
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
            // The typed text appears only when tokens is not null. It shows whatever animatedText
            // holds at the moment, starting from an empty string.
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
            // These two p(true) calls match the two emitted nodes: the column first, then the box.
            composerImpl.p(true)
            composerImpl.p(true)

            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ProfileSectionFactory(message, title, tokens, 500L, onComplete, changed)
            }
        }
        /**
         * Shows an upsell billing screen. It gets an UpsellBillingViewModel for screenName, draws
         * the caller's content, and adds a confirm dialog whose visibility is a remembered Boolean
         * state. UpsellBillingCollector, started with Unit as its key, receives the view model,
         * the activity result launcher, the J0_2.p value, the dialog and content states and every
         * callback. The dialog's confirm action goes to the view model through
         * UpsellActionFunction.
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
            // dirty collects three bits per parameter: 4 or 2 for screenName, 32 or 16 for
            // onDismiss, then 256 or 128, 2048 or 1024, and 16384 or 8192 for the rest. The higher
            // value is used when f, g or h returns true. A parameter whose bits the caller already
            // set in changed keeps them.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(screenName)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(onDismiss)) 32 else 16)
            }
            var dismissOutside = dismissOnClickOutside
            // In defaults, bit 4 marks dismissOnClickOutside and bit 8 marks onPurchaseComplete as
            // not supplied. Such a parameter adds 0x180 or 0xc00 to dirty. The 0xb6db mask below
            // reduces these to 128 or 1024, the same values an unchanged argument would give.
            val dismissOutsideDefault = defaults and 4
            if (dismissOutsideDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(dismissOnClickOutside)) 256 else 128)
            }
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
            // 9362 is 2 + 16 + 128 + 1024 + 8192. The L() branch is therefore taken only when,
            // after masking with 0xb6db, every parameter carries its lower value and x() returns
            // true. Example: changed = 0 and defaults = 0, with f, g and all h calls returning
            // false, gives exactly 9362.
            if ((contentDirty and 0xb6db) == 9362 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val empty = l_2.a
                // Defaults are applied only on this non-skip path. dismissOutside becomes false,
                // and purchaseCallback becomes a single AccountActions(12) object kept across
                // calls.
                if (dismissOutsideDefault != 0) {
                    dismissOutside = false
                }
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
                val arguments = BundleUtils.bundleOf(Pair("screenName", screenName))
                composerImpl.R(-952175571)
                // A missing ViewModelStoreOwner stops the screen with IllegalStateException. The
                // arguments bundle carries screenName, and MviViewModel.VIEW_MODEL_KEY is set to
                // null before the factory is built from the bundle.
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
                // Creation extras come from the owner only when it implements
                // HasDefaultViewModelProviderFactory; any other owner gets EmptyExtras.INSTANCE.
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
                    // The dialog starts hidden. Both the dialog state and the content state are
                    // built once and then reused, and the content state starts with the content
                    // passed on that first call.
                    dialogSlot = androidx.compose.runtime.d_2.y(false, policy)
                    composerImpl.b0(dialogSlot)
                }
                val dialogVisible = dialogSlot as m0_2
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
                // UpsellBillingCollector gets content both as the remembered state and as the raw
                // argument. Right after this call, the content state's current value is invoked
                // with the composer and 0 on every call.
                P_2.d(
                    composerImpl,
                    Unit,
                    UpsellBillingCollector(
                        model, launcher, controller, dialogVisible, purchaseCallback, contentState, onDismiss,
                        dismissOutside, content, null
                    )
                )
                (contentState.value as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                // UpsellActionFunction(model, 2) is built anew on each call. The two
                // DialogDismissFunction objects below, with 1 and 2, are built once and kept.
                val dialogText = AppUtils.resourceString(2131822153, composerImpl)
                val confirmAction = UpsellActionFunction(model, 2)
                composerImpl.R(657133443)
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
            // The scope object gets dismissOutside and purchaseCallback after any default was
            // applied, together with the original changed and defaults values.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ContentSheetLambda(
                    screenName, onDismiss, dismissOutside, purchaseCallback, content, changed, defaults
                )
            }
        }
        @JvmField
        var shape: g_2? = null
        /**
         * Throws SafeParcelReader.ParseException, with a message built by StringUtil.prefixed from
         * fieldId, whenever the parcel's data position differs from fieldId; otherwise it returns
         * normally.
         */
        @JvmStatic
        fun checkParcelEnd(fieldId: Int, parcel: Parcel) {
            if (parcel.dataPosition() != fieldId) {
                throw SafeParcelReader.ParseException(StringUtil.prefixed(fieldId, "Overread allowed size end="), parcel)
            }
        }
        /**
         * Reads the whole stream into a byte array in chunks. The buffer comes from pool.a(1024),
         * each read's byte count is written to the output, and the loop ends when read returns -1.
         * The finally block runs on success and on failure. It closes the stream, reports and
         * swallows an IOException from that close, passes the buffer to pool.b and closes the
         * output. An IOException from read itself still reaches the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readStreamToBytes(stream: InputStream, fieldId: Int, pool: com.android.volley.toolbox.a_2): ByteArray? {
            val byteArrayOutputStream = com.android.volley.toolbox.i_2(pool, fieldId)
            var buffer: ByteArray? = null
            try {
                buffer = pool.a(1024)
                while (true) {
                    var currentByteCount = stream.read(buffer)
                    if (currentByteCount == -1) { break }
                    byteArrayOutputStream.write(buffer, 0, currentByteCount)
                }
                val byteArray = byteArrayOutputStream.toByteArray()
                return byteArray
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                    HttpLog.report("Error occurred when closing InputStream")
                }
                pool.b(buffer)
                byteArrayOutputStream.close()
            }
        }
        // Builds a 304 response, adding the cached headers that the server did not send again
        @JvmStatic
        fun mergeCacheHeaders(response: HttpRequest, now: Long, headers: List<HttpHeader>): HttpResponse {
            // Without a cache entry there is nothing to merge: the 304 response carries only the
            // server's headers and a null body.
            val entry = response.cacheEntry ?: return HttpResponse(304, null, true, now, headers)
            // Server header names go into a case-insensitive set, so a cached "etag" is dropped
            // when the server sent "ETag".
            val serverEtagHeadersFilter = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
            if (headers.isNotEmpty()) {
                for (header in headers) serverEtagHeadersFilter.add(header.name)
            }
            val finalHeaders = ArrayList<HttpHeader>(headers)
            val oldResponseHeaders = entry.allResponseHeaders
            // The cached header list is used when it is not null. The responseHeaders map is read
            // only when that list is null, so an empty list adds nothing and the map is never
            // consulted. Example: the server sends ETag and the cached list holds etag and
            // Content-Type; the result is the server's ETag followed by the cached Content-Type.
            if (oldResponseHeaders != null) {
                if (!oldResponseHeaders.isEmpty()) {
                    for (header in oldResponseHeaders) {
                        if (!serverEtagHeadersFilter.contains(header.name)) {
                            finalHeaders.add(header)
                        }
                    }
                }
            } else if (!entry.responseHeaders.isEmpty()) {
                for ((key, value) in entry.responseHeaders) {
                    if (!serverEtagHeadersFilter.contains(key)) {
                        finalHeaders.add(HttpHeader(key, value))
                    }
                }
            }
            // The response carries the cached body data, the merged headers and the given now
            // time.
            return HttpResponse(304, entry.data, true, now, finalHeaders)
        }
        // Two nested boxes: the outer one draws the framed background and the title,
        // the inner one stacks the footer and content overlays
        @JvmStatic
        fun drawWalletOverlay(
            scale: androidx.compose.animation.core.e_2,
            layoutBounds: m0_2,
            content: androidx.compose.runtime.internal.d_2,
            isTitleVisible: m0_2,
            isFooterVisible: m0_2,
            firstContent: androidx.compose.runtime.j0_2,
            secondContent: androidx.compose.runtime.j0_2,
            composer: m_2
        ) {
            // The outer box's modifier chain: b1_2.c with 1.0f, d_2.v with 1, b1_2.d with 233,
            // then j_2.c with CornerShapes.rounded(16). After that come two backgrounds on one
            // shared shape, the first with x_2.b and the second with the value read from
            // scale.d().
            val composer = composer as q_2
            composer.R(-1412585388)
            val modifierCompanion = p_2.a
            val deviceFrameModifier = j_2.c(
                    b1_2.d(
                        androidx.compose.foundation.layout.d_2.v(b1_2.c(modifierCompanion, 1.0f), 1),
                        233,
                    ),
                    CornerShapes.rounded(16))
            val baseColor = x_2.b
            val backgroundShape = androidx.compose.ui.graphics.F_2.a
            val backgroundModifier = androidx.compose.foundation.q_2.e(
                    androidx.compose.foundation.q_2.e(deviceFrameModifier, baseColor, backgroundShape),
                    (scale.d() as x_2).a,
                    backgroundShape,
            )
            // UpsellLayoutListener(layoutBounds, 5) is built once and reused, so every call
            // attaches the same listener object to the outer box.
            composer.R(-510618471)
            var scaleCallback = composer.G()
            if (scaleCallback === l_2.a) {
                scaleCallback = UpsellLayoutListener(layoutBounds, 5)
                composer.b0(scaleCallback)
            }
            val onPositioned = scaleCallback as Function1<Any?, Unit>
            composer.p(false)
            val positionedModifier = androidx.compose.ui.layout.t_2.n(backgroundModifier, onPositioned)
            val center = androidx.compose.ui.b_2.b
            val outerPolicy = t_2.e(center, false)
            val outerHash = composer.P
            val outerLocals = composer.m()
            val outerModifier = androidx.compose.ui.a_2.d(composer, positionedModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.g
            androidx.compose.runtime.d_2.E(composer, outerPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.E(composer, outerLocals, setLocals)
            val setHash = androidx.compose.ui.node.m_2.j
            if (composer.O || composer.G() != outerHash) {
                ComposeHelpers.applyHash(outerHash, composer, outerHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.E(composer, outerModifier, setModifier)
            // The title sits in the outer box with alignment b_2.f and follows isTitleVisible. Its
            // enter transition is built from 2000; the footer's below is built from 3000.
            val titleModifier = y_2.a.a(modifierCompanion, androidx.compose.ui.b_2.f)
            androidx.compose.animation.S_2.e(
                    isTitleVisible.value as Boolean,
                    titleModifier,
                    p0_2.c(androidx.compose.animation.core.f_2.k(2000, 0, null, 6), 0.0f, 2),
                    p0_2.d(null, 3),
                    null,
                    WalletToolsComposables.titleLambda,
                    composer,
                    200064,
                    16,
            )
            val fillMaxSize = b1_2.c
            val innerPolicy = t_2.e(center, false)
            val innerHash = composer.P
            val innerLocals = composer.m()
            val innerModifier = androidx.compose.ui.a_2.d(composer, fillMaxSize)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            androidx.compose.runtime.d_2.E(composer, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composer, innerLocals, setLocals)
            if (composer.O || composer.G() != innerHash) {
                ComposeHelpers.applyHash(innerHash, composer, innerHash, setHash)
            }
            androidx.compose.runtime.d_2.E(composer, innerModifier, setModifier)
            // The footer and the content overlay both follow isFooterVisible, so they appear and
            // disappear together. The overlay's content is a ContentLambda holding contentModifier
            // and the two content slots.
            androidx.compose.animation.S_2.e(
                    isFooterVisible.value as Boolean,
                    null,
                    p0_2.c(androidx.compose.animation.core.f_2.k(3000, 0, null, 6), 0.0f, 2),
                    null,
                    null,
                    WalletToolsComposables.footerLambda,
                    composer,
                    196992,
                    26,
            )
            // Built from the companion outward: j_2.a with 0.2f, j_2.b with 100, d_2.v with 5,
            // b1_2.p with 476, and b1_2.d with 278.
            val contentModifier =
                b1_2.d(
                    b1_2.p(
                        androidx.compose.foundation.layout.d_2.v(
                            j_2.b(
                                j_2.a(
                                    modifierCompanion,
                                    0.2f,
                                ),
                                100,
                            ),
                            5,
                        ),
                        476,
                    ),
                    278,
                )
            androidx.compose.animation.S_2.e(
                    isFooterVisible.value as Boolean,
                    null,
                    p0_2.c(null, 0.0f, 3),
                    null,
                    null,
                    androidx.compose.runtime.internal.e_2.c(
                            767314351,
                            composer,
                            ContentLambda(contentModifier, firstContent, secondContent, 5),
                    ),
                    composer,
                    196992,
                    26,
            )
            // This p(true) matches the inner box, so content is invoked inside the outer box after
            // the inner one. The next p(true) matches the outer box, and p(false) matches
            // R(-1412585388).
            composer.p(true)
            content.invoke(composer, 0)
            composer.p(true)
            composer.p(false)
        }
    @JvmField
    var cache: FrameCache? = null
    /**
     * Turns KEY=value strings into a d3.c_2 of entries in input order, or returns null when no
     * string yields an entry. A string without '=' is skipped after a call to K3.a_2.R. A
     * METADATA_BLOCK_PICTURE value is Base64-decoded and passed through K3.y_2 and g3.a_2.a; any
     * RuntimeException from that goes to K3.a_2.Q and the entry is skipped. Every other pair
     * becomes an l3.a_2 with its key and value.
     */
    @JvmStatic
    fun parseVorbisComments(commentFrames: List<String>): d3.c_2? {
        val comments = ArrayList<Any>()
        for (i in 0 until commentFrames.size) {
            val comment = commentFrames[i]
            // limit = 2 splits only at the first '='. So "TITLE=a=b" gives key TITLE and value
            // "a=b", "TITLE" alone gives one part and is skipped, and "=x" gives an empty key.
            val keyAndValue = comment.split("=", limit = 2)
            if (keyAndValue.size != 2) {
                K3.a_2.R("VorbisUtil", "Failed to parse Vorbis comment: " + comment)
            } else if (keyAndValue[0] == "METADATA_BLOCK_PICTURE") {
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException,
                    // which the RuntimeException catch covers.
                    val pictureBlock = Base64.decode(keyAndValue[1], 0)
                    comments.add(g3.a_2.a(K3.y_2(pictureBlock)))
                } catch (e: RuntimeException) {
                    K3.a_2.Q(e, "VorbisUtil", "Failed to parse vorbis picture")
                }
            } else {
                comments.add(l3.a_2(keyAndValue[0], keyAndValue[1]))
            }
        }
        return if (comments.isEmpty()) null else d3.c_2(comments)
    }
    /**
     * Draws a content card's image area in a box, using the first of three sources that applies.
     * These are the card's imageUri when its string form is non-empty, then a profile image for
     * milestone cards, then a badge icon from the asset-id extra; if none applies, the box stays
     * empty. Milestone cards with an imageUri also get a frame drawable and a corner badge. The
     * rotation extra, read with Boolean.parseBoolean, turns rotation on only for the text "true"
     * in any letter case; a missing extra counts as false.
     */
    @JvmStatic
    fun BrazeCardContent(card: TypedContentCard, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.T(-1581616356)
        val context = composerImpl.k(LocalContext) as Context
        val isMilestone = card.cardType == CardType.MILESTONE
        val source = card.source
        val profileImage = source.extras["profile-image"] as String?
        val showProfileImage = Uri.parse(profileImage ?: "").toString().length > 0 && isMilestone
        val companion = Modifier
        val imageSize = 96f
        val sizedModifier = b1_2.l(companion, imageSize)
        composerImpl.R(708214658)
        var milestoneBlock = composerImpl.G()
        val empty = androidx.compose.runtime.l_2.a
        if (milestoneBlock === empty) {
            milestoneBlock = DistroLambdaDispatcher(9)
            composerImpl.b0(milestoneBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val milestoneModifier = milestoneBlock as Function1<Modifier, Modifier>
        composerImpl.p(false)
        // thenIf receives isMilestone and the DistroLambdaDispatcher(9) function built once above,
        // applied on top of the 96f size modifier.
        val cardModifier = UiComponents.thenIf(sizedModifier, isMilestone, milestoneModifier)
        composerImpl.R(708216010)
        // A shown profile image switches the shape to t.g_2.a; every other card uses the theme's
        // cardShape.
        val shape = if (showProfileImage) t.g_2.a else (composerImpl.k(ThemeLocals.LocalShapes) as AppShapes).cardShape
        composerImpl.p(false)
        // The shape and the optional rotation modifier apply only to the image; the box itself is
        // emitted with the plain companion.
        val imageModifier = j_2.c(cardModifier, shape)
            .g(if (java.lang.Boolean.parseBoolean(source.extras["rotation"] as String?))
                j_2.i(androidx.compose.foundation.layout.d_2.t(companion, -8f, 0.0f, 2), -15.0f) else companion)

        // Emits the box layout node that holds the card image and its overlays
        val boxPolicy = t_2.e(androidx.compose.ui.b_2.b, false)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val boxModifier = androidx.compose.ui.a_2.d(composerImpl, companion)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, boxPolicy, androidx.compose.ui.node.m_2.g)
        androidx.compose.runtime.d_2.E(composerImpl, localMap, androidx.compose.ui.node.m_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, boxModifier, androidx.compose.ui.node.m_2.d)
        val boxScope = y_2.a
        val imageUri = source.imageUri
        val badgeAlignment = androidx.compose.ui.b_2.j
        // imageUri comes first, even for a milestone card that also carries a profile image.
        if (imageUri != null && source.imageUri.toString().length > 0) {
            composerImpl.R(248859909)
            renderRemoteImage(source.imageUri.toString(), imageModifier, context, composerImpl, 512)
            if (isMilestone) {
                // The frame drawable uses the 96f size with 8f of d_2.v and the card shape. The
                // badge drawable below is placed at b_2.j with a 24f size.
                val frameModifier = j_2.c(androidx.compose.foundation.layout.d_2.v(b1_2.l(companion, imageSize), 8f),
                        (composerImpl.k(ThemeLocals.LocalShapes) as AppShapes).cardShape)
                androidx.compose.foundation.q_2.c(android.support.v4.media.session.b_2.X(2131231397, composerImpl, 0), null,
                        frameModifier, null, androidx.compose.ui.layout.j_2.b, 0.0f, null, composerImpl, 24632, 104)
                val badgeModifier = boxScope.a(b1_2.l(androidx.compose.foundation.layout.d_2.z(companion, 0.0f, 0.0f, 16f, 0.0f, 11), 24f), badgeAlignment)
                androidx.compose.foundation.q_2.c(android.support.v4.media.session.b_2.X(2131230909, composerImpl, 0),
                        AppUtils.stringResource(2131822298, composerImpl), badgeModifier, null, null, 0.0f, null, composerImpl, 8, 120)
            }
            composerImpl.p(false)
        } else if (showProfileImage) {
            composerImpl.R(249998880)
            val profileImage2 = source.extras["profile-image"] as String?
            val profileImageUrl = Uri.parse(profileImage2 ?: "").toString()
            composerImpl.R(-2070141478)
            // DistroLambdaDispatcher(10) is built once and applied to the profile image through
            // j_2.f.
            var drawBlock = composerImpl.G()
            if (drawBlock === empty) {
                drawBlock = DistroLambdaDispatcher(10)
                composerImpl.b0(drawBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val profileDrawBlock = drawBlock as Function1<Any?, Unit>
            composerImpl.p(false)
            renderRemoteImage(profileImageUrl, j_2.f(imageModifier, profileDrawBlock), context, composerImpl, 512)
            val badgeModifier = boxScope.a(b1_2.l(androidx.compose.foundation.layout.d_2.z(companion, 0.0f, 0.0f, 16f, 0.0f, 11), 24f), badgeAlignment)
            androidx.compose.foundation.q_2.c(android.support.v4.media.session.b_2.X(2131231308, composerImpl, 0),
                    AppUtils.stringResource(2131822298, composerImpl), badgeModifier, null, null, 0.0f, null, composerImpl, 8, 120)
            composerImpl.p(false)
        } else if (source.extras["asset-id"] as String? != null) {
            // Reached only when there is no usable imageUri and no shown profile image. The asset
            // id and the rotation flag go to renderBadgeIcon.
            composerImpl.R(251110602)
            val assetId = source.extras["asset-id"] as String?
            renderBadgeIcon(assetId ?: "", java.lang.Boolean.parseBoolean(source.extras["rotation"] as String?), composerImpl, 0)
            composerImpl.p(false)
        } else {
            // With no image source, this empty R and p(false) pair keeps the call count the same
            // as in the other branches.
            composerImpl.R(251198363)
            composerImpl.p(false)
        }
        composerImpl.p(true)
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = ComposableRestartLambda(changed, 7, card)
        }
    }
    /**
     * Places a measured child at the frame's b and c position, unless the frame's o field is 8.
     * When all nine fields f through n are NaN, d0_2.e places it directly. Otherwise it goes
     * through placeable.p0 with a layer block built from the frame and a z-index. Example: b = 10
     * and c = 20 with all nine fields NaN place the child at the offset built from (10, 20).
     */
    @JvmStatic
    fun placeWithFrame(placementScope: d0_2, placeable: e0_2, frame: h0.l_2) {
        // Visibility 8 means the widget is gone and is not placed
        if (frame.o != 8) {
            if (frame.f.isNaN() && frame.g.isNaN() && frame.h.isNaN() && frame.i.isNaN() && frame.j.isNaN()
                    && frame.k.isNaN() && frame.l.isNaN() && frame.m.isNaN() && frame.n.isNaN()) {
                d0_2.e(placementScope, placeable, C8.m_2.l(frame.b - 0L.toInt(), frame.c - 0L.toInt()))
            } else {
                val layerBlock = androidx.constraintlayout.compose.f_2(frame)
                val x = frame.b - 0L.toInt()
                val y = frame.c - 0L.toInt()
                // Only field k feeds the z-index, with NaN read as 0. The other non-NaN fields
                // reach placement only through the layer block.
                val zIndex = if (frame.k.isNaN()) 0.0f else frame.k
                val offset = C8.m_2.l(x, y)
                d0_2.a(placementScope, placeable)
                placeable.p0(Z.h_2.d(offset, placeable.f), zIndex, layerBlock)
            }
        }
    }
    /**
     * Draws an icon button that calls onClick. It is padded and sized with 12f, and the caller's
     * modifier is appended after that chain.
     */
    @JvmStatic
    fun ClickableIconButton(modifier: Modifier, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.T(1366601636)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
        }
        // After masking with 0x5b, 18 is 2 + 16. The body is skipped only when modifier and
        // onClick both carry their lower values and x() returns true.
        if ((dirty and 0x5b) == 18 && composerImpl.x()) {
            composerImpl.L()
        } else {
            val empty = androidx.compose.runtime.l_2.a
            val companion = Modifier
            val spacing = 12f
            val buttonModifier = b1_2.l(androidx.compose.foundation.layout.d_2.z(companion, 0.0f, spacing, spacing, 0.0f, 9), spacing).g(modifier)
            composerImpl.R(2128998704)
            // The check holds when h(onClick) returned true or the caller marked onClick with 32.
            // A new CallbackInvoker(25, onClick) then replaces the value G() returned, so the
            // handler wraps the current onClick.
            val onClickChanged = (dirty and 0x70) == 32
            var clickHandler = composerImpl.G()
            if (onClickChanged || clickHandler === empty) {
                clickHandler = CallbackInvoker(25, onClick)
                composerImpl.b0(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onButtonClick = clickHandler as Function0<Unit>
            composerImpl.p(false)
            N1_2.a(onButtonClick, buttonModifier, false, null, HomeLambdas.iconContent, composerImpl, 24576, 12)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = ComposeActionLambda(modifier, changed, 23, onClick)
        }
    }
    /**
     * Draws the wallet balance card. A header row holds two icons and a balance column shows an
     * uppercase label and the amount. A footer row puts the stakeholder label and name beside
     * either a pending button or an add-money button. hasFunds decides both whether the add-money
     * button is enabled and whether its box gets the shimmer modifier. A PENDING cashout status
     * replaces that button with a PrimaryButton that also calls onAddMoneyClick.
     */
    @JvmStatic
    fun WalletBalanceCard(balance: BreadAccountParcel?, status: CashOutStatus?, onAddMoneyClick: Function0<Unit>, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.T(1466619004)
        // Only status and onAddMoneyClick get dirty bits, at 0x70 and 0x380; balance gets none.
        // There is no skip check, so the body runs on every call.
        val dirtyStatus: Int
        if ((changed and 0x70) == 0) {
            dirtyStatus = (if (composerImpl.f(status)) 32 else 16) or changed
        } else {
            dirtyStatus = changed
        }
        val dirty = if ((changed and 0x380) == 0) dirtyStatus or (if (composerImpl.h(onAddMoneyClick)) 256 else 128) else dirtyStatus
        val empty = androidx.compose.runtime.l_2.a
        val localColors = ThemeLocals.LocalColors
        val textColor = (composerImpl.k(localColors) as ThemeColors).textColors.primary
        // Setup counts as complete for any status other than SETUP_HAS_FUNDS, SETUP and
        // INCOMPLETE, null included.
        val setupComplete = status != CashOutStatus.SETUP_HAS_FUNDS && status != CashOutStatus.SETUP && status != CashOutStatus.INCOMPLETE
        // Example: a complete setup with withdrawableBalance 0.0 gives hasFunds false and a
        // disabled add-money button; 5.0 enables it.
        val hasFunds = balance != null && setupComplete && balance.withdrawableBalance > 0.0
        val companion = Modifier
        val buttonWidth = 180f
        val widthModifier = b1_2.p(companion, buttonWidth)
        val buttonHeight = 32f
        val heightModifier = b1_2.d(widthModifier, buttonHeight)
        val horizontalPadding = 24f
        // Both button modifiers are built from the same 180f width, 32f height and 24f padding.
        // Only the placeholder one is then clipped to a 4f rounded shape, shimmered and given 1f
        // of d_2.v.
        val buttonModifier = androidx.compose.foundation.layout.d_2.x(heightModifier, horizontalPadding, 0.0f, 2)
        val placeholderModifier = androidx.compose.foundation.layout.d_2.x(b1_2.d(b1_2.p(companion, buttonWidth), buttonHeight), horizontalPadding, 0.0f, 2)
        val cornerRadius = 4f
        val shimmerButtonModifier = androidx.compose.foundation.layout.d_2.v(ShimmerHelper.shimmer(j_2.c(placeholderModifier, t.g_2.b(cornerRadius)), null,
                WalletToolsPrimaryStyle.shimmerBrush, 1), 1f)

        // Outer column
        val columnModifier = androidx.compose.foundation.layout.d_2.x(companion, 0.0f, 16f, 1)
        val verticalArrangement = androidx.compose.foundation.layout.m_2.c
        val horizontalAlignment = androidx.compose.ui.b_2.n
        val columnPolicy = D_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = androidx.compose.ui.a_2.d(composerImpl, columnModifier)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.m_2.g
        androidx.compose.runtime.d_2.E(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.m_2.f
        androidx.compose.runtime.d_2.E(composerImpl, columnLocals, setLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
        if (composerImpl.O || composerImpl.G() != columnKeyHash) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.m_2.d
        androidx.compose.runtime.d_2.E(composerImpl, columnMaterialized, setModifier)
        UiComponents.VerticalSpacer(0, composerImpl)

        // Header row with the two icons
        val headerRowModifier = androidx.compose.foundation.layout.d_2.x(b1_2.c(companion, 1.0f), horizontalPadding, 0.0f, 2)
        val horizontalArrangement = androidx.compose.foundation.layout.m_2.g
        // Both rows use m_2.g as their horizontal arrangement; the header aligns with b_2.k and
        // the footer below with b_2.l.
        val headerRowPolicy = W0_2.b(horizontalArrangement, androidx.compose.ui.b_2.k, composerImpl, 6)
        val headerKeyHash = composerImpl.P
        val headerLocals = composerImpl.m()
        val headerMaterialized = androidx.compose.ui.a_2.d(composerImpl, headerRowModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, headerRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, headerLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != headerKeyHash) {
            ComposeOutlines.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, headerMaterialized, setModifier)
        Q1_2.a(android.support.v4.media.session.b_2.X(2131231336, composerImpl, 0), AppUtils.stringResource(2131822298, composerImpl), b1_2.d(companion, 28f),
                (composerImpl.k(localColors) as ThemeColors).iconColors.tint, composerImpl, 392, 0)
        Q1_2.a(android.support.v4.media.session.b_2.X(2131231285, composerImpl, 0), AppUtils.stringResource(2131822298, composerImpl), b1_2.l(companion, buttonHeight),
                (composerImpl.k(localColors) as ThemeColors).iconColors.tint, composerImpl, 392, 0)
        composerImpl.p(true)
        UiComponents.VerticalSpacer(0, composerImpl)

        // Balance column
        val balanceColumnModifier = androidx.compose.foundation.layout.d_2.x(companion, horizontalPadding, 0.0f, 2)
        val balanceColumnPolicy = D_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val balanceKeyHash = composerImpl.P
        val balanceLocals = composerImpl.m()
        val balanceMaterialized = androidx.compose.ui.a_2.d(composerImpl, balanceColumnModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, balanceColumnPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, balanceLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != balanceKeyHash) {
            ComposeOutlines.setCompositeKeyHash(balanceKeyHash, composerImpl, balanceKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, balanceMaterialized, setModifier)
        val balanceLabel = AppUtils.stringResource(2131820870, composerImpl)
        val root = Locale.ROOT
        // Locale.ROOT keeps the uppercased label the same whatever the device language.
        val balanceLabelUpper = balanceLabel.uppercase(root)
        val localTypography = ThemeLocals.LocalTypography
        x5_2.b(balanceLabelUpper, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(localTypography) as Typography).caption, composerImpl, 0, 0, 65530)
        // Without a balance, the amount shown is 0.0.
        val balanceAmount = if (balance != null) balance.currentBalance else 0.0
        val country = Locale.getDefault().country
        val language = Locale.getDefault().language
        // The number format follows the device's language and country, but the currency is fixed
        // to the US dollar. For example, 12.5 shows as "$12.50" under en-US and as "12,50 $" under
        // de-DE.
        val currencyInstance = NumberFormat.getCurrencyInstance(Locale(language, country))
        currencyInstance.currency = Currency.getInstance(Locale.US)
        val formattedBalance: String = currencyInstance.format(balanceAmount)
        x5_2.b(formattedBalance, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(localTypography) as Typography).title, composerImpl, 0, 0, 65530)
        composerImpl.p(true)
        UiComponents.VerticalSpacer(0, composerImpl)

        // Footer row with the stakeholder column and the action button
        val footerRowModifier = androidx.compose.foundation.layout.d_2.x(b1_2.c, 8f, 0.0f, 2)
        val footerRowPolicy = W0_2.b(horizontalArrangement, androidx.compose.ui.b_2.l, composerImpl, 54)
        val footerKeyHash = composerImpl.P
        val footerLocals = composerImpl.m()
        val footerMaterialized = androidx.compose.ui.a_2.d(composerImpl, footerRowModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, footerRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, footerLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != footerKeyHash) {
            ComposeOutlines.setCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, footerMaterialized, setModifier)
        val stakeholderColumnModifier = androidx.compose.foundation.layout.d_2.z(companion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
        val stakeholderColumnPolicy = D_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val stakeholderKeyHash = composerImpl.P
        val stakeholderLocals = composerImpl.m()
        val stakeholderMaterialized = androidx.compose.ui.a_2.d(composerImpl, stakeholderColumnModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        androidx.compose.runtime.d_2.E(composerImpl, stakeholderColumnPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.E(composerImpl, stakeholderLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != stakeholderKeyHash) {
            ComposeOutlines.setCompositeKeyHash(stakeholderKeyHash, composerImpl, stakeholderKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.E(composerImpl, stakeholderMaterialized, setModifier)
        val stakeholderLabel = AppUtils.stringResource(2131820707, composerImpl).uppercase(root)
        x5_2.b(stakeholderLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(localTypography) as Typography).caption, composerImpl, 0, 0, 65530)
        // A missing balance or stakeholder shows an empty name.
        val stakeholderName = balance?.stakeholder?.name
        x5_2.b(stakeholderName ?: "", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                (composerImpl.k(localTypography) as Typography).caption, composerImpl, 0, 3120, 55290)
        composerImpl.p(true)
        // Only PENDING takes this branch. A null balance gives a null status and falls through to
        // the add-money button.
        if (balance?.cashoutStatus == CashoutStatus.PENDING) {
            composerImpl.R(2084893490)
            val pendingModifier = b1_2.d(b1_2.p(companion, 128f), 26f)
            val pendingLabel = AppUtils.stringResource(2131821884, composerImpl)
            composerImpl.R(-625474624)
            // Each branch keeps its own handler, ClickCallbackAction 27 or 28. It is rebuilt when
            // the onAddMoneyClick bits equal 256, which happens when h(onAddMoneyClick) returned
            // true or the caller set 256.
            val onClickChanged = (dirty and 0x380) == 256
            var clickHandler = composerImpl.G()
            if (onClickChanged || clickHandler === empty) {
                clickHandler = ClickCallbackAction(27, onAddMoneyClick)
                composerImpl.b0(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val pendingClick = clickHandler as Function0<Unit>
            composerImpl.p(false)
            UiComponents.PrimaryButton(pendingModifier, pendingLabel, false, null, null, false, false, null, pendingClick, composerImpl, 6, 252)
            composerImpl.p(false)
        } else {
            composerImpl.R(2085223764)
            val buttonBoxModifier = if (hasFunds) shimmerButtonModifier else buttonModifier
            // The button column uses m_2.e and b_2.o, a different arrangement and alignment from
            // the other columns in this card.
            val buttonColumnPolicy = D_2.a(androidx.compose.foundation.layout.m_2.e, androidx.compose.ui.b_2.o, composerImpl, 54)
            val buttonKeyHash = composerImpl.P
            val buttonLocals = composerImpl.m()
            val buttonMaterialized = androidx.compose.ui.a_2.d(composerImpl, buttonBoxModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composerImpl, buttonColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composerImpl, buttonLocals, setLocals)
            if (composerImpl.O || composerImpl.G() != buttonKeyHash) {
                ComposeOutlines.setCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.E(composerImpl, buttonMaterialized, setModifier)
            composerImpl.R(560227199)
            val onClickChanged = (dirty and 0x380) == 256
            var clickHandler = composerImpl.G()
            if (onClickChanged || clickHandler === empty) {
                clickHandler = ClickCallbackAction(28, onAddMoneyClick)
                composerImpl.b0(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val buttonClick = clickHandler as Function0<Unit>
            composerImpl.p(false)
            val buttonSizeModifier = b1_2.d(b1_2.p(companion, 128f), buttonHeight)
            val buttonShape = t.g_2.b(cornerRadius)
            val buttonBackground = WalletToolsPrimaryStyle.buttonBackgroundColor
            val enabled = hasFunds
            // SubmitButtonContent gets textColor and enabled. h0_2.a gets buttonBackgroundColor in
            // both color places and disabledContentColor as its fourth argument.
            z_2.c(buttonClick, buttonSizeModifier, enabled, null, null, buttonShape, null,
                    androidx.compose.material.h0_2.a(buttonBackground, 0L, buttonBackground, WalletToolsPrimaryStyle.disabledContentColor, composerImpl, 0, 2),
                    androidx.compose.foundation.layout.d_2.b(),
                    androidx.compose.runtime.internal.e_2.c(-172437503, composerImpl, SubmitButtonContent(textColor, enabled)), composerImpl,
                    905969712, 88)
            composerImpl.p(true)
            composerImpl.p(false)
        }
        // The scope returned here gets a ScreenContentLambda holding changed, 4 and the three
        // arguments.
        val scope = GroupOutlines.endGroupsAndRestart(composerImpl, true, true)
        if (scope != null) {
            scope.d = ScreenContentLambda(changed, 4, balance, status, onAddMoneyClick)
        }
    }
    /**
     * Draws a clickable full-width card. Its background is a gradient drawable picked by name, or
     * a plain card background with a 1 dp border when the name is null or unknown. The box takes
     * the minimum intrinsic height of its content, and an optional icon button sits at its top
     * end.
     */
    @Composable
    fun GradientCard(
        gradientName: String?,
        modifier: Modifier,
        onClick: () -> Unit,
        onIconClick: (() -> Unit)?,
        content: @Composable () -> Unit
    ) {
        val shape = RoundedCornerShape(8.dp)
        // Only card-gradient-1 to card-gradient-10 map to a drawable; any other name, null
        // included, gives null.
        val drawableRes = when (gradientName) {
            "card-gradient-1" -> 2131230899
            "card-gradient-2" -> 2131230901
            "card-gradient-3" -> 2131230902
            "card-gradient-4" -> 2131230903
            "card-gradient-5" -> 2131230904
            "card-gradient-6" -> 2131230905
            "card-gradient-7" -> 2131230906
            "card-gradient-8" -> 2131230907
            "card-gradient-9" -> 2131230908
            "card-gradient-10" -> 2131230900
            else -> null
        }

        // clickable comes last in the chain, inside anything the caller's modifier adds, after
        // fillMaxWidth and the intrinsic height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .then(modifier)
                .clickable(onClick = onClick)
        ) {
            // Gradient Background Layer
            if (drawableRes != null) {
                // matchParentSize sizes the image to the box after the other children are
                // measured, so the image does not change the card's height.
                Image(
                    painter = painterResource(drawableRes),
                    contentDescription = AppUtils.getStringResource(2131822298),
                    modifier = Modifier.matchParentSize().clip(shape),
                    contentScale = androidx.compose.ui.layout.j_2.g
                )
            }

            // Content Layer; without a gradient it gets a plain bordered card background
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .then(
                        if (drawableRes == null) {
                            // The border uses its own 8 dp rounded shape, the same radius as the
                            // clip shape.
                            Modifier
                                .clip(shape)
                                .background(ThemeLocals.LocalAppColors.current.background.card)
                                .border(1.dp, HomeColors.cardBorder, RoundedCornerShape(8.dp))
                        } else {
                            Modifier
                        }
                    )
                    .padding(16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                content()
            }

            // Icon overlay at top-end
            if (onIconClick != null) {
                // changed = 0 leaves both parameters unmarked, so ClickableIconButton checks
                // modifier and onClick itself through f and h.
                ClickableIconButton(
                    modifier = Modifier.align(Alignment.TopEnd),
                    onClick = onIconClick,
                    composer = currentComposer,
                    changed = 0,
                )
            }
        }
    }
    /**
     * Draws a metric value and a sub line in which subValueText is colored. With an album string,
     * an 80 dp square image loaded from it sits beside the texts; without one, the texts stack
     * directly. The module picks the string resource that formats the sub line, and titleFallback,
     * when present, adds a label above the value.
     */
    @Composable
    fun AnalyticsMetric(
        module: AnalyticsModule,
        valueText: String,
        subValueText: String,
        color: Color,
        titleFallback: Int?,
        album: String?
    ) {
        // The chosen resource takes subValueText as its format argument in both layouts below.
        val intValue = when (module) {
            AnalyticsModule.ACTIVITY -> 2131821439
            AnalyticsModule.ATTENDANCE -> 2131821438
            AnalyticsModule.TIMETABLE -> 2131821498
            AnalyticsModule.GUARDIAN -> 2131821503
            AnalyticsModule.RESULTS -> 2131822298
        }

        if (album != null) {
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                // v.c gets the album string first, then a modifier of 80 dp by 80 dp with 8 dp of
                // top and end padding, a 1:1 aspect ratio and the theme's thumbnail clip.
                v.c(
                    album,
                    AppUtils.getStringResource(2131822298),
                    Modifier
                        .width(80.dp)
                        .height(80.dp)
                        .padding(top = 8.dp, end = 8.dp)
                        .aspectRatio(1f)
                        .clip(ThemeLocals.LocalAppShapes.current.thumbnail),
                    null,
                    null,
                    painterResource(2131231398),
                    androidx.compose.ui.layout.j_2.a,
                    1f
                )

                // weight 1f with fill = true gives the text column all the width left after the
                // image.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(8.dp),
                ) {
                    if (titleFallback != null) {
                        AppUtils.StyledText(
                            text = AnnotatedString(AppUtils.getStringResource(titleFallback).uppercase()),
                            modifier = Modifier.padding(bottom = 4.dp),
                            style = ThemeLocals.LocalAppTypography.current.overline.copy(
                                color = ThemeLocals.LocalAppColors.current.text.label
                            ),
                        )
                    }

                    // Without a title, the value gets 12 dp of top padding instead of 0.
                    AppUtils.StyledText(
                        text = AnnotatedString(valueText),
                        modifier = Modifier.padding(
                            top = if (titleFallback != null) 0.dp else 12.dp,
                            bottom = 4.dp
                        ),
                        color = x_2.f,
                        style = ThemeLocals.LocalAppTypography.current.headline,
                    )

                    AppUtils.StyledText(
                        // Highlights the sub value inside the formatted text
                        text = buildAnnotatedString {
                            val formatted = AppUtils.getStringResource(intValue, subValueText)
                            // indexOf finds the first occurrence. With formatted text "12 of 12"
                            // and subValueText "12", only the first "12" (start 0, end 2) gets the
                            // headline style in the given color.
                            val start = formatted.indexOf(subValueText)
                            val end = subValueText.length + start
                            append(formatted)
                            addStyle(
                                ThemeLocals.LocalAppTypography.current.headline.toSpanStyle().copy(color = color),
                                start,
                                end
                            )
                        },
                        style = ThemeLocals.LocalAppTypography.current.body.copy(color = x_2.f),
                    )
                }
            }
        } else {
            // In this layout the title is not uppercased, unlike in the album layout, and the
            // value uses the title style instead of headline.
            if (titleFallback != null) {
                AppUtils.StyledText(
                    text = AnnotatedString(AppUtils.getStringResource(titleFallback)),
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 4.dp,
                        bottom = 0.dp,
                    ),
                    style = ThemeLocals.LocalAppTypography.current.overline.copy(
                        color = ThemeLocals.LocalAppColors.current.text.label
                    ),
                )
            }
            AppUtils.StyledText(
                text = AnnotatedString(valueText),
                color = x_2.f,
                style = ThemeLocals.LocalAppTypography.current.title,
            )
            Spacers.SmallSpacer()
            AppUtils.StyledText(
                // Highlights the sub value inside the formatted text
                text = buildAnnotatedString {
                    val formatted = AppUtils.getStringResource(intValue, subValueText)
                    val start = formatted.indexOf(subValueText)
                    val end = subValueText.length + start
                    append(formatted)
                    addStyle(
                        ThemeLocals.LocalAppTypography.current.headline.toSpanStyle().copy(color = color),
                        start,
                        end
                    )
                },
                style = ThemeLocals.LocalAppTypography.current.body.copy(color = x_2.f),
            )
        }
    }
    @JvmField
    var backgroundBrush: c_2? = null
    /**
     * Wraps the wallet section in AnimatedShimmerBox, passing isLoading through, with
     * renderWalletSection for the account, cash-out status and click handler as content.
     */
    @Composable
    fun WalletScreen(
        account: WalletAccount,
        cashOutStatus: CashOutStatus,
        isLoading: Boolean,
        onClick: () -> Unit
    ) {
        AnimatedShimmerBox(isLoading) {
            renderWalletSection(account, cashOutStatus, onClick)
        }
    }
    /**
     * Draws content inside a rotating gradient box whose duration comes from an Int state. That
     * state and the other animation values are kept with remember, and the three
     * LaunchedEffect(Unit) blocks start only once. All of them therefore see the isLoading value
     * of the first call, and a later change of isLoading does not reset them.
     */
    @Composable
    fun AnimatedShimmerBox(
        isLoading: Boolean,
        content: @Composable () -> Unit
    ) {
        // Example: a first call with isLoading true starts the state at 500, and false starts it
        // at 10000; 500 matches no branch of the when below.
        val duration = if (isLoading) 500 else 10000

        val packed = remember { mutableIntStateOf(duration) }

        val revealStarted = remember { mutableStateOf(false) }

        val revealFinished = remember { mutableStateOf(false) }

        // The Animatable starts from the full accent color while loading, and from the accent at
        // 0.3 alpha otherwise.
        val animationTarget =
            if (isLoading) WalletColors.accent else WalletColors.accent.copy(alpha = 0.3f)

        val alpha = remember { Animatable(animationTarget) }

        // LogoRevealAnimation shares alpha and both reveal flags with WalletToolsChartComposable.
        // EdgeBounceAnimation gets bouncing, floatRef, negativeZeroRef and bounce; the chart also
        // receives all of these except bouncing.
        LaunchedEffect(Unit) { LogoRevealAnimation(isLoading, alpha, revealStarted, revealFinished) }

        LaunchedEffect(Unit) { ScrimSpeedSequence(isLoading, packed) }

        val bounce = remember { mutableStateOf(0f) }
        val floatRef = remember { mutableFloatStateOf(0f) }
        // -0f equals 0f in a comparison but keeps its sign in division and formatting.
        val negativeZeroRef = remember { mutableFloatStateOf(-0f) }

        val bouncing = remember { mutableStateOf(true) }

        LaunchedEffect(Unit) { EdgeBounceAnimation(bouncing, floatRef, negativeZeroRef, bounce) }

        // The color list is rebuilt on every call from two blocks of 7 background, 2 faint, 4
        // solid and 2 faint entries, 30 stops in all.
        val list = mutableListOf<Color>()

        // Gradient stops: the theme background broken up by two fading blue bands
        addRepeatedColor(list, LocalAppTheme.current.colors.background, 7)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 0.2f), 2)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 1.0f), 4)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 0.2f), 2)

        addRepeatedColor(list, LocalAppTheme.current.colors.background, 7)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 0.2f), 2)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 1.0f), 4)
        addRepeatedColor(list, Color(0xFF0032FF).copy(alpha = 0.2f), 2)

        // Reading intValue during composition means a new value written to packed makes this
        // function run again and pick its branch anew.
        val speed = packed.intValue

        // Only these durations draw the rotating gradient; any other value shows nothing
        when (speed) {
            // All four branches pass the same list and the same chart content; only the duration
            // differs.
            1000 -> UiComponents.rotatingGradientBox(1000, list, 1) {
                WalletToolsChartComposable(alpha, bounce, content, revealStarted, revealFinished, floatRef, negativeZeroRef)
            }
            5000 -> UiComponents.rotatingGradientBox(5000, list, 1) {
                WalletToolsChartComposable(alpha, bounce, content, revealStarted, revealFinished, floatRef, negativeZeroRef)
            }
            7000 -> UiComponents.rotatingGradientBox(7000, list, 1) {
                WalletToolsChartComposable(alpha, bounce, content, revealStarted, revealFinished, floatRef, negativeZeroRef)
            }
            10000 -> UiComponents.rotatingGradientBox(10000, list, 1) {
                WalletToolsChartComposable(alpha, bounce, content, revealStarted, revealFinished, floatRef, negativeZeroRef)
            }
        }
    }
    /**
     * Fills a FormScreen with WelcomeScreenContent for a password field and a confirmation field,
     * passing each value and callback straight through. Some names change on the way:
     * passwordFieldFocused becomes showPasswordCount and onClear becomes onShowPasswordClick. The
     * title is read from the same resource that is also passed as titleRes.
     */
    @Composable

    fun PasswordFields(

        passwordText: String,

        onPasswordTextChanged: (String) -> Unit,

        passwordVisible: Boolean,

        passwordHint: String?,

        passwordErrorVisible: Boolean,

        passwordFieldFocused: Boolean,

        passwordMaxLength: Int,

        passwordSuggestions: List<String>,

        confirmPasswordText: String,

        onConfirmPasswordTextChanged: (String) -> Unit,

        confirmPasswordErrorVisible: Boolean,

        confirmPasswordEnabled: Boolean,

        confirmPasswordVisible: Boolean,

        onSubmitClicked: (() -> Unit)?,

        onClear: (() -> Unit)?,

        isLoading: Boolean

    ) {

        val title = AppUtils.getStringResource(2131820880)

        AccountFooterComposables.FormScreen(

            content = {

                WelcomeScreenContent(

                    passwordText = passwordText,

                    onPasswordTextChange = onPasswordTextChanged,

                    isPasswordVisible = passwordVisible,

                    isPasswordError = passwordErrorVisible,

                    passwordMaxLength = passwordMaxLength,

                    showPasswordCount = passwordFieldFocused,

                    passwordHint = passwordHint,

                    passwordSuggestions = passwordSuggestions,

                    confirmPasswordText = confirmPasswordText,

                    onConfirmPasswordTextChange = onConfirmPasswordTextChanged,

                    confirmPasswordEnabled = confirmPasswordEnabled,

                    isConfirmPasswordError = confirmPasswordErrorVisible,

                    onShowPasswordClick = onClear,

                    isConfirmPasswordVisible = confirmPasswordVisible,

                )

            },

            titleRes = 2131820880,

            title = title,

            isLoading = isLoading,

            onSubmitClicked = onSubmitClicked,

        )

    }
    /**
     * Shows nothing unless isError is true and message is not null; then a row holds an optional
     * 16 dp icon and the message. isVisible controls only the icon. showIcon switches both the
     * icon's drawable and its tint: the success color when true, the primary icon color when
     * false.
     */
    @Composable

    fun ValidationMessage(

        isError: Boolean,

        showIcon: Boolean,

        message: String?,

        isVisible: Boolean

    ) {

        if (isError && message != null) {

            Row(

                modifier = Modifier.fillMaxWidth(),

                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),

                verticalAlignment = Alignment.CenterVertically

            ) {

                if (isVisible) {

                    PainterIcon.Icon(

                        painter = painterResource(if (showIcon) 2131231344 else 2131231283),

                        contentDescription = null,

                        modifier = Modifier.size(16.dp),

                        tint = if (showIcon) ColorPalette.success else TextStyleProvider.contentColorProvider.current.iconColors.primary

                    )

                }

                AppUtils.StyledText(

                    text = message,

                    style = TextStyleProvider.typographyProvider.current.bodySmall,

          )
            }

        }

    }
}  // end ComposeScreensUnused

/**
 * Draws the pricing sheet. A top column holds a close bar, a subtitle and the debut pricing table,
 * and a bottom column holds three full-width buttons. The weights 3.0 and 1.0 split the leftover
 * height so the top column gets three quarters. The close button and the third button both call
 * onPurchaseAudiophile.
 */
@Composable
fun PricingSection(
    pricing: PlanPriceInfo,
    onDebutPlus: () -> Unit,
    onPurchaseAudiophile: () -> Unit,
    onSkipDebut: () -> Unit,
) {
    val text = stringResource(2131821099)
    val highlight = stringResource(2131822219)
    // The highlight is found case-insensitively, and its first match becomes start and end for
    // StyledTextContent. Example: text "Skip for NOW" with highlight "now" gives start 9 and end
    // 12.
    val highlightStart = text.indexOf(highlight, ignoreCase = true)
    val highlightEnd = highlight.length + highlightStart
    Column(
        modifier = Modifier
            .background(ThemeColors.current.surfaceColors.primary)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(modifier = Modifier.weight(3.0f), horizontalAlignment = Alignment.CenterHorizontally) {
            TopBar(
                showCloseButton = true,
                onCloseClick = onPurchaseAudiophile,
                contentColor = ThemeColors.current.surfaceColors.primary,
            )
            SmallSpacer()
            StyledText(
                AnnotatedString(stringResource(2131821093)),
                style = ThemeTypography.current.subtitle.copy(textAlign = TextAlign.Center),
            )
            MediumSpacer()
            PricingTable(TableVariant.TABLE_DEBUT, pricing, false)
            MediumSpacer()
        }
        Column(modifier = Modifier.weight(1.0f)) {
            SmallSpacer()
            // Only the first button uses UpsellButtonColor; the other two are transparent, with
            // all three elevation values at 0 dp.
            o(onDebutPlus, Modifier.fillMaxWidth(), UpsellButtonColor) {
                DebutPlusLabel()
            }
            SmallSpacer()
            o(
                onSkipDebut,
                Modifier.fillMaxWidth(),
                Color.Transparent,
                elevation = buttonElevation(0.dp, 0.dp, 0.dp),
            ) {
                StyledTextContent(text, highlightStart, highlightEnd)
            }
            SmallSpacer()
            o(
                onPurchaseAudiophile,
                Modifier.fillMaxWidth(),
                Color.Transparent,
                elevation = buttonElevation(0.dp, 0.dp, 0.dp),
            ) {
                AudiophileLabel()
            }
        }
    }
}
/**
 * Reads a Vorbis comment header. It optionally checks the header for type 3, then reads and
 * discards a length-prefixed UTF-8 vendor string. Next comes an unsigned count and that many
 * length-prefixed UTF-8 comments, kept in order. With hasFramingBit, the next byte's lowest bit
 * must be 1, or a malformed-container ParserException is thrown. Example: a count of 2 followed by
 * lengths 5 and 7 yields two strings of 5 and 7 bytes.
 */
@Throws(ParserException::class)
fun readVorbisCommentHeader(
    data: ParsableBytes,
    hasMetadataHeader: Boolean,
    hasFramingBit: Boolean,
): VorbisCommentHeader {
    var index = 0
    if (hasMetadataHeader) {
        verifyVorbisHeader(3, data, false)
    }
    // Vendor string, not kept.
    data.readString(data.readUnsignedInt().toInt(), Charsets.UTF_8)
    val commentCount = data.readUnsignedInt()
    val comments = ArrayList<String?>()
    // index is an Int compared with the Long count, so the loop runs commentCount times.
    while (index < commentCount) {
        comments.add(data.readString(data.readUnsignedInt().toInt(), Charsets.UTF_8))
        index++
    }
    if (hasFramingBit && (data.readUnsignedByte() and 1) == 0) {
        throw ParserException.createForMalformedContainer("framing bit expected to be set", null)
    }
    return VorbisCommentHeader(comments.toTypedArray())
}
/**
 * Draws a tag's icon and label in a row. The pair is picked by the tag's ordinal, from 0 to 6, and
 * any other ordinal throws NoWhenBranchMatchedException. Because the choice goes by ordinal,
 * reordering the CardTag entries changes which icon and label each tag gets.
 */
@Composable
fun CardTagLabel(tag: CardTag, modifier: Modifier) {
    val style = when (tag.ordinal) {
        0 -> CardTagStyle(2131231273, 2131821392)
        1 -> CardTagStyle(2131231158, 2131821393)
        2 -> CardTagStyle(2131231204, 2131821388)
        3 -> CardTagStyle(2131231340, 2131821394)
        4 -> CardTagStyle(2131231223, 2131821389)
        5 -> CardTagStyle(2131231272, 2131821391)
        6 -> CardTagStyle(2131231328, 2131821390)
        else -> throw NoWhenBranchMatchedException()
    }
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(style.icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 4.dp),
            tint = ThemeColors.current.iconColors.secondary,
        )
        Text(
            text = stringResource(style.label),
            color = ThemeColors.current.textColors.tertiary,
            style = ThemeTypography.current.caption,
        )
    }
}
/**
 * Draws a dynamic card in a GradientCard picked by its gradient-type extra. onDismiss is a
 * non-null icon click, so the corner icon button is always present.
 */
@Composable
fun DynamicCardItem(modifier: Modifier, card: DynamicCard, onClick: () -> Unit, onDismiss: () -> Unit) {
    GradientCard(card.data.extras["gradient-type"] as String?, modifier, onClick, onDismiss) {
        DynamicCardContent(card)
    }
}
// XORs every readable byte under the cursor with the repeating key.
fun toggleMask(cursor: BufferCursor, key: ByteArray) {
    // keyIndex carries over between segments, so the key stays aligned across the whole buffer.
    // With a 4-byte key and a first segment of 6 bytes, the next segment starts at key byte 2.
    // Applying the same key twice gives back the original bytes.
    val keyLength = key.size
    var keyIndex = 0
    var offset: Long
    do {
        val data = cursor.data
        var start = cursor.start
        val end = cursor.end
        // A null data array leaves that segment unmasked, but the loop still moves on to the next
        // one.
        if (data != null) {
            while (start < end) {
                // The modulo runs before each use, so keyIndex may equal keyLength after the last
                // increment and still index correctly next time.
                keyIndex %= keyLength
                data[start] = (data[start].toInt() xor key[keyIndex].toInt()).toByte()
                start++
                keyIndex++
            }
        }
        val currentOffset = cursor.offset
        val buffer = cursor.buffer!!
        if (currentOffset == buffer.size) {
            throw IllegalStateException("no more bytes")
        }
        // The next seek target is this offset plus the length of the segment just processed, or 0
        // when the offset is -1; the loop ends when seek returns -1.
        offset = cursor.offset
    } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
}
/**
 * Checks that a packet starts with the given type byte followed by the six codec name bytes. With
 * quiet true, every failure returns false; otherwise each failure throws a malformed-container
 * ParserException. Bytes are consumed as they are checked, so after a failure the reader's
 * position depends on where the check stopped.
 */
fun checkVorbisHeader(type: Int, reader: ByteReader, quiet: Boolean): Boolean {
    // Seven bytes are needed: one type byte and six name bytes.
    if (reader.bytesLeft() < 7) {
        if (!quiet) {
            throw com.google.android.exoplayer2.ParserException.createForMalformedContainer(
                "too short header: " + reader.bytesLeft(), null
            )
        }
        return false
    }
    if (reader.readUnsignedByte() != type) {
        if (!quiet) {
            // Integer.toHexString prints the expected type in hex, so type 10 appears as "a".
            throw com.google.android.exoplayer2.ParserException.createForMalformedContainer(
                "expected header type " + Integer.toHexString(type), null
            )
        }
        return false
    }
    // The next six bytes must spell "vorbis"
    if ((reader.readUnsignedByte() == 118) && reader.readUnsignedByte() == 111 && reader.readUnsignedByte() == 114 && reader.readUnsignedByte() == 98 && reader.readUnsignedByte() == 105 && reader.readUnsignedByte() == 115) {
        return true
    } else {
        if (!quiet) {
            throw com.google.android.exoplayer2.ParserException.createForMalformedContainer(
                "expected characters 'vorbis'", null
            )
        }
        return false
    }
}
/**
 * Lays out one MilestoneCount per achieved badge in an evenly spaced row, with a label chosen by
 * the badge's metric type.
 */
@Composable
fun Milestones(achievedBadges: List<MilestoneBadge>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // All four strings are resolved for every badge, though only the matching one is kept;
        // timeframe fills in only the listeners and earnings labels.
        achievedBadges.forEach { badge ->
            val timeframe = timeframeLabel(badge.timeframe, LocalContext.current)
            // Label per metric type; unknown types get an empty label
            val label = mapOf(
                "streams" to stringResource(2131821758),
                "listeners" to stringResource(2131821755, timeframe),
                "sync" to stringResource(2131821761),
                "earnings" to stringResource(2131821752, timeframe)
            )[badge.metric.metricType] ?: ""
            MilestoneCount(badge.count, label)
        }
    }
}
/**
 * Draws one analytics module card: a header with an icon, an uppercase title and an info button,
 * then a divider, then a body picked by state. Icon and title resources are chosen by the module's
 * ordinal, from 0 to 4, and any other ordinal throws NoWhenBranchMatchedException. The body checks
 * isError first, then isLoading, isEmpty and isZero, so an error shows even while loading. Only
 * when all four are false does MILESTONES show Milestones and every other module show
 * AnalyticsMetric.
 */
@Composable
fun AnalyticsModuleCard(
    module: AnalyticsModule,
    valueText: String,
    subValueText: String,
    value: Long,
    count: Int? = null,
    label: String? = null,
    isError: Boolean,
    isLoading: Boolean,
    isEmpty: Boolean,
    isZero: Boolean,
    onInfoClick: () -> Unit,
    onRetryClick: () -> Unit,
    onZeroActionClick: () -> Unit,
    achievedBadges: List<MilestoneBadge> = emptyList()
) {
    val iconRes = when (module.ordinal) {
        0 -> 2131231185
        1 -> 2131231261
        2 -> 2131231263
        3 -> 2131231159
        4 -> 2131231328
        else -> throw NoWhenBranchMatchedException()
    }
    val titleRes = when (module.ordinal) {
        0 -> 2131822179
        1 -> 2131821445
        2 -> 2131821507
        3 -> 2131821440
        4 -> 2131821484
        else -> throw NoWhenBranchMatchedException()
    }
    Box(
        modifier = Modifier
            .clip(LocalAppShapes.current.card)
            .background(LocalAppColors.current.surface.card)
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .padding(start = 16.dp, end = 8.dp)
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = stringResource(2131822298),
                        modifier = Modifier.size(20.dp),
                        tint = Color.White
                    )
                    // Locale.ROOT keeps the uppercase title the same whatever the device language;
                    // under a Turkish locale, for instance, "i" would otherwise become a dotted
                    // capital.
                    val title = stringResource(titleRes).uppercase(Locale.ROOT)
                    Text(
                        AnnotatedString(title),
                        modifier = Modifier.padding(start = 6.dp),
                        color = Color.White,
                        style = LocalAppTypography.current.sectionTitle
                    )
                }
                // The info button only shows when the module has regular content
                if (!isError && !isLoading && (!isEmpty && !isZero)) {
                    IconButton(onClick = { onInfoClick() }) {
                        ModuleInfoIcon()
                    }
                }
            }
            Divider(
                modifier = Modifier.padding(top = 4.dp),
                color = LocalAppColors.current.line.divider
            )
            CardSectionSpacer()
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                if (isError) {
                    // The error message gets isLoading and onRetryClick, the empty message gets
                    // neither, and the zero message gets onZeroActionClick.
                    AnalyticsStateMessage(ModuleState.ERROR, module, isLoading, onRetryClick)
                } else if (isLoading) {
                    ResponsiveSpacer()
                } else if (isEmpty) {
                    AnalyticsStateMessage(ModuleState.EMPTY, module)
                } else if (isZero) {
                    AnalyticsStateMessage(ModuleState.ZERO, module, onActionClick = onZeroActionClick)
                } else {
                    if (module == AnalyticsModule.MILESTONES) {
                        Milestones(achievedBadges)
                    } else {
                        AnalyticsMetric(module, valueText, subValueText, value, count, label)
                    }
                }
            }
        }
    }
}
