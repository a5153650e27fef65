@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // bindConstraintMeasurables calls constraintlayout's internal buildMapping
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
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.J0_2
import androidx.compose.ui.platform.v1_2
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.theme.ThemeColors
import core.design.components.PainterIconContent
import app.shape.CornerShapes
import androidx.compose.runtime.currentComposer
import app.ui3.ComposeScreens.Companion.DistroOptionRow
import app.ui3.ComposeScreens.Companion.errorBanner
import feature.ai.BlueprintAiQueueSync
import feature.ai.FeedbackColors
import feature.ai.FocusClearAction
import feature.settings.account.ui.ProfileSectionFactory
import feature.ai.StreamedTokenRendererLambda
import feature.ai.TypewriterStepsLambda
import feature.common.ui.UiComponents
import feature.distro.impl.DistroColors
import feature.distro.impl.ui.CallbackInvoker
import feature.settings.account.membermanagement.DialogDismissFunction
import feature.upsell.UpsellActionFunction
import feature.upsell.UpsellBillingCollector
import feature.upsell.UpsellBillingViewModel
import feature.upsell.UpsellEventHandler
import app.helpers.AppHelpers as ComposeHelpers
import kotlinx.coroutines.sync.Mutex
import app.helpers.AppHelpers as ComposeOutlines
import app.shape.AppShapes
import app.ui.AppTheme
import theme.ThemeLocals
import app.theme2.Typography as AppTypography
import app.ui2.AppUtils
import buttons.AiButtons
import android.app.Activity
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.p0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import androidx.constraintlayout.compose.o
import androidx.lifecycle.j0_2
import app.analytics2.LambdaDispatch
import com.apollographql.apollo3.api.Error as GraphQLError
import app.navargs.DebugClickableModifier
import app.navigation4.LocalDestinationProvider
import app.navigation4.AccountInfoFragment
import app.navigation4.NavigationController
import navigation.LocalNavigationController
import app.savedstate.StateRegistryOwner
import app.tasks.ListenerExecutors
import app.ui.config.StateFactory
import app.viewmodel.ActivityViewModelFactory
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.tasks.Task
import core.navigation.destination.DebugMenuArgs
import core.network.graphql.ApiServiceApolloError
import core.user.impl.CallbackResultListener
import feature.upsell.UpsellLayoutListener
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.TreeSet
import java.util.concurrent.CancellationException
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
import core.model.graphql.type.CashoutStatus
import feature.common.ui.ShimmerHelper
import feature.distro.impl.DistroLambdaDispatcher
import feature.home.HomeLambdas
import feature.wallet.BreadAccountParcel
import feature.wallet.ui.SubmitButtonContent
import feature.wallet.ui.WalletToolsPrimaryStyle
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import android.os.IBinder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.input.pointer.pointerInput
import composables.composeWith
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.exoplayer2.ParserException
import core.model.ReleaseType
import feature.common.ui.MediumSpacer
import feature.common.ui.SmallSpacer
import feature.common.ui.TitleInputComp
import feature.common.ui.TopBar
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.upsell.ui.PlanPriceInfo
import feature.upsell.ui.StyledTextContent
import feature.upsell.ui.TableVariant
import theme.ThemeTypography
import app.ui2.AppUtils.StyledText
import widgets.SectionDivider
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.buildAnnotatedString
import coil.compose.v
import feature.analytics.ui.AnalyticsModule
import feature.common.ui.Spacers
import feature.home.HomeColors
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest
import core.model.insights.MilestoneBadge
import feature.common.ui.CardSectionSpacer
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.constraintlayout.compose.ConstraintLayout
import feature.common.ui.addRepeatedColor
import feature.wallet.WalletAccount
import feature.wallet.WalletColors
import feature.wallet.ui.EdgeBounceAnimation
import theme.LocalAppTheme
import feature.settings.account.ui.AccountFooterComposables
import core.design.components.PainterIcon
import palette.ColorPalette
import app.ui.TextStyleProvider
import androidx.compose.foundation.layout.a; import androidx.compose.foundation.layout.b; import androidx.compose.foundation.layout.c; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.S; import androidx.compose.runtime.T; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.b0; import androidx.compose.runtime.c; import androidx.compose.runtime.d; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.g; import androidx.compose.runtime.h; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.r; import androidx.compose.runtime.x; import androidx.compose.ui.g; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.f; import androidx.compose.ui.graphics.j; import androidx.compose.ui.layout.i; import androidx.compose.ui.layout.m; import androidx.compose.ui.platform.a; import androidx.compose.ui.text.a; import androidx.compose.runtime.e; import androidx.compose.ui.graphics.e; import androidx.compose.ui.text.e; import androidx.compose.animation.core.d; import androidx.compose.foundation.f; import androidx.compose.ui.graphics.d; import androidx.compose.ui.text.d; import androidx.compose.material.d; import androidx.compose.material.e // ShrunkNames

/**
 * Holds no instance state; every member sits in the companion object below and is reached
 * statically.
 */
abstract class ComposeScreens {
    companion object {

        /**
         * Draws a tappable banner with an icon and a shortened message, or nothing when message is
         * null; the tap target is built from onDismiss. It works on the composer directly: changed
         * carries flags from the caller, three bits per argument starting at bit 1, and the method
         * merges them with its own checks into dirty before deciding whether to emit anything.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun errorBanner(message: String?, onDismiss: Function0<Unit>?, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.T(487836943)
            // When the caller left message's bits (mask 0xe) at zero, dirty gets 4 or 2 from the
            // composer's f check on message; otherwise the caller's bits stand. Example: changed 0
            // and a false check give dirty 2.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(message)) 4 else 2) or changed
            } else {
                changed
            }
            // onDismiss's bits sit under 0x70 and get 32 or 16 the same way. Continuing the
            // example, changed 0 and a false h check give dirty 18.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(onDismiss)) 32 else 16)
            }
            // The banner is emitted only in the else branch. The first branch needs dirty and 0x5b
            // to equal 18, meaning bits 0, 3 and 6 clear, message bits at 2 and onDismiss bits at
            // 16, and x() must also return true. Dirty 18 from the example passes the mask test.
            // Dirty 20 (message bits 4) gives 16 and always emits.
            if ((dirty and 0x5b) == 18 && composerImpl.x()) {
                composerImpl.L()
            } else {
                // empty holds the sentinel that G() is compared with below, to tell whether the
                // click slot was ever filled.
                val empty = l_2.a
                // Short preview of the message without markdown heading markers
                val preview = if (message != null) {
                    // The 115-character cut happens before trimming, and the ellipsis is appended
                    // whatever the length. So "#### Done" becomes "Done...", and an empty message
                    // still yields "..." and a shown banner.
                    message.replace("####", "").take(115).trim() + "..."
                } else {
                    null
                }
                // preview is null only for a null message, and then no node is emitted; the
                // restart lambda at the end is still stored.
                if (preview != null) {
                    val baseModifier = Modifier
                    // The card shape comes from ThemeLocals.LocalShapes at composition, so a
                    // different shape set provided above this call changes the banner outline.
                    val bannerModifier = androidx.compose.foundation.q_2.e(
                        j_2.c(baseModifier, (composerImpl.k(ThemeLocals.LocalShapes) as AppShapes).cardShape),
                        x_2.b(0.2f, androidx.compose.ui.graphics.F_2.d(4293125091L)),
                        androidx.compose.ui.graphics.F_2.a
                    )
                    // The same padding value is reused for the icon circle below, so changing it
                    // affects both.
                    val padding = 8f
                    val paddedModifier = androidx.compose.foundation.layout.d_2.v(bannerModifier, padding)
                    composerImpl.R(-918065577)
                    // True when onDismiss's bits equal 32. That value comes either from the caller
                    // or from h(onDismiss) returning true above.
                    val onDismissChanged = (dirty and 0x70) == 32
                    var clickSlot = composerImpl.G()
                    // A new CallbackInvoker around onDismiss is stored when the slot still holds
                    // the empty sentinel or the flag is 32. Otherwise the stored invoker is
                    // reused, so a different onDismiss arriving with other flags keeps the old
                    // one.
                    if (onDismissChanged || clickSlot == empty) {
                        clickSlot = CallbackInvoker(8, onDismiss)
                        composerImpl.b0(clickSlot)
                    }
                    val onClick = clickSlot as () -> Unit
                    composerImpl.p(false)
                    val clickableModifier = I_2.c(paddedModifier, false, null, null, onClick, 7)
                    // Three nested nodes follow, held in variables named column, row and icon.
                    // Each is set up in the same order: its policy, the composition locals, the
                    // compound key hash when needed, then its modifier. The emitted tree depends
                    // on keeping that order for every node.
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
                    // The key hash is written when O is set or when G() returns something other
                    // than columnKeyHash read from P above.
                    if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                        ComposeOutlines.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.d_2.E(composerImpl, columnModifier, setModifier)
                    // The row's modifier starts from plain Modifier rather than bannerModifier, so
                    // the banner styling applies only to the outer node.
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
                    // The icon circle uses size 40, a border of width 1 in
                    // DistroColors.borderColor and a corner radius of 128. The same radius is
                    // passed to both the border and the background shape, so their outlines match.
                    // The shared padding of 8 is then applied inside.
                    val iconSizeModifier = b1_2.l(baseModifier, 40f)
                    val borderColor = DistroColors.borderColor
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
                    // Both resource ids are fixed, so the banner shows the same icon and
                    // description whatever the message says.
                    Q1_2.a(
                        android.support.v4.media.session.b_2.X(2131231332, composerImpl, 0),
                        AppUtils.resourceString(2131822298, composerImpl),
                        null,
                        x_2.j,
                        composerImpl,
                        3080,
                        4
                    )
                    // The three V() openings above pair with three p(true) calls. This first one
                    // comes right after the icon, so the spacer and text that follow sit in the
                    // row beside the icon box, not inside it.
                    composerImpl.p(true)
                    UiComponents.horizontalSpacer(0, composerImpl)
                    // preview is drawn with the secondary text color from LocalColors and the
                    // bodyText style from LocalTypography, both read at this composition.
                    x5_2.b(
                        preview, null, (composerImpl.k(colorsLocal) as ThemeColors).textColors.secondaryColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(ThemeLocals.LocalTypography) as AppTypography).bodyText, composerImpl, 0, 0,
                        65530
                    )
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }
            // This runs on both branches. The stored lambda calls errorBanner again with the
            // captured message and onDismiss, and with changed having bit 0 set before it passes
            // through d_2.I.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> errorBanner(message, onDismiss, c, androidx.compose.runtime.d_2.I(changed or 1)) }
            }
        }

        /**
         * Turns a Play services Task into a suspending call. A finished task is answered at once,
         * and its exception is checked before its cancelled flag, so a failed task rethrows its
         * own exception. A cancelled task throws CancellationException, and a successful one
         * returns result. An unfinished task suspends the coroutine, and the continuation is
         * passed to a CallbackResultListener registered on ListenerExecutors.completionExecutor.
         */
        @JvmStatic
        suspend fun awaitTask(task: Task<*>): Any? {
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                } else if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                } else {
                    return task.result
                }
            }
            return kotlinx.coroutines.suspendCancellableCoroutine { cont ->
                (task as Task<Any?>).addOnCompleteListener(ListenerExecutors.completionExecutor, CallbackResultListener(cont))
            }
        }
        /**
         * Returns the factor that maps the source size onto the target. l_2.f turns scaleMode into
         * a branch number: 0 takes the larger ratio, so the source covers the target and may
         * overflow one side, and 1 takes the smaller, so it fits inside. Example: source 100x200
         * and target 300x300 give ratios 3.0 and 1.5, so branch 0 returns 3.0 and branch 1 returns
         * 1.5. Any other branch number throws NoWhenBranchMatchedException. A zero source side
         * yields Infinity, or NaN when the target side is also zero.
         */
        @JvmStatic
        fun computeScale(sourceWidth: Int, sourceHeight: Int, targetWidth: Int, targetHeight: Int, scaleMode: Int): Double {
            val widthRatio = targetWidth.toDouble() / sourceWidth
            val heightRatio = targetHeight.toDouble() / sourceHeight
            return when (androidx.compose.animation.core.l_2.f(scaleMode)) {
                0 -> maxOf(widthRatio, heightRatio)
                1 -> Math.min(widthRatio, heightRatio)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        /**
         * Reads one int-array field. The size comes from readFieldSize for the header passed as
         * fieldId, and the position is noted after that, so the jump is measured from the start of
         * the payload. A size of 0 returns null without reading anything. Example: a payload
         * starting at 200 with size 24 leaves the parcel at 224, however many bytes createIntArray
         * consumed.
         */
        @JvmStatic
        fun readIntArray(fieldId: Int, parcel: Parcel): IntArray? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val array = parcel.createIntArray()
            parcel.setDataPosition(currentPosition + fieldSize)
            return array
        }
        /**
         * Uses the same size-then-jump framing for a string payload: size 0 gives null, otherwise
         * the string is returned and the parcel moves to the end of the payload.
         */
        @JvmStatic
        fun readString(fieldId: Int, parcel: Parcel): String? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val string = parcel.readString()
            parcel.setDataPosition(currentPosition + fieldSize)
            return string
        }

        @JvmStatic
        fun bindConstraintMeasurables(constraintLayout: o, measurables: List<androidx.compose.ui.layout.Q_2>) {
            // Each measurable is mapped to its layout id (or a generated one) in the constraint state.
            androidx.constraintlayout.compose.buildMapping(constraintLayout, measurables)
        }
        /**
         * Returns the click action for a debug entry. When the provider in
         * LocalDestinationProvider supports args, a LambdaDispatch built from the navigation
         * controller and args is created on every call. Otherwise a StateFactory(16) is stored in
         * the composer slot the first time G() yields the l_2.a sentinel, and that same instance
         * is returned on later calls. Both casts to () -> Unit are unchecked.
         */
        @JvmStatic
        fun resolveDebugAction(args: DebugMenuArgs, composer: q_2): () -> Unit {
            composer.S(-1817466012)
            val nav = composer.k(LocalNavigationController) as NavigationController
            var onClick: (() -> Unit)
            if ((composer.k(LocalDestinationProvider) as AccountInfoFragment).supports(args)) {
                onClick = LambdaDispatch(10, nav, args) as () -> Unit
            } else {
                composer.S(1795635882)
                var cached = composer.G()
                if (cached === l_2.a) {
                    cached = StateFactory(16)
                    composer.b0(cached)
                }
                onClick = cached as () -> Unit
                composer.p(false)
            }
            composer.p(false)
            return onClick
        }
        /**
         * Reads an array of parcelables made by creator, with the same framing and a null result
         * for size 0. The result is typed Array<Any?>, so callers must cast the elements back to
         * the creator's type.
         */
        @JvmStatic
        fun readTypedArray(parcel: Parcel, fieldId: Int, creator: Parcelable.Creator<*>): Array<Any?>? {
            val fieldSize: Int = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val array = parcel.createTypedArray(creator) as Array<Any?>?
            parcel.setDataPosition(currentPosition + fieldSize)
            return array
        }
        /**
         * Pulls body and status from the error's "response" extension map; a null error, missing
         * extensions or a missing map give null for both. body uses a safe cast, so a non-string
         * value becomes null. status uses a plain cast, so a non-null value that is not an Int
         * throws ClassCastException.
         */
        @JvmStatic
        fun toApolloError(error: GraphQLError?): ApiServiceApolloError {
            val body = ((error?.extensions?.get("response") as? Map<*,*>)?.get("body") as? String)
            val statusCode = ((error?.extensions?.get("response") as? Map<*, *>)?.get("status") as Int?)
            return ApiServiceApolloError(body, statusCode)
        }
        /**
         * Reads a single nested parcelable: creator reads from the current position. The jump to
         * start plus size keeps the parcel aligned even if createFromParcel reads fewer bytes than
         * the field holds.
         */
        @JvmStatic
        fun readParcelable(parcel: Parcel, fieldId: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) {return null}
            val parcelable = creator.createFromParcel(parcel) as Parcelable?
            parcel.setDataPosition(currentPosition + fieldSize)
            return parcelable
        }
        /**
         * Works like readTypedArray but returns an ArrayList, again null for size 0 and positioned
         * at the end of the payload afterwards.
         */
        @JvmStatic
        fun readTypedArrayList(parcel: Parcel, fieldId: Int, creator: Parcelable.Creator<*>): ArrayList<Any?>? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val parcelableArrayList = parcel.createTypedArrayList(creator) as ArrayList<Any?>?
            parcel.setDataPosition(currentPosition + fieldSize)
            return parcelableArrayList
        }
        /**
         * Finds the Activity behind context by following baseContext through ContextWrapper
         * layers; for example, a theme wrapper around an activity is unwrapped in one step. Once
         * the Activity is found, viewModelStoreOwner must be a StateRegistryOwner and an
         * androidx.lifecycle.j_2, otherwise IllegalArgumentException is thrown. The owner's
         * defaultViewModelProviderFactory then goes with the activity to
         * ActivityViewModelFactory.createInternal. A context that is not a ContextWrapper, or a
         * chain with no Activity in it, ends the loop and throws.
         */
        @JvmStatic
        fun createHiltViewModelFactory(
            context: Context,
            viewModelStoreOwner: j0_2,
        ): ActivityViewModelFactory {
            var context = context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    val activity = context
                    val savedStateRegistryOwner =
                        viewModelStoreOwner as? StateRegistryOwner
                    if (savedStateRegistryOwner == null) {
                        throw IllegalArgumentException(
                            "ViewModelStoreOwner " + viewModelStoreOwner.javaClass.getSimpleName() + " does not implement SavedStateRegistryOwner"
                        )
                    }
                    val hiltViewModelFactoryDelegate =
                        viewModelStoreOwner as? androidx.lifecycle.j_2
                    if (hiltViewModelFactoryDelegate == null) {
                        throw IllegalArgumentException(
                            "ViewModelStoreOwner " + viewModelStoreOwner.javaClass.getSimpleName() + " does not implement HasDefaultViewModelProviderFactory"
                        )
                    }
                    val delegateFactory =
                        hiltViewModelFactoryDelegate.defaultViewModelProviderFactory
                    return ActivityViewModelFactory.createInternal(activity, delegateFactory)
                }
                context = context.baseContext
            }
            throw IllegalArgumentException(
                "Expected an activity context for creating a HiltViewModelFactory but instead found: " + context
            )
        }
        @JvmStatic
        fun readStringArrayList(fieldId: Int, parcel: Parcel): ArrayList<String>? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val stringArrayList = parcel.createStringArrayList()
            parcel.setDataPosition(currentPosition + fieldSize)
            return stringArrayList
        }
        @JvmStatic
        fun readBundle(fieldId: Int, parcel: Parcel): Bundle? {
            val fieldSize = readFieldSize(fieldId, parcel)
            val currentPosition = parcel.dataPosition()
            if (fieldSize == 0) return null
            val bundle = parcel.readBundle()
            parcel.setDataPosition(currentPosition + fieldSize)
            return bundle
        }
        /**
         * Counts how many unsigned right shifts bring value to zero, which equals the position of
         * its highest set bit. Examples: 5 (binary 101) gives 3, 1 gives 1 and 0 gives 0. The loop
         * needs value > 0, so any negative input also returns 0.
         */
        @JvmStatic
        fun bitLength(value: Int): Int {
            var value = value
            var bitLength = 0
            while (value > 0) {
                ++bitLength
                value = value ushr 1
            }
            return bitLength
        }
        @JvmStatic
        fun applyCombinedClickable(
            modifier: s_2,
            interactionSource: androidx.compose.foundation.interaction.l_2,
            onClick: () -> Unit,
        ): s_2 {
            // onClick reaches the node only through this DebugClickableModifier, together with
            // interactionSource and a true flag; the remaining arguments are null.
            val clickableNodeModifier = DebugClickableModifier(
                    interactionSource,
                    null,
                    true,
                    null,
                    null,
                    null,
                    onClick,
            )
            return androidx.compose.ui.a_2.b(
                modifier,
                androidx.compose.ui.platform.p_2.n,
                clickableNodeModifier,
            )
        }
        // Maps each line of the dictionary resource to its 1-based line number
        @JvmStatic
        fun loadDictionary(name: String): HashMap<String?, Int> {
            // The map is filled in place and returned even when reading fails. A missing resource
            // raises IOException, which is caught and printed, giving an empty map. An error
            // partway through returns the lines read so far.
            val dictionary = HashMap<String?, Int>()
            try {
                // The leading slash makes the path absolute from the classpath root, so the lookup
                // does not depend on this class's package.
                val dictionaryAsStream = ComposeScreens::class.java.getResourceAsStream("/dictionaries/$name")
                    ?: throw IOException("Missing dictionary $name")
                dictionaryAsStream.use { inputStream ->
                    BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                        .use { reader ->
                            var word = reader.readLine()
                            var index = 1
                            while (word != null) {
                                // A repeated line overwrites its earlier entry, so the map keeps
                                // the last line number. For example, lines a, b, a map a to 3 and
                                // b to 2. Empty lines are stored like any other.
                                dictionary.put(word, index)
                                word = reader.readLine()
                                index += 1
                            }
                        }
                }
            } catch (e: IOException) {
                println("Error while reading $name")
            }
            return dictionary
        }

    /**
     * position is the field header. checkObjectSize requires it to declare exactly 4 bytes, and
     * then any non-zero int reads as true, so 2 and -1 count as true just like 1.
     */
    @JvmStatic
    fun readBoolean(position: Int, parcel: Parcel): Boolean {
        checkObjectSize(parcel, position, 4)
        return parcel.readInt() != 0
    }


    /**
     * Throws SafeParcelReader.ParseException unless actualEnd equals expectedSize. The message
     * gives the actual value in decimal and in hex; for example, 300 is shown as 300 (0x12c).
     */
    fun enforceParcelSize(parcel: Parcel, actualEnd: Int, expectedSize: Int) {
        if (actualEnd != expectedSize) {
            throw SafeParcelReader.ParseException(
                "Expected size " + expectedSize + " got " + actualEnd + " (0x" + Integer.toHexString(
                    actualEnd
                ) + ")", parcel
            )
        }
    }

    /**
     * Reads the payload size for header and throws the same ParseException when it differs from
     * expectedSize, so a fixed-width reader never reads past a field of another width.
     */
    fun checkObjectSize(parcel: Parcel, header: Int, expectedSize: Int) {
        val size = readFieldSize(header, parcel)
        if (size != expectedSize) {
            throw SafeParcelReader.ParseException(
                "Expected size " + expectedSize + " got " + size + " (0x" + Integer.toHexString(
                    size
                ) + ")", parcel
            )
        }
    }

    /**
     * Reads the int that opens an object, then its size, and returns the position where the object
     * ends, leaving the parcel at its first field. toChar keeps only the low 16 bits, so the size
     * bits do not affect the check. The end check rejects a size that wraps the Int sum below the
     * start, as well as an end past dataSize. Example: start 100 and size 40 give 140, which is
     * accepted only when the parcel holds at least 140 bytes.
     */
    fun readObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val objectSize = readFieldSize(header, parcel)
        val objectStart = parcel.dataPosition()
        // The low 16 bits of the header hold the field id
        if (header.toChar() != 0x4f45.toChar()) throw SafeParcelReader.ParseException(
            "Expected object header. Got 0x" + Integer.toHexString(header), parcel
        )
        val compoundEnd = objectStart + objectSize
        if (compoundEnd < objectStart || compoundEnd > parcel.dataSize()) throw SafeParcelReader.ParseException(
            "Size read is invalid start=" + objectStart + " end=" + compoundEnd, parcel
        )
        return compoundEnd
    }

    /**
     * Builds a w_2 from the fonts, in argument order.
     */
    fun fontFamilyOf(vararg fonts: androidx.compose.ui.text.font.p_2): androidx.compose.ui.text.font.w_2 {
        return androidx.compose.ui.text.font.w_2(fonts.toList())
    }

    /**
     * Shows a ShimmerHelper placeholder, given the screen width in dp and 100, inside 4dp padding.
     * The width comes from LocalConfiguration, so a configuration change recomposes it with the
     * new width.
     */
    @Composable
    fun ResponsiveSpacer() {
        val configuration = LocalConfiguration.current
        val screenWidthDp = configuration.screenWidthDp.toFloat()
        Box(
            modifier = Modifier.padding(4.dp)
        ) {
            ShimmerHelper.Placeholder(screenWidthDp, 100)
        }
    }


    /**
     * Builds the rectangle whose top-left corner is offset and which extends by size. Example:
     * offset (10, 20) with size (30, 40) gives left 10, top 20, right 40, bottom 60.
     */
    fun createRect(offset: Offset, size: Size): Rect {
        val left = offset.x
        val top = offset.y
        val right = offset.x + size.width
        val bottom = offset.y + size.height
        return Rect(left, top, right, bottom)
    }



    /**
     * Draws one option entry. A label row from sectionIndex has an optional dismiss icon, and a
     * value row shows the title or a hint with a trailing icon; a spacer, a divider in tintColor
     * and leadingContent follow at the bottom. Tapping anywhere in the column runs onClick. shape,
     * when given, colors the title text, and null falls back to the primary text color.
     */
    @JvmStatic
    @JvmName("DistroOptionRow")
    @Composable
    fun DistroOptionRow(

        sectionIndex: Int,

        title: String?,

        expanded: Boolean = false,

        tintColor: Color = TextStyleProvider.contentColorProvider.current.lineColors.divider,

        shape: Color? = null,

        leadingContent: @Composable () -> Unit = {},

        onClick: () -> Unit,

        onDismiss: (() -> Unit)? = null

        ) {

        Column(

            modifier = Modifier.fillMaxWidth()

                .clickable { onClick() }

        ) {

            Row(

                modifier = Modifier.fillMaxWidth(),

                verticalAlignment = Alignment.CenterVertically

            ) {

                UiComponents.styledLabel(

                    sectionIndex,

                )

                // The dismiss icon appears only when onDismiss is given. Its clickable sits inside
                // the column's own clickable, so a tap on the icon runs onDismiss rather than
                // onClick.
                if (onDismiss != null) {

                    Box(

                        modifier = Modifier

                            .padding(start = 4.dp)

                            .clickable { onDismiss() }

                    ) {

                        Icon(

                            painter = painterResource(2131231238),

                            contentDescription = AppUtils.getStringResource(2131822298),

                            tint = TextStyleProvider.contentColorProvider.current.iconColors.primary,

                            )

                    }

                }

            }

            Row(

                modifier = Modifier

                    .fillMaxWidth()

                    .padding(top = 6.dp),

                horizontalArrangement = Arrangement.SpaceBetween,

                verticalAlignment = Alignment.CenterVertically

            ) {

                // The hint is shown when the row is expanded and there is no own title to show
                if (

                    expanded

                    && (title == null || title.isBlank() || title == AppUtils.getStringResource(2131821861))

                ) {

                    // The hint string also acts as a marker: a title equal to it is treated like a
                    // missing one and drawn at 40% alpha in the secondary color instead of in the
                    // title color.
                    Text(

                        text = AppUtils.getStringResource(2131821861),

                        color = TextStyleProvider.contentColorProvider.current.textColors.secondary.copy(alpha = 0.4f),

                        style = TextStyleProvider.typographyProvider.current.caption,

                    )

                } else {

                    // When the row is not expanded, a null title is drawn as an empty string
                    // rather than as the hint.
                    Text(

                        text = title ?: "",

                        color = shape ?: TextStyleProvider.contentColorProvider.current.textColors.primary,

                        style = TextStyleProvider.typographyProvider.current.caption,

                    )

                }

                // SpaceBetween pushes this 14dp icon to the far end of the row, away from the
                // text.
                Icon(

                    painter = painterResource(2131231193),

                    contentDescription = AppUtils.getStringResource(2131822298),

                    modifier = Modifier.size(14.dp),

                    tint = TextStyleProvider.contentColorProvider.current.iconColors.primary,

                    )

            }

            UiComponents.SpacerSize8()

            // tintColor defaults to the divider line color from contentColorProvider, and it
            // affects only this line.
            UiComponents.DividerLine(color = tintColor)

            // leadingContent is composed last, below the divider, and its default draws nothing.
            leadingContent()

        }

    }




        /** A scrim of [color] over the screen with a spinner, while something loads; it takes the touches. */
        @Composable
        fun LoadingOverlay(color: Color = Color(0x99000000)) {
            // The scrim fills the whole available space and centers the spinner; the pointerInput
            // key is Unit, so its handler stays the same across recompositions.
            Box(
                Modifier.fillMaxSize().background(color).pointerInput(Unit) {},
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        }

        /** [LoadingOverlay] as compiled code calls it: the color as bits, bit 0 of [defaults] for the default color. */
        @JvmStatic
        fun LoadingOverlay(color: Long, composer: Composer, changed: Int, defaults: Int) =
            composeWith(composer, changed) {
                // toULong keeps the same 64 bits, so a Long holding a packed Color value becomes
                // that Color unchanged.
                if (defaults and 1 != 0) LoadingOverlay() else LoadingOverlay(Color(color.toULong()))
            }


    /**
     * Draws a fixed layout on black: a 64dp blue circle holding a white info icon, one line of
     * text, and a Next button whose click does nothing. All three children go into
     * ConstraintLayout without any constraint references attached.
     */
    @Composable
    fun WelcomeSheet() {
        Box(Modifier.background(Color.Black)
        ) {
            ConstraintLayout(
                d_2.q(d_2.v(Modifier, 8f)).then(b1_2.c)
            ) {
                Box(
                    Modifier.fillMaxWidth()
                        .padding(32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Surface(
                        modifier = Modifier.size(64.dp),
                        shape = CircleShape,
                        color = Color.Blue
                    ) {
                        Icon(
                            Icons.Default.Info,
                            "Welcome",
                            Modifier.padding(16.dp),
                            Color.White
                        )
                    }
                }
                Text("Welcome, Alex Can now move funds directly from Example")
                Button({}) { Text("Next") }
            }
        }
    }
        /**
         * Runs WelcomeSheet through composeWith, using the given composer and changed flags.
         */
        @JvmStatic
        fun WelcomeSheet(changed: Int, composer: Composer) = composeWith(composer, changed) { WelcomeSheet() }
    }
}

/**
 * Uses readSize and notes the position only after it, so when the size came as an extra int the
 * jump still lands at the end of the payload. Size 0 returns null without reading a binder.
 */
fun readIBinder(header: Int, parcel: Parcel): IBinder? {
    val size = readSize(header, parcel)
    val position = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val binder = parcel.readStrongBinder()
    parcel.setDataPosition(position + size)
    return binder
}

/**
 * ensureSize is given 4 as the expected payload size for header before the int is read.
 */
fun readInt(header: Int, parcel: Parcel): Int {
    ensureSize(parcel, header, 4)
    return parcel.readInt()
}

// Packs the raw bits of two floats into one long, the first in the high half.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The low half is masked because toLong sign-extends: -1f has raw bits 0xBF800000, a negative
    // Int, which would otherwise fill the upper 32 bits. The high half needs no mask, since the
    // shift by 32 pushes those bits out. Example: packFloats(1f, 2f) gives 0x3F80000040000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Reads a long the same way readInt reads an int, with 8 given as the expected size.
 */
fun readLong(header: Int, parcel: Parcel): Long {
    ensureSize(parcel, header, 8)
    return parcel.readLong()
}

/**
 * Lays out the draft release form: a category row, a release-type row, a divider, the label input
 * and the message banner. It keeps no state of its own. onReleaseTypeChanged receives 0 from
 * tapping the category row, 1 from tapping the type row and 2 from the type row's dismiss icon.
 */
@Composable
fun ReleaseDetails(
    state: DraftReleaseDetailsViewState,
    onReleaseTypeChanged: (Int) -> Unit,
    onLabelChanged: (String) -> Unit,
    onInfoTap: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // NEW_RELEASE selects one title string; every other release type selects the other.
    val titleRes = if (state.releaseType == ReleaseType.NEW_RELEASE) 2131821799 else 2131821941
    Column {
        MediumSpacer()
        val description = stringResource(state.category.description)
        DistroOptionRow(2131821313, description, onClick = { onReleaseTypeChanged(0) })
        MediumSpacer()
        val typeText = stringResource(titleRes)
        DistroOptionRow(
            2131822028,
            typeText,
            onClick = { onReleaseTypeChanged(1) },
            onDismiss = { onReleaseTypeChanged(2) },
        )
        MediumSpacer()
        SectionDivider()
        val release = state.release
        // A null release gives an empty label and a null message, and the null message hides the
        // banner.
        val label = release?.label ?: ""
        TitleInputComp(
            label,
            { onLabelChanged(it) },
            2131821989,
            2131821861,
            onDone = { focusManager.clearFocus() },
        )
        // errorBanner is called with the current composer and changed 0, so it works out each
        // argument's flags from its own checks.
        errorBanner(release?.releaseStateMessage, { onInfoTap() }, currentComposer, 0)
        MediumSpacer()
        MediumSpacer()
    }
}

// The size sits in the header's upper 16 bits, unless those are all set; then it follows as an int.
fun readSize(header: Int, parcel: Parcel): Int {
    // 0xffff.inv() is 0xFFFF0000, which as an Int is -65536, so the test asks whether all upper 16
    // bits are set. Example: header 0x00080002 gives size 8 with nothing read. Header 0xFFFF0002
    // makes the next int the size and moves the parcel 4 bytes forward.
    if ((header and 0xffff.inv()) != -65536) {
        return (header shr 16) and 0xffff
    }
    return parcel.readInt()
}

@Composable
fun DraftReleaseDetails(
    state: DraftReleaseDetailsViewState,
    onReleaseTypeChanged: (Int) -> Unit,
    onLabelUpdate: (String) -> Unit,
    onInfoTap: () -> Unit,
) {
    // Forwards to ReleaseDetails, wrapping each callback in a new lambda that passes the same
    // argument through.
    ReleaseDetails(
        state,
        { onReleaseTypeChanged(it) },
        { onLabelUpdate(it) },
        { onInfoTap() },
    )
}

/**
 * Moves past a field's payload without reading it. readSize has already consumed any separate size
 * int, so the skip starts exactly at the payload.
 */
fun skipUnknownField(header: Int, parcel: Parcel) {
    val size = readSize(header, parcel)
    parcel.setDataPosition(parcel.dataPosition() + size)
}





@Composable
fun MilestoneBadgeIcon(badgeName: String, isTilted: Boolean) {
    // The map is rebuilt on every composition, and a badgeName that is not among its keys draws
    // nothing.
    val drawable = mapOf(
        "gold-credit-card" to 2131230898,
        "blue-credit-card" to 2131230895,
        "dollar-circle" to 2131230896,
        "draft-circle" to 2131230897,
        "id-card-circle" to 2131230894,
        "tiktok-100" to 2131230912,
        "tiktok-10" to 2131230911,
        "tiktok-fire" to 2131230914,
        "um-milestone" to 2131230909
    )[badgeName]
    if (drawable != null) {
        Image(
            painter = painterResource(drawable),
            contentDescription = stringResource(2131822298),
            modifier = if (isTilted) Modifier.offset(x = (-8).dp).rotate(-15f) else Modifier,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun RemoteImage(imageUrl: String, modifier: Modifier, context: Context) {
    // Loads imageUrl with Coil and crops it to fill modifier's bounds. The same drawable stands in
    // both on a failed request and as the fallback.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(imageUrl)
            .build(),
        contentDescription = stringResource(2131822298),
        modifier = modifier,
        fallback = painterResource(2131231398),
        error = painterResource(2131231398),
        contentScale = ContentScale.Crop,
        alpha = 1f
    )
}



// Composables that draw a distro option row, a password field group and a validation message.
