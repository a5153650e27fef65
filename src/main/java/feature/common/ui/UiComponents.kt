/*
 * Collects the shared Compose pieces the app's screens are built from: text, spacers, dividers,
 * buttons, dialogs, bottom sheets, loading indicators, drawing modifiers, a password and
 * second-factor prompt, an image picker sheet and a single-line text field. UiComponents is the
 * object screens call. Its low-level members take a composer plus changed and defaults bit sets
 * and resolve defaulted parameters themselves, and many of its other members forward to the
 * top-level composables further down, directly or through composeWith. The top-level composables
 * read colors, shapes and typography from composition locals such as LocalAppColors,
 * LocalThemeColors and TextStyleProvider, so they must run inside a composition that provides
 * them. Visibility and requests are often held in caller-owned MutableState values, such as the
 * show flags of the dialogs and the focus and clear flags of TextField, which these components
 * read and reset.
 */
package feature.common.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.A2_2
import androidx.compose.material.E2_2
import androidx.compose.material.x5_2
import app.ui.screens3.ComposeComponent as ComposeComponents
import core.design.components.ComposableLambda as IndicatorRestartLambda
import feature.ai.ColorDrawLambda
import feature.ai.ComposeScreenLambda2
import feature.analytics.SheetActionCallback
import format.TextFormats
import icons.ButtonIcon
import kotlin.coroutines.EmptyCoroutineContext
import app.security.ContentLambda
import app.ui.TextStyleProvider
import app.helpers.AppHelpers as NodeHelpers
import app.ui2.AppUtils as Strings
import app.shape.AppShapes
import text.TextComponents
import theme.ActionButtonColors
import theme.ActionButtonDefaults
import app.theme.ThemeColors
import app.theme2.Typography
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelCreationExtras
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import viewmodel.rememberMviViewModelFactory
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.flow.collectLatest
import core.user.api2.Persona2
import shapes.DpHelper
import viewmodel.createViewModelFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.ui.graphics.painter.Painter
import theme.LocalAppColors
import theme.LocalAppTypography
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.material.TextButton
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import appearance.allVariantImages
import appearance.discoverVariantImages
import appearance.mastercardVariantImages
import appearance.visaVariantImages
import java.util.Locale
import theme.LocalAppDimensions
import theme.LocalAppShapes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import colors.ButtonColorsDefaults
import core.design.components.componentStyle
import navigation.LocalNavigator
import androidx.compose.animation.core.updateTransition
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.IconButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.rotate
import design.SecondaryButtonStyle
import feature.common.ui.R as UiR
import interaction.LocalClickTracker
import app.ui.AppTheme
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import palette.ColorPalette
import java.time.Instant
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import fab.FabState
import theme.LocalThemeColors
import theme.LocalTypography
import androidx.annotation.DrawableRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import theme.colors.LinkColor
import android.app.Activity
import android.graphics.BlurMaskFilter
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import palette.GradientPrimary
import palette.GradientSecondary
import androidx.compose.ui.draw.scale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.material3.HorizontalDivider
import feature.common.ui.UiComponents.iconTextButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.d
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import composables.composeWith
import feature.common.ui.R
import feature.common.ui.CardContent as ActionButtonRestartLambda
import feature.common.ui.ModalSheetContent2 as BottomSheetRestartLambda
import feature.common.ui.ModalSheetLambda as SheetContentLambda
import feature.common.ui.TextStyleContent as TextRestartLambda
import androidx.compose.foundation.layout.a; import androidx.compose.foundation.layout.b; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.N; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.T; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.b0; import androidx.compose.runtime.d; import androidx.compose.runtime.e; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.g; import androidx.compose.runtime.h; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.q; import androidx.compose.runtime.r; import androidx.compose.runtime.w; import androidx.compose.runtime.x; import androidx.compose.ui.g; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.b; import androidx.compose.ui.layout.m // ShrunkNames

object UiComponents {

    // Shows the text only when it is neither null nor blank.
    @JvmStatic
    fun showText(str: String?, composer: androidx.compose.runtime.m_2?, changed: Int) {
        // The cast is unchecked, so a null composer or one of any other class throws right here,
        // before any drawing or state access happens.
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(411921612)
        val dirty: Int
        // Only the three bits of changed under 0xe belong to str. When they are all clear, dirty
        // takes 4 or 2 from composerImpl.f(str), ORed with changed. Otherwise the caller's bits
        // are used unchanged and f is not called.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(str)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The body is skipped only when the str bits of dirty, masked with 0xb, equal 2 and
        // composerImpl.x() also holds. L() then runs in place of the text.
        if ((dirty and 0xb) == 2 && composerImpl.x()) {
            composerImpl.L()
        } else if (str != null && !str.isBlank()) {
            // The color is the primary text color of the ThemeColors read from
            // contentColorProvider. The style is bodyM of the Typography read from
            // disabledColorProvider. dirty's str bits are passed along with the call.
            TextComponents.renderText(str, null, (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.primary(),
                TextFormats.DEFAULT, 0L, null, 0L, 0, false, null,
                (composerImpl.k(TextStyleProvider.disabledColorProvider) as Typography).bodyM, null, null, false, null, 0, null, null,
                composerImpl, dirty and 0xe, 0, 522226)
        }
        // When r() returns a scope, its d field receives a ContentLambda holding str (null turned
        // into an empty string), the original changed value and 3. Nothing is stored when r()
        // returns null.
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = ContentLambda(str.orEmpty(), changed, 3)
        }
    }

    /**
     * Places a modal sheet over content. It resolves the defaulted modifier, color and enabled
     * values, fetches a coroutine scope, hooks the focus effect and back handling to sheetState,
     * then passes the theme's sheet shape, background and scrim color, together with the wrapped
     * sheet body, to A2_2.a.
     */
    @JvmStatic
    fun showBottomSheet(modifier: androidx.compose.ui.s_2?, modifier2: androidx.compose.ui.s_2?,
            color: androidx.compose.ui.graphics.x_2?, sheetState: E2_2, z: Boolean,
            sheetContent: androidx.compose.runtime.internal.d_2, content: androidx.compose.runtime.internal.d_2,
            composer: androidx.compose.runtime.m_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(-1933895431)
        // Bit 0 of defaults (value 1) marks modifier as not supplied. Its slot in dirty is then
        // forced to 6 without calling composerImpl, and modifier3 is replaced by companion in the
        // body below.
        val modifierDefault = defaults and 1
        val dirty: Int
        var modifier3: androidx.compose.ui.s_2?
        if (modifierDefault != 0) {
            dirty = changed or 6
            modifier3 = modifier
        } else if ((changed and 0xe) == 0) {
            modifier3 = modifier
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            modifier3 = modifier
            dirty = changed
        }
        // modifier2 gets no check of its own: its slot is set to 0x30 directly. On the full path
        // it is not read at all, and it only travels on as modifier4 when the body is skipped.
        var dirty1 = dirty or 0x30
        // Bit 2 of defaults (value 4) covers color. When set, its slot becomes 0x1b0 and color1
        // becomes null in the body. Example: defaults = 5 resets both modifier and color but
        // leaves enabled as passed.
        val colorDefault = defaults and 4
        var color1: androidx.compose.ui.graphics.x_2?
        if (colorDefault != 0) {
            dirty1 = dirty or 0x1b0
            color1 = color
        } else if ((changed and 0x380) == 0) {
            color1 = color
            dirty1 = dirty1 or (if (composerImpl.f(color)) 256 else 128)
        } else {
            color1 = color
        }
        // sheetState has no default bit, so its slot is checked whenever the caller left it clear.
        if ((changed and 0x1c00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.f(sheetState)) 2048 else 1024)
        }
        var enabled = z
        // Bit 4 of defaults (value 0x10) covers enabled. When set, enabled becomes true in the
        // body, whatever z held.
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty1 = dirty1 or (if (composerImpl.g(enabled)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty1 = dirty1 or (if (composerImpl.h(sheetContent)) 131072 else 65536)
        }
        // content is the last checked slot. Like sheetContent, it is tested with h rather than f.
        val dirty2 = if ((0x380000 and changed) == 0) dirty1 or (if (composerImpl.h(content)) 1048576 else 524288) else dirty1
        val modifier4: androidx.compose.ui.s_2?
        if ((0x2db6db and dirty2) == 599186 && composerImpl.x()) {
            composerImpl.L()
            modifier4 = modifier2
        } else {
            val companion = androidx.compose.ui.p_2.a
            // Defaults are applied only on this path. When the body is skipped, modifier3, color1
            // and enabled keep whatever the caller passed.
            modifier3 = if (modifierDefault != 0) companion else modifier3
            if (colorDefault != 0) {
                color1 = null
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            // Either the value returned by G() is reused, or a new one is built from
            // EmptyCoroutineContext through P_2.g and l_2.d. Either way it is cast to A_2, and its
            // b field is the scope that SheetActionCallback gets for back presses.
            val remembered = composerImpl.G()
            val coroutineScope = ((if (remembered === androidx.compose.runtime.l_2.a)
                androidx.compose.animation.core.l_2.d(androidx.compose.runtime.P_2.g(EmptyCoroutineContext, composerImpl), composerImpl)
            else remembered) as androidx.compose.runtime.A_2).b
            // The focus object read from J0_2.g is handed to SheetFocusEffect, so focus handling
            // runs inside the effect keyed on sheetState.d().
            val focusManager = composerImpl.k(androidx.compose.ui.platform.J0_2.g) as androidx.compose.ui.focus.g_2
            // Re-runs whenever the sheet's visibility changes.
            androidx.compose.runtime.P_2.d(composerImpl, sheetState.d(), SheetFocusEffect(sheetState, focusManager, null))
            // The same sheetState.d() value that keys the effect is passed to backHandler, next to
            // a SheetActionCallback holding the scope, sheetState and 1.
            val sheetVisible = sheetState.d()
            ComposeComponents.backHandler(0, 0, composerImpl, SheetActionCallback(coroutineScope, sheetState, 1), sheetVisible)
            // The provider is cast once and read twice, so background and scrim come from the same
            // ThemeColors instance.
            val colorsLocal: androidx.compose.runtime.B_2 = TextStyleProvider.contentColorProvider as androidx.compose.runtime.B_2
            val background = (composerImpl.k(colorsLocal) as ThemeColors).surfaceColors.background()
            val sheetShape = (composerImpl.k(TextStyleProvider.shapeProvider) as AppShapes).bottomSheetShape
            val scrimColor = ((composerImpl.k(colorsLocal) as ThemeColors).surfaceColors.scrim
                as androidx.compose.ui.graphics.x_2).a
            // The sheet body is wrapped by e_2.c under a fixed key around SheetContentLambda,
            // which receives the resolved color1, companion, enabled and sheetContent. The last
            // integers repack bits of dirty2 by shifting them into new positions before the call.
            A2_2.a(androidx.compose.runtime.internal.e_2.c(-1527019737, composerImpl, SheetContentLambda(color1, companion, enabled, sheetContent, 0)),
                modifier3, sheetState, false, sheetShape, 0.0f, background, 0L, scrimColor, content, composerImpl,
                ((dirty2 shl 3) and 0x70) or 0x206 or ((dirty2 shr 3) and 0x380) or ((dirty2 shl 9) and 0x70000000), 168)
            // After a full run, modifier4 is companion, so the stored lambda is built with
            // companion in the modifier2 position.
            modifier4 = companion
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = BottomSheetRestartLambda(modifier3, modifier4, color1, sheetState, enabled, sheetContent, content, changed, defaults)
        }
    }

    /**
     * Draws string resource i across the full width, in the primary text color and the headline
     * style of the Typography from disabledColorProvider. textAlign is applied when given. Bit 2
     * of defaults (value 4) turns textAlign into null.
     */
    @JvmStatic
    @JvmName("showLocalizedText")
    fun showLocalizedText(i: Int, modifier: androidx.compose.ui.s_2?, textAlign: androidx.compose.ui.text.style.i_2?,
            composer: androidx.compose.runtime.m_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(1683382978)
        val dirty: Int
        // i is an Int, so its slot is tested with d(i) instead of the f used for object arguments.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.d(i)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The modifier slot is set to 0x30 without a check.
        var dirty1 = dirty or 0x30
        // styleValue starts as the caller's textAlign and is cleared to null only on the full path
        // when bit 2 of defaults is set.
        val styleDefault = defaults and 4
        var styleValue = textAlign
        if (styleDefault != 0) {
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
            // The textAlign slot sits under 0x380 in dirty1. Shifting left by 21 moves it to
            // exactly 0x70000000 (0x380 × 2^21), the position passed in the last integer group of
            // x5_2.b.
            x5_2.b(Strings.stringResource(i, composerImpl), androidx.compose.foundation.layout.b1_2.c(companion, 1.0f).g(companion),
                (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.primary(), 0L, null, null, null, 0L,
                null, styleValue, 0L, 0, false, 0, 0, null,
                (composerImpl.k(TextStyleProvider.disabledColorProvider) as Typography).headline, composerImpl,
                (dirty1 shl 21) and 0x70000000, 0, 65016)
            modifier1 = companion
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The stored TextRestartLambda is built from the same values as in showDimmedText,
            // except that the last argument is 0 here and 1 there.
            scope.d = TextRestartLambda(i, modifier1, styleValue, changed, defaults, 0)
        }
    }

    /**
     * Lays out a full-width column holding a box, and calls z_2.e inside it with color and 2f. j
     * is the caller's color, but it is replaced by the theme's accent icon color unless changed
     * bit 0 is set and composerImpl.w() is false.
     */
    @JvmStatic
    fun showLoadingIndicator(j: Long, composer: androidx.compose.runtime.m_2?, changed: Int) {
        var color = j
        val composerImpl = composer as androidx.compose.runtime.q_2
        composerImpl.T(2119219323)
        // When changed leaves the color slot clear, the slot is treated as 2 without looking at j.
        // So the skip test depends only on the caller's bits and composerImpl.x().
        if (((if ((changed and 0xe) == 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.x()) {
            composerImpl.L()
        } else {
            composerImpl.N()
            // This branch keeps j only when changed bit 0 is set and w() returns false. Every
            // other case reads iconColors.accent() from contentColorProvider and overwrites the
            // caller's color.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.L()
            } else {
                color = (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).iconColors.accent()
            }
            composerImpl.q()
            val companion = androidx.compose.ui.p_2.a
            // fillWidth, with fraction 1.0f, is the modifier the column's measure policy and node
            // are set up with below.
            val fillWidth = androidx.compose.foundation.layout.b1_2.c(companion, 1.0f)
            val columnPolicy = androidx.compose.foundation.layout.D_2.a(androidx.compose.foundation.layout.m_2.e,
                androidx.compose.ui.b_2.o, composerImpl, 54)
            // The column's hash and locals are captured before V(). The O branch then picks
            // l(constructor) or e0(). Only after that are the policy, locals and modifier written
            // through d_2.E with the m_2 setters. The setters sit in locals because the box below
            // writes through the same four.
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
            // The key hash is written when O is true, or when G() returns something other than the
            // hash captured before the node call.
            if (composerImpl.O || composerImpl.G() != columnHash) {
                NodeHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.E(composerImpl, columnModifier, setModifier)
            // The box modifier combines b1_2.p with 64f on companion, then d_2.v with 8f. The box
            // policy comes from t_2.e with b_2.b and false.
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
            // color is the value resolved above, so this call already sees the theme accent when
            // the default branch ran.
            androidx.compose.material.z_2.e(null, color, 2f, 0.0f, composerImpl, 384, 9)
            // There are two p(true) calls, one for each V() above: the column's and the box's.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The stored IndicatorRestartLambda gets the resolved color, not the caller's j, along
            // with changed and 1.
            scope.d = IndicatorRestartLambda(changed, 1, color)
        }
    }

    /**
     * Same layout as showLocalizedText, except that here the caller's modifier is used and the
     * text is bodyM in the primary color passed with 0.65f to x_2.b. Bit 1 of defaults (value 2)
     * replaces modifier with companion; bit 2 (value 4) clears textAlign.
     */
    @JvmStatic
    @JvmName("showDimmedText")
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
        // Example: defaults = 4 keeps the caller's modifier but clears textAlign. This is what
        // showPlaceholderMessage relies on when it passes its own padding modifier.
        val modifierDefault = defaults and 2
        var modifier2 = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        val styleDefault = defaults and 4
        var styleValue = textAlign
        if (styleDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.f(textAlign)) 256 else 128)
        }
        // As in showLocalizedText, the mask 0x2db with the value 146 and composerImpl.x() decide
        // the skip.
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
            // The caller's modifier2 is applied through .g after the full-width modifier, while
            // showLocalizedText applies companion at the same spot.
            x5_2.b(Strings.stringResource(i, composerImpl), androidx.compose.foundation.layout.b1_2.c(companion, 1.0f).g(modifier2),
                androidx.compose.ui.graphics.x_2.b(0.65f, (composerImpl.k(TextStyleProvider.contentColorProvider) as ThemeColors).textColors.primary()),
                0L, null, null, null, 0L, null, styleValue, 0L, 0, false, 0, 0, null,
                (composerImpl.k(TextStyleProvider.disabledColorProvider) as Typography).bodyM, composerImpl,
                (dirty shl 21) and 0x70000000, 0, 65016)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The stored lambda carries the resolved modifier2 and styleValue, so a default
            // modifier is stored as companion.
            scope.d = TextRestartLambda(i, modifier2, styleValue, changed, defaults, 1)
        }
    }

    /**
     * Draws one row: a small dot on the left, then string resource i as dimmed text, then a 4-unit
     * spacer below the row. The dot and text share the same dimmed primary color.
     */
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
            // dimColor is computed once and used for the dot's drawing. showDimmedText computes
            // the same 0.65f color again from the theme.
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
            // padding is used twice, in the dot's modifier and in the text's start padding, so
            // changing this one value moves both together.
            val padding = 8f
            // The dot's modifier combines a d_2.z padding built from padding with b1_2.l and 4f.
            // The draw itself is done by q_2.b with the remembered onDraw lambda.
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
            // (dirty and 0xe) or 0x30 passes i's slot through and marks the modifier slot.
            // defaults = 4 then makes showDimmedText take null for textAlign while keeping this
            // padding modifier.
            showDimmedText(i, androidx.compose.foundation.layout.d_2.z(companion, padding, 0.0f, 0.0f, 0.0f, 14), null, composerImpl,
                (dirty and 0xe) or 0x30, 4)
            composerImpl.p(true)
            // SpacerSize4 runs after the row's p(true), so it is a sibling below the row, not part
            // of it.
            SpacerSize4(0, composerImpl)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = ComposeScreenLambda2(i, changed, 1)
        }
    }

    /**
     * Draws a button with onClick, a height of 32f when compact and 48f otherwise, container and
     * content colors from ActionButtonColors (ActionButtonDefaults.colors by default), and a body
     * drawn by ActionButtonContent.
     */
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
        // Defaults bits: 1 modifier, 4 enabled (true), 8 icon (null), 0x10 subtitle (empty), 0x20
        // hasScrollableContent (false), 0x40 compact (false), 0x80 highlighted (false), 0x100
        // colors (ActionButtonDefaults.colors). Example: defaults = 0x48 gives a null icon and
        // compact = false, so the height is 48f.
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
        var dirty1 = dirty or 0x180
        // icon is never checked: its slot is forced to 0x580 when it is defaulted and left as
        // 0x180 otherwise.
        val iconDefault = defaults and 8
        if (iconDefault != 0) {
            dirty1 = dirty or 0x580
        }
        val subtitleDefault = defaults and 0x10
        var subtitle1 = subtitle
        if (subtitleDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.f(subtitle)) 16384 else 8192)
        }
        var dirty2 = 0x1b0000 or dirty1
        val highlightedDefault = defaults and 0x80
        if (highlightedDefault != 0) {
            dirty2 = 0xdb0000 or dirty1
        } else if ((changed and 0x1c00000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.g(highlighted1)) 8388608 else 4194304)
        }
        val colorsDefault = defaults and 0x100
        if (colorsDefault != 0) {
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
            // When changed bit 0 is set and w() is false, the caller's values are kept. If colors
            // was defaulted, only its slot bits are cleared, and the remaining defaults are not
            // applied on this path.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.L()
                icon1 = icon
                // 0xf1ffffff clears bits 25 to 27, which is where the colors slot sits in dirty2
                // (0x0e000000).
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
                // colors1 is the only default taken from an object (ActionButtonDefaults.colors).
                // Its slot is cleared in the same way on both paths.
                if (colorsDefault != 0) {
                    colors1 = ActionButtonDefaults.colors
                    dirty2 = dirty2 and 0xf1ffffff.toInt()
                } else {
                    colors1 = colors
                }
                if ((defaults and 4) != 0) enabled = true
                if ((defaults and 0x20) != 0) hasScrollableContent1 = false
                if ((defaults and 0x40) != 0) compact1 = false
            }
            composerImpl.q()
            // onClick and colors1 must not be null when this call is reached: both are
            // dereferenced with !!, and a null throws here. Example: colors null with bit 0x100
            // clear would throw.
            androidx.compose.material.z_2.g(onClick!!,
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


    @Composable
    fun iconTextButton(
        text: String,
        buttonTextStyle: TextStyle,
        iconPainterResource: Painter,
        iconContentDescription: String
    ) {
        // Puts the icon first, with 8dp of space after it and a 16dp box. IconTextButtonContent
        // uses the same pair with the icon after the text.
        Icon(
            painter = iconPainterResource,
            contentDescription = iconContentDescription,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(16.dp)
        )

        // Kotlin's uppercase() without an argument is locale-invariant, so this matches the
        // uppercase(Locale.ROOT) calls in the other button contents.
        Text(
            text = text.uppercase(),
            style = buttonTextStyle
        )
    }



    /**
     * A modifier that draws a glow around its content.
     * @param color The color of the glow.
     * @param alpha The opacity of the glow color.
     * @param blurRadius The radius of the blur effect.
     */
    fun Modifier.glowRadius(
        color: Color,
        alpha: Float = 0.5f,
        blurRadius: Dp = 20.dp
    ): Modifier {
        // Both offsets are fixed at zero, so the glow rectangle is always centered on the content.
        val offsetX = 0.dp
        val offsetY = 0.dp
        // composed builds the drawBehind modifier per element it is applied to. drawBehind paints
        // before the content, so the glow sits under it.
        return this.composed {
            Modifier.drawBehind {
                drawIntoCanvas { canvas ->
                    val blurRadiusPx = blurRadius.toPx()
                    // A new Paint is created on every draw pass. Its framework paint carries the
                    // blur mask and the color.
                    val paint = Paint().apply {
                        asFrameworkPaint().apply {
                            isAntiAlias = true
                            // The blur sigma is half the radius in pixels. Example: 20dp at
                            // density 2 is 40px, so sigma is 20px.
                            val blurSigma = blurRadiusPx / 2.0f
                            maskFilter =
                                BlurMaskFilter(blurSigma, BlurMaskFilter.Blur.NORMAL)
                            // copy(alpha = alpha) replaces the color's own alpha instead of
                            // multiplying it. A color with alpha 0.2 passed with the default 0.5
                            // is drawn at 0.5.
                            this.color = color.copy(alpha = alpha).toArgb()
                        }
                    }
                    // The rectangle extends blurRadiusPx beyond every edge. With 40px on a 200×100
                    // box, it spans -40..240 horizontally and -40..140 vertically, then gets
                    // blurred.
                    canvas.drawRect(
                        left = -blurRadiusPx + offsetX.toPx(),
                        top = -blurRadiusPx + offsetY.toPx(),
                        right = size.width + blurRadiusPx + offsetX.toPx(),
                        bottom = size.height + blurRadiusPx + offsetY.toPx(),
                        paint = paint
                    )
                }
            }
        }
    }

    /**
     * A sheet for choosing an image for [typeOfPick]. It offers an import from the device and,
     * for [ImagePickTarget.ARTIST_PROFILE], an import from the media store that goes through cropping.
     *
     * @param onClosePicker Callback to close the picker UI.
     * @param onImagePicked Callback providing the [android.net.Uri] of the image and whether it was cropped.
     * @param typeOfPick The type of picking action to prepare for (e.g., [ImagePickTarget.ALBUM_ART]). Defaults to [ImagePickTarget.ALBUM_ART].
     * @param onDismiss Callback invoked when no media store image was chosen.
     */
    @Composable
    fun imagePickerSheet(
        onClosePicker: () -> Unit,
        onImagePicked: (Uri, Boolean) -> Unit,
        typeOfPick: ImagePickTarget = ImagePickTarget.ALBUM_ART,
        onDismiss: () -> Unit
    ) {
        // Device import reports the picked Uri as not cropped. When the user backs out, uri is
        // null and only onClosePicker runs.
        val pickImageLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickVisualMedia(),
            onResult = { uri ->
                if (uri != null) {
                    onImagePicked(uri, false)
                }
                onClosePicker()
            }
        )
        // The context is captured during composition because launchCrop builds its intent outside
        // composition, from click callbacks.
        val context = LocalContext.current
        // Holds the original, uncropped image while the crop screen is open
        var uriHolder by remember { mutableStateOf<Uri?>(null) }

        // onClosePicker runs after either outcome of the crop. A cropped result wins only with
        // RESULT_OK and a non-null data Uri; otherwise the stored original is reported uncropped,
        // if there is one.
        val cropIntentLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                val finalUri = result.data?.data
                if (result.resultCode == Activity.RESULT_OK && finalUri != null) {
                    onImagePicked(finalUri, true)
                } else {
                    // Cropping was cancelled: fall back to the original image
                    uriHolder?.let { onImagePicked(it, false) }
                }
                onClosePicker()
            }
        )

        // uriHolder is set before the crop activity starts, so the crop result callback can fall
        // back to this same Uri. Setting it after launch would risk losing the fallback.
        val launchCrop: (Uri) -> Unit = { uri ->
            uriHolder = uri
            cropIntentLauncher.launch(CropIntentActivity.createIntent(context, uri, typeOfPick))
        }

        // GetContent with a Uri goes on to cropping. With null it calls onDismiss only: unlike the
        // other two launchers, this path never calls onClosePicker itself.
        val mediaStoreLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult = { uri ->
                if (uri != null) {
                    launchCrop(uri)
                } else {
                    onDismiss()
                }
            }
        )

        // The sheet is a full-width column with a 24dp rounded top in the theme's sheet
        // background, padded above the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    LocalThemeColors.current.background.sheet,
                    RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                )
                .navigationBarsPadding()
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                SheetTopSpacer()
                // The test is against ALBUM_ART only, so every other ImagePickTarget value gets
                // the profile image title and the other description resource.
                SheetTitle(if (typeOfPick == ImagePickTarget.ALBUM_ART) R.string.cover_art else R.string.profile_img)
                TitleSpacer()
                SheetDescription(if (typeOfPick == ImagePickTarget.ALBUM_ART) 2131821010 else 2131821931)
                HeaderSpacer()
            }
            HorizontalDivider(
                color = LocalThemeColors.current.divider.line
            )
            // Both menu items use the same icon. The first always shows and launches the photo
            // picker limited to images.
            MenuItem(
                text = stringResource(R.string.import_from_device),
                iconPainter = painterResource(R.drawable.ic_purple_casette)
            ) {
                pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            // Media Store button - only for ARTIST_PROFILE
            if (typeOfPick == ImagePickTarget.ARTIST_PROFILE) {
                MenuItem(
                    text = stringResource(R.string.import_media_store),
                    iconPainter = painterResource(R.drawable.ic_purple_casette)
                ) {
                    mediaStoreLauncher.launch("image/*")
                }
            }
            SectionSpacer()
            // The closing button only calls onClosePicker and reports no image.
            RatchetingButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                onClick = { onClosePicker() }
            )
            SectionSpacer()
        }
    }

    /**
     * A modifier that clips its content to [shape].
     */
    fun Modifier.clipToShape(shape: Shape = RectangleShape): Modifier =
        this.composed { Modifier.clip(shape) }

    /**
     * A composable for a menu item with an optional leading icon, followed by a divider.
     */
    @Composable
    fun MenuItem(
        text: String,
        iconPainter: Painter?,
        onClick: () -> Unit
    ) {
        // The interaction source is remembered once per MenuItem so its pressed state lasts across
        // recompositions. The ripple takes the theme's ripple color.
        val interactionSource = remember { MutableInteractionSource() }
        val effect = ripple(color = LocalThemeColors.current.background.ripple)
        // With an icon, the row starts at the leading edge. Without one, the text is centered.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onClick,
                    interactionSource = interactionSource,
                    indication = effect
                )
                .padding(16.dp, 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = if (iconPainter != null) Arrangement.Start else Arrangement.Center
        ) {
            // Every icon gets the same menu content description, whatever the item's text.
            iconPainter?.let { painter ->
                Icon(
                    painter = painter,
                    contentDescription = stringResource(R.string.menu),
                    tint = LocalThemeColors.current.icon.tint,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(16.dp)
                )
            }
            Text(
                text = text,
                color = LocalThemeColors.current.text.primary,
                style = LocalTypography.current.menuItem
            )
        }
        // Each item draws its own divider below, so a run of MenuItems is separated line by line,
        // including after the last one.
        HorizontalDivider(
            color = LocalThemeColors.current.divider.line
        )
    }

    /**
     * A modifier that clips its content to [shape] through a graphics layer.
     */
    fun Modifier.layerClipToShape(shape: Shape = RectangleShape): Modifier =
        this.composed {
            // The clip is done by the graphics layer, so everything this layer draws, not just
            // later draw calls, is cut to shape.
            Modifier.graphicsLayer {
                this.shape = shape
                clip = true
            }
        }

    /**
     * A modifier that applies a vertical fading edge gradient if content can be scrolled.
     * The gradient color matches the provided [fadeColor] and scales its height
     * based on the remaining scroll distance, fading over a fixed number of items.
     *
     *
     * @param fadeColor The color of the gradient fade.
     * @param scrollState The [ScrollState] associated with the scrollable content.
     *
     * @return A [Modifier] that conditionally draws the fading edge gradient.
     */
    fun Modifier.fadingScrollGradient(
        fadeColor: Color,
        scrollState: ScrollState
    ): Modifier = this then Modifier
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithCache {
            // The height of a single list item and how many of them the fade spans
            val itemHeightDp = 56.dp
            val fixedFadeItemCount = 3

            // --- Calculations Based on Canvas Size (Pixels) ---
            val scrollHeight = scrollState.maxValue.toFloat()
            // canScroll is true when content lies above or below the visible area. The per-edge
            // checks further down choose which of the two fades to draw.
            val canScroll = scrollState.canScrollForward || scrollState.canScrollBackward
            // The threshold is in pixels and compares against scrollState.maxValue. A list that
            // can scroll only 300px draws no fade at all, even though it is scrollable.
            val threshold = 500f

            // Convert desired item height from Dp to Pixels (within the draw scope)
            val itemHeightPx = itemHeightDp.toPx()

            // Ensure fade item count is at least 1
            val availableFadeItems = fixedFadeItemCount.coerceAtLeast(1)

            // Calculate the desired fixed visual height in Pixels
            val fixedVisualHeight = availableFadeItems * itemHeightPx

            // Clamp the visual height so the gradient doesn't take up more than 50% of the canvas
            val maxAllowedFadeHeight = size.height * 0.5f
            // Example: 3 items × 56dp at density 3 is 504px. On an 800px canvas the cap is 400px,
            // so the fade is 400px tall; on a 1200px canvas it stays 504px.
            val clampedFadeHeight = fixedVisualHeight.coerceAtMost(maxAllowedFadeHeight)

            // Calculate relative start offset for the gradient relative to the clamped fade height
            val fadeStartOffset = clampedFadeHeight / size.height

            // The cache block reads scrollState, so the cached values are rebuilt when those reads
            // change as well as when the size changes. This draw block reuses them on every frame.
            onDrawWithContent {
                // Content is drawn first, so the gradients are painted over it in the fade color
                // rather than masking it.
                drawContent()

                // fadeStartOffset is used only in this test. A very tall canvas can push it under
                // 0.01 (504px over 60000px is 0.0084), which turns the fade off.
                if (
                    canScroll && fadeStartOffset > 0.01f && scrollHeight > threshold
                ) {
                    // The height is never below 1px, so a gradient is never built with equal start
                    // and end.
                    val drawHeight = clampedFadeHeight.coerceAtLeast(1f)

                    // While the content is mid-scroll, both this bottom fade and the top fade
                    // below are drawn in the same pass.
                    if (scrollState.canScrollForward) {
                        // --- FADE AT THE BOTTOM (Content below visible area) ---
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(Color.Transparent, fadeColor),
                                startY = size.height - drawHeight,
                                endY = size.height
                            ),
                            topLeft = Offset(0f, size.height - drawHeight),
                            size = Size(size.width, drawHeight),
                            blendMode = BlendMode.SrcOver
                        )
                    }

                    if (scrollState.canScrollBackward) {
                        // --- FADE AT THE TOP (Content above visible area) ---
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(fadeColor, Color.Transparent),
                                startY = 0f,
                                endY = drawHeight
                            ),
                            topLeft = Offset(0f, 0f),
                            size = Size(size.width, drawHeight),
                            blendMode = BlendMode.SrcOver
                        )
                    }
                }
            }
        }

    /**
     * A composable that surrounds its content with a rotating sweep gradient ring.
     *
     * @param durationMillis The time in milliseconds for one full 360-degree rotation.
     * @param colors The list of colors of the sweep gradient.
     * @param strokeWidth The width of the ring around the content.
     * @param content The composable content shown inside the ring.
     */
    @Composable
    fun RotatingGradientRing(
        durationMillis: Int,
        colors: List<Color>,
        strokeWidth: Dp = 2.dp,
        content: @Composable () -> Unit
    ) {
        // 1. Define the sweep gradient brush around the center of the drawing area
        val ringBrush = Brush.sweepGradient(
            colors = colors,
            center = Offset.Unspecified
        )

        // 2. Infinite Transition for continuous rotation
        val infiniteTransition = rememberInfiniteTransition(label = "")

        // 3. Animate the rotation angle from 0 to 360 degrees
        val angle by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = durationMillis, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = ""
        )

        // 4. The rotated gradient is drawn behind the padded content; the clip keeps it
        // inside the rounded outline so only the ring around the content shows
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .padding(strokeWidth)
                .drawWithCache {
                    // angle is read inside the draw lambda, so each animation frame redraws this
                    // Box without recomposing its content.
                    onDrawBehind {
                        rotate(degrees = angle) {
                            // The radius is size.maxDimension, larger than the half-diagonal (at
                            // most 0.71 × maxDimension). So the rotated circle covers every corner
                            // at any angle, and no unpainted wedge shows.
                            drawCircle(
                                brush = ringBrush,
                                radius = size.maxDimension
                            )
                        }
                    }
                }
        ) {
            // The content is laid out inside the strokeWidth padding and drawn after the gradient,
            // on top of it.
            content()
        }
    }

    // The shared spacers, dividers, buttons and dialogs as screens reach them through
    // UiComponents. Each forwards to the top-level composable of this package; the
    // (changed, composer) and (..., composer, changed, defaults) forms are for code that passes
    // the composer by hand.

    @JvmStatic
    fun SpacerSize0(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.SpacerSize0() }

    /**
     * Two SpacerSize4 overloads exist here. Compose callers use this one, and callers passing
     * changed and a composer use the next. Both end at the top-level 4dp spacer.
     */
    @Composable
    @JvmStatic
    fun SpacerSize4() = feature.common.ui.SpacerSize4()

    @JvmStatic
    fun SpacerSize4(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.SpacerSize4() }

    @Composable
    @JvmStatic
    fun SpacerSize8() = feature.common.ui.SpacerSize8()

    @Composable
    @JvmStatic
    fun SpacerSize12() = feature.common.ui.SpacerSize12()

    @JvmStatic
    fun SpacerSize12(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.SpacerSize12() }

    @Composable
    @JvmStatic
    fun SpacerSize16() = feature.common.ui.SpacerSize16()

    @Composable
    @JvmStatic
    fun SpacerSize24() = feature.common.ui.SpacerSize24()

    @Composable
    @JvmStatic
    fun SpacerSize32() = feature.common.ui.SpacerSize32()

    @JvmStatic
    fun SpacerSize32(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.SpacerSize32() }

    @Composable
    @JvmStatic
    fun SectionSpacer() = feature.common.ui.SectionSpacer()

    @JvmStatic
    fun SectionSpacer(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.SectionSpacer() }

    /**
     * ItemSpacer, SmallSpacer and MediumSpacer pass changed and composer straight through to
     * top-level functions that take them, without composeWith.
     */
    @JvmStatic
    fun ItemSpacer(changed: Int, composer: Composer?) = feature.common.ui.ItemSpacer(changed, composer)

    @JvmStatic
    fun SmallSpacer(changed: Int, composer: Composer?) = feature.common.ui.SmallSpacer(changed, composer)

    @JvmStatic
    fun MediumSpacer(changed: Int, composer: Composer?) = feature.common.ui.MediumSpacer(changed, composer)

    @JvmStatic
    fun TopSpacer(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.TopSpacer() }

    @JvmStatic
    fun VerticalSpacer(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.VerticalSpacer() }

    /**
     * The lowercase name forwards to HorizontalSpacer. The other spacer names here keep the
     * target's own capitalization.
     */
    @JvmStatic
    fun horizontalSpacer(changed: Int, composer: Composer?) = composeWith(composer, changed) { HorizontalSpacer() }

    @Composable
    fun TextSpacer() = feature.common.ui.TextSpacer()

    /** Above a block's label. */
    @Composable
    fun TopGap() = SpacerSize24()

    /** Between a label and its title. */
    @Composable
    fun TitleGap() = SpacerSize8()

    /** Between a title and its body text. */
    @Composable
    fun BodyGap() = SpacerSize16()

    /** Between an icon and its label. */
    @Composable
    fun IconGap() = SpacerSize12()

    /** Between a label and its description. */
    @Composable
    fun DescriptionGap() = SpacerSize4()

    /** Between a name line and its subtitle line. */
    @Composable
    fun showSpacer() = SpacerSize4()

    /**
     * An 8dp gap, the same height as TitleGap and spacer.
     */
    @Composable
    fun showGap() = SpacerSize8()

    /** Between two stacked buttons. */
    @Composable
    fun spacer() = SpacerSize8()

    /**
     * The default color is read from LocalThemeColors at the call site, matching the top-level
     * Divider's own default.
     */
    @Composable
    fun Divider(modifier: Modifier = Modifier, color: Color = LocalThemeColors.current.borderColors.divider) =
        feature.common.ui.Divider(modifier, color)

    /** A divider line in [color]. */
    @Composable
    fun DividerLine(color: Color) = feature.common.ui.Divider(color = color)

    @Composable
    fun divider() = feature.common.ui.Divider()

    /** [color] 0 (or defaults bit 2) takes the theme's divider color. */
    fun divider(modifier: Modifier?, color: Long, composer: Composer?, changed: Int, defaults: Int) =
        composeWith(composer, changed) {
            // Only bit 1 of defaults (value 2) picks the theme color. Otherwise the Long is passed
            // through toULong into Color, so it must already hold a packed Compose color value,
            // not a 32-bit ARGB int.
            val lineColor = if (defaults and 2 != 0) LocalThemeColors.current.borderColors.divider else Color(color.toULong())
            // A null modifier becomes the empty Modifier, so the divider is drawn without extra
            // layout changes.
            feature.common.ui.Divider(modifier ?: Modifier, lineColor)
        }

    /** A text link under a form, as the change-email screen's cancel action. */
    @Composable
    fun Divider(text: String, action: () -> Unit) {
        // Despite the Divider name, this overload draws a full-width text button in the secondary
        // text color with bodyM.
        TextButton(onClick = action, modifier = Modifier.fillMaxWidth()) {
            Text(text = text, color = LocalThemeColors.current.text.secondary, style = LocalTypography.current.bodyM)
        }
    }

    /**
     * changed 0 leaves str's slot clear, so every call makes the composer-taking showText consult
     * composerImpl.f(str).
     */
    @Composable
    @JvmName("showTextComposable")
    fun showText(str: String?) = showText(str, currentComposer, 0)

    /**
     * Arguments are passed by position to ActionRow(labelResId, enabled, selected, onEvent).
     * checked becomes the checkbox state, and showError becomes selected, which picks the
     * unchecked box color.
     */
    @Composable
    fun actionRow(labelRes: Int, checked: Boolean, showError: Boolean, onClick: () -> Unit) =
        feature.common.ui.ActionRow(labelRes, checked, showError, onClick)

    /**
     * Bit 2 of defaults (value 4) makes showBorder true. onPress is wrapped so its result, of any
     * type, is discarded.
     */
    fun ActionRow(label: String?, secondaryLabel: String?, showBorder: Boolean, onPress: Function0<*>,
            composer: Composer?, changed: Int, defaults: Int) = composeWith(composer, changed) {
        feature.common.ui.ActionRow(label, secondaryLabel, if (defaults and 4 != 0) true else showBorder) { onPress() }
    }

    @Composable
    fun ActionItem(title: String?, description: String?, onPress: () -> Unit) =
        feature.common.ui.ActionItem(title, description, onPress)

    /**
     * Forwards to the top-level 48dp full-width ActionButton with its default colors.
     */
    @Composable
    fun primaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
        feature.common.ui.ActionButton(modifier = modifier, text = text, onClick = onClick)

    /**
     * The string resource is resolved here, so callers pass an id and the button gets text.
     */
    @Composable
    fun secondaryButton(textRes: Int, onClick: () -> Unit) =
        feature.common.ui.ActionButton(text = stringResource(textRes), onClick = onClick)

    /** The "Back" button under a step's main action. */
    @Composable
    fun labelButton(onClick: () -> Unit) =
        feature.common.ui.ActionButton(text = stringResource(R.string.Common_Back), onClick = onClick)

    /**
     * caption becomes ActionCard's label. Every other ActionCard parameter keeps its default,
     * including the default subtitle.
     */
    @Composable
    fun ActionCard(caption: String, onClick: () -> Unit) = feature.common.ui.ActionCard(label = caption, onClick = onClick)

    /**
     * enabled defaults to true, as in the ActionCardDefault it forwards to.
     */
    @Composable
    fun ActionCardDefault(text: String, enabled: Boolean = true, onClick: () -> Unit) =
        feature.common.ui.ActionCardDefault(label = text, enabled = enabled, onClick = onClick)

    /**
     * ActionCard as compiled code calls it: (modifier, label, enabled, icon, subtitle, selected,
     * highlighted, colors, onClick); defaults bit 2 keeps it enabled, bit 4 takes the default
     * subtitle.
     */
    fun PrimaryButton(modifier: Modifier?, label: String, enabled: Boolean, icon: Painter?, subtitle: String?,
            selected: Boolean, highlighted: Boolean, colors: ButtonColors?, onClick: Function0<*>,
            composer: Composer?, changed: Int, defaults: Int) = composeWith(composer, changed) {
        // A null modifier becomes Modifier. The subtitle default here is the same resource id as
        // ActionCard's own default parameter.
        feature.common.ui.ActionCard(
            modifier ?: Modifier, label, if (defaults and 4 != 0) true else enabled, icon,
            if (defaults and 16 != 0) stringResource(2131822298) else subtitle, selected, highlighted, colors, { onClick() },
        )
    }

    /**
     * Same behavior and arguments as PrimaryButton, under a second name.
     */
    fun textButton(modifier: Modifier?, label: String, enabled: Boolean, icon: Painter?, subtitle: String?,
            selected: Boolean, highlighted: Boolean, colors: ButtonColors?, onClick: Function0<*>,
            composer: Composer?, changed: Int, defaults: Int) =
        PrimaryButton(modifier, label, enabled, icon, subtitle, selected, highlighted, colors, onClick, composer, changed, defaults)

    /** The alert dialog of ActionButton(visible, ...), under the names some screens pass. */
    @Composable
    fun ActionButton(
        showDialog: Boolean,
        dismissAction: () -> Unit = {},
        confirmationAction: (() -> Unit)?,
        titleTextId: Int,
        contentTextId: Int,
        confirmationTextId: Int?,
        dismissTextId: Int? = null,
        messageArg: String = "",
    ) = feature.common.ui.ActionButton(showDialog, dismissAction, confirmationAction ?: {}, titleTextId, contentTextId,
        confirmationTextId, dismissTextId, messageArg)

    /**
     * message is passed as the dialog's text. onDismissRequest stays null unless given, so an
     * outside tap only hides the dialog.
     */
    @Composable
    fun confirmDialog(show: MutableState<Boolean>, onConfirm: () -> Unit, onDismiss: () -> Unit, message: String,
            onDismissRequest: (() -> Unit)? = null) =
        feature.common.ui.confirmDialog(show, onDismiss = onDismiss, onConfirm = onConfirm, text = message,
            onDismissRequest = onDismissRequest)

    /** confirmDialog as compiled code calls it; defaults bits 3, 5, 6, 7 and 8 take its defaults. */
    @JvmStatic
    fun confirmDialog(show: MutableState<*>, onDismiss: Function0<*>, onConfirm: Function0<*>, titleRes: Int, text: String,
            confirmTextRes: Int, dismissTextRes: Int, onDismissRequest: Function0<*>?, showDismissButton: Boolean,
            composer: Composer?, changed: Int, defaults: Int) = composeWith(composer, changed) {
        // With bit 7 (value 128) set or a null onDismissRequest, null is passed, and an outside
        // tap then only sets show to false. A non-null one is wrapped so its result is discarded.
        @Suppress("UNCHECKED_CAST")
        feature.common.ui.confirmDialog(
            show as MutableState<Boolean>, { onDismiss() }, { onConfirm() },
            if (defaults and 8 != 0) 2131821210 else titleRes, text,
            if (defaults and 32 != 0) 2131821161 else confirmTextRes,
            if (defaults and 64 != 0) 2131820935 else dismissTextRes,
            if (defaults and 128 != 0 || onDismissRequest == null) null else ({ onDismissRequest() }),
            if (defaults and 256 != 0) true else showDismissButton,
        )
    }

    /** confirmDialog, with its text under either name. */
    @Composable
    fun ConfirmDialog(
        show: MutableState<Boolean>,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        titleRes: Int = 2131821210,
        text: String? = null,
        confirmTextRes: Int = 2131821161,
        dismissTextRes: Int = 2131820935,
        message: String? = null,
    ) = feature.common.ui.confirmDialog(show, onDismiss, onConfirm, titleRes, text ?: message.orEmpty(), confirmTextRes, dismissTextRes)

    /**
     * cancelSelected fills onDismiss and confirmSelected fills onConfirm, in the order the
     * top-level confirmDialog declares them, not the order of these parameters.
     */
    @Composable
    fun ConfirmationDialog(
        modalSheetState: MutableState<Boolean>,
        confirmSelected: () -> Unit,
        cancelSelected: () -> Unit,
        titleResource: Int,
        description: String,
        confirmButtonResource: Int,
        cancelButtonResource: Int,
    ) = feature.common.ui.confirmDialog(modalSheetState, cancelSelected, confirmSelected, titleResource, description,
        confirmButtonResource, cancelButtonResource)

    @Composable
    fun styledLabel(textResId: Int, isSelected: Boolean = true) = feature.common.ui.styledLabel(textResId, isSelected)

    /**
     * onClick fills onPersonaClicked. enabled is left at its default of true.
     */
    @Composable
    fun PersonaCard(persona: Persona2, onClick: ((Persona2) -> Unit)? = null, isSelected: Boolean = false) =
        feature.common.ui.PersonaCard(persona, onClick, isSelected)

    @Composable
    fun TextWithIconButtonContent(text: String, buttonTextStyle: TextStyle, iconContentDescription: String) =
        feature.common.ui.TextWithIconButtonContent(text, buttonTextStyle, iconContentDescription)

    /**
     * A null onClick still makes the row clickable with a ripple, but the tap does nothing.
     */
    @Composable
    fun menuItem(text: String, iconPainter: Painter?, onClick: (() -> Unit)?) = MenuItem(text, iconPainter) { onClick?.invoke() }

    /**
     * All six values are forwarded as passed. The defaults mask does not change any of them here.
     */
    fun ImageOrPlaceholder(modifier: Modifier, url: String?, placeholderRes: Int?, contentDescription: String,
            alpha: Float?, showPlaceholder: Boolean, composer: Composer?, changed: Int, defaults: Int) =
        composeWith(composer, changed) {
            feature.common.ui.ImageOrPlaceholder(modifier, url, placeholderRes, contentDescription, alpha, showPlaceholder)
        }

    /**
     * onDismiss is passed as onContactSupportClicked, so it runs when the contact-support link in
     * the text is tapped.
     */
    @Composable
    fun showContactSupport(onClick: () -> Unit, onDismiss: () -> Unit) =
        feature.common.ui.showContactSupport(onClick, onContactSupportClicked = onDismiss)

    /** showContactSupport as compiled code calls it; defaults bits 1 and 3 take its defaults. */
    @JvmStatic
    fun showContactSupport(onClick: Function0<*>, normalAnimationFraction: Float, onContactSupportClicked: Function0<*>,
            visible: Boolean, composer: Composer?, changed: Int, defaults: Int) = composeWith(composer, changed) {
        // Bit 1 (value 2) sets the fraction to 1f and bit 3 (value 8) makes visible true. Both
        // callbacks are wrapped so their results are discarded.
        feature.common.ui.showContactSupport({ onClick() }, if (defaults and 2 != 0) 1f else normalAnimationFraction,
            { onContactSupportClicked() }, if (defaults and 8 != 0) true else visible)
    }

    @Composable
    fun showActionMessage(onClick: () -> Unit) = feature.common.ui.showActionMessage(onClick)

    /** showActionMessage as compiled code calls it; defaults bit 1 shows the logo. */
    @JvmStatic
    fun showActionMessage(changed: Int, defaults: Int, composer: Composer?, onClick: Function0<*>, showLogo: Boolean) =
        composeWith(composer, changed) { feature.common.ui.showActionMessage({ onClick() }, if (defaults and 2 != 0) true else showLogo) }

    /** SurfaceButton as compiled code calls it; defaults bits 0, 2, 4, 5 and 6 take its defaults. */
    @JvmStatic
    fun SurfaceButton(modifier: Modifier?, onClick: () -> Unit, padding: Float, fabState: FabState?, isLoading: Boolean,
            containerColor: Color?, contentColor: Color?, composer: Composer?, changed: Int, defaults: Int) = composeWith(composer, changed) {
        // padding comes in as a Float and becomes dp. Bit 2 (value 4) uses 8dp instead. Bits 5 and
        // 6 (values 32 and 64) null the colors so SurfaceButton picks theme colors.
        feature.common.ui.SurfaceButton(if (defaults and 1 != 0) Modifier else modifier ?: Modifier, onClick,
            if (defaults and 4 != 0) 8.dp else padding.dp, fabState, if (defaults and 16 != 0) false else isLoading,
            if (defaults and 32 != 0) null else containerColor, if (defaults and 64 != 0) null else contentColor)
    }

    @Composable
    fun showLoadingAnimation() = feature.common.ui.showLoadingAnimation()

    @JvmStatic
    fun showLoadingAnimation(changed: Int, defaults: Int, composer: Composer?, modifier: Modifier?) =
        composeWith(composer, changed) { feature.common.ui.showLoadingAnimation(if (defaults and 1 != 0) Modifier else modifier ?: Modifier) }

    /**
     * strokeWidth arrives as an Int and becomes dp.
     */
    @Composable
    fun rotatingGradientBox(durationMillis: Int, colors: List<Color>, strokeWidth: Int, content: @Composable () -> Unit) =
        RotatingGradientRing(durationMillis, colors, strokeWidth.dp, content)

    /** A plain background in [color] behind content that scrolls with [scrollState]. */
    fun scrollAwareBackground(modifier: Modifier, color: Color, scrollState: ScrollState): Modifier =
        modifier.background(color)

    /** A section's rounded background in [color]. */
    fun sectionBackground(color: Color, modifier: Modifier): Modifier =
        modifier.background(color, RoundedCornerShape(12.dp))

    /**
     * clickable and clickableModifier behave the same: a plain clickable with the default
     * indication.
     */
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    fun clickableModifier(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.noRippleClickable(onClick)

    /**
     * block is called on a fresh Modifier, not on modifier, so it should build only the part to
     * append.
     */
    fun thenIf(modifier: Modifier, condition: Boolean, block: (Modifier) -> Modifier): Modifier = modifier.thenIf(condition, block)

    fun clipToShape(modifier: Modifier): Modifier = modifier.clipToShape()

    fun drawDiagonalLabel(modifier: Modifier, labelText: String, color: Color): Modifier = modifier.drawDiagonalLabel(labelText, color)

    /**
     * scrollableContent is passed as content. containerColor stays null unless given.
     */
    @Composable
    fun ModalSheetScaffold(
        modifier: Modifier = Modifier,
        containerColor: Color? = null,
        modalSheetState: ModalBottomSheetState,
        sheetContent: @Composable () -> Unit,
        scrollableContent: @Composable () -> Unit,
    ) = feature.common.ui.ModalSheetScaffold(modifier, modalSheetState, containerColor = containerColor,
        sheetContent = sheetContent, content = scrollableContent)

    /** The loading circle; defaults bits 0, 1 and 2 take the default modifier, size and color. */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, size: Float, color: Long, composer: Composer?, changed: Int, defaults: Int) =
        composeWith(composer, changed) {
            // Bits 0, 1 and 2 of defaults pick Modifier, 24dp and the theme accent. Otherwise size
            // becomes dp and color is read through toULong as a packed Compose color.
            feature.common.ui.LoadingIndicator(
                if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 2 != 0) 24.dp else size.dp,
                if (defaults and 4 != 0) LocalThemeColors.current.accent.main else Color(color.toULong()),
            )
        }

    /**
     * A modal sheet over the screen's content, under the two sets of names screens pass: the sheet
     * is [bottomSheet] over [content], or [content] over [block]; while [isShowBottomSheet] is
     * false the sheet holds only a thin spacer.
     */
    @Composable
    fun showBottomSheet(
        sheetState: ModalBottomSheetState? = null,
        bottomSheet: (@Composable () -> Unit)? = null,
        content: @Composable () -> Unit,
        bottomSheetModalState: ModalBottomSheetState? = null,
        isShowBottomSheet: Boolean = true,
        block: (@Composable () -> Unit)? = null,
    ) {
        // With bottomSheet given, it is the sheet and content is the main screen. Without it,
        // content becomes the sheet and block, or nothing, is the main screen.
        val sheet = bottomSheet ?: content
        // When bottomSheet is null and block is null, the main area gets an empty composable.
        val main = if (bottomSheet != null) content else block ?: {}
        // One of the two state parameters must be non-null; checkNotNull throws
        // IllegalStateException otherwise. sheetState wins when both are given.
        val state = checkNotNull(sheetState ?: bottomSheetModalState)
        // As the compiled showBottomSheet: back hides the sheet while it shows.
        BackHandler(state.isVisible, SheetActionCallback(rememberCoroutineScope(), state, 1))
        // isShowBottomSheet only swaps the sheet's content for a 1dp spacer. The sheet state
        // itself, and whether it is shown, is left alone.
        feature.common.ui.ModalSheetScaffold(
            sheetState = state,
            sheetContent = { if (isShowBottomSheet) sheet() else Spacer(Modifier.height(1.dp)) },
            content = main,
        )
    }

    /** The back arrow (ClickableButton); a null [onClick] or defaults bit 0 navigates back. */
    @JvmStatic
    fun backButton(changed: Int, defaults: Int, composer: Composer?, onClick: Function0<*>?) =
        CommonComposables.ClickableButton(changed, defaults, composer, onClick)

    /**
     * defaults is fixed at 0, so onClick is forwarded exactly as given.
     */
    fun backButton(onClick: Function0<*>?, composer: Composer?, changed: Int) =
        CommonComposables.ClickableButton(changed, 0, composer, onClick)

    /** A centered loading circle in place of content still on its way. */
    fun LoadingPlaceholder(modifier: Modifier?, composer: Composer?, changed: Int) = composeWith(composer, changed) {
        // A null modifier becomes Modifier. The indicator is centered across the full width with
        // its own defaults.
        Box(modifier = (modifier ?: Modifier).fillMaxWidth(), contentAlignment = Alignment.Center) {
            feature.common.ui.LoadingIndicator()
        }
    }
}

@Composable
fun PasswordDialog(
    showDialog: MutableState<Boolean>,
    @StringRes dialogTitleResId: Int,
    password: String,
    isDoneButtonEnabled: Boolean,
    onPasswordTextChanged: (String) -> Unit,
    onVerifyClicked: () -> Unit,
    onDismiss: () -> Unit,
    showErrorText: Boolean
) {
    // The dialog exists only while showDialog.value is true. Nothing in this function writes
    // showDialog, so closing depends on onDismiss or the caller.
    if (showDialog.value) {
        // The password input lives in the title slot through PinPointBlock. The only button is
        // Done, enabled by isDoneButtonEnabled.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            buttons = {
                Button(
                    onClick = onVerifyClicked,
                    enabled = isDoneButtonEnabled
                ) {
                    Text(text = stringResource(R.string.mfaDone))
                }
            }, title = {
                PinPointBlock(
                    titleRes = dialogTitleResId,
                    password = password,
                    onPasswordTextChanged = onPasswordTextChanged,
                    showErrorText = showErrorText
                )
            }, backgroundColor = TextStyleProvider.contentColor.current.surfaceColors.dialogBackground
        )
    }
}

@Composable
fun PasswordVerificationScreen(
    showMFAScreen: MutableState<Boolean>,
    mfaError: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    @StringRes dialogTitleResId: Int,
    // Takes the second-factor request, whose resolver the host's SMS-code step needs.
    mfaException: MutableState<FirebaseAuthMultiFactorException?>? = null,
    onPasswordVerified: (String) -> Unit
) {
    // Throws IllegalStateException with this message when no ViewModelStoreOwner is provided in
    // the composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is created through the MVI factory, which receives an empty view model key.
    val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    // The factory is remembered with the bundle, and the bundle is rebuilt on every recomposition.
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments
    )
    // Owners that provide default creation extras pass them to the factory; others get
    // CreationExtras.Empty.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelCreationExtras) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With key null, the view model is stored under its class's default key in this owner, so two
    // prompts under the same owner share one instance and its state.
    val viewModel: PasswordVerificationViewModel = viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = extras
    )

    // collectAsState recomposes this function on each new UI state, so password, the Done button
    // and the error text follow the view model.
    val sfState = viewModel.uiState().collectAsState()
    val state = sfState.value
    // Keyed on Unit, the collection starts once when the screen enters composition and runs until
    // it leaves.
    LaunchedEffect(key1 = Unit) {
        viewModel.sideEffects.collectLatest { sideEffect ->
            when (sideEffect) {
                is PasswordVerificationSideEffect.ShowMFAResult -> {
                    // On success the dialog closes and the token is reported. On failure only
                    // mfaError is set and the dialog stays. In both cases the second-factor screen
                    // is closed afterwards.
                    if (sideEffect.shouldSuccess) {
                        showDialog.value = false
                        onPasswordVerified.invoke(sideEffect.mfaToken)
                    } else {
                        mfaError.value = true
                    }
                    showMFAScreen.value = false
                }

                is PasswordVerificationSideEffect.OpenErrorScreen -> {
                    // A retry only closes the second-factor screen and keeps the password dialog
                    // open. Otherwise the dialog closes and onPasswordVerified gets an empty
                    // string.
                    if (sideEffect.shouldRetry) {
                        showMFAScreen.value = false
                    } else {
                        showDialog.value = false
                        onPasswordVerified.invoke("")
                    }
                }

                // The view model's own effects: the accepted password's token, the prompt closing,
                // and a second factor being required.
                is EffectPasswordOk -> onPasswordVerified.invoke(sideEffect.item.orEmpty())
                is EffectDismiss -> showDialog.value = false
                is EffectEmailProvidedElseWhere -> {
                    // When mfaException is null, the exception is dropped, but showMFAScreen is
                    // still set to true.
                    mfaException?.value = sideEffect.exception
                    showMFAScreen.value = true
                }
            }
        }
    }

    // The callbacks are method references, so typing, Done and dismiss all go straight to the view
    // model.
    PasswordDialog(
        showDialog = showDialog,
        dialogTitleResId = dialogTitleResId,
        password = state.password,
        isDoneButtonEnabled = state.isDoneButtonEnabled,
        onPasswordTextChanged = viewModel::submitPassword,
        onVerifyClicked = viewModel::verifyPassword,
        onDismiss = viewModel::dismissPasswordPrompt,
        showErrorText = state.showErrorText
    )
}

@Composable
fun PersonaCard(
    persona: Persona2,
    onPersonaClicked: ((Persona2) -> Unit)? = null,
    isSelected: Boolean = false,
    enabled: Boolean = true,
) {
    // The interaction source is remembered per card, and the ripple uses the theme's pressed
    // surface color.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole card is one click target. With enabled false it ignores taps; with
    // onPersonaClicked null a tap does nothing.
    Box(modifier = Modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(
                color = TextStyleProvider.contentColor.current.surfaceColors.pressed
            ),
            onClick = { onPersonaClicked?.invoke(persona) },
            enabled = enabled
        )
        .padding(
            start = 12.dp,
            top = 8.dp,
            end = 12.dp,
            bottom = 8.dp,
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The placeholder is set both on the request and on AsyncImage. The image is cropped
            // into a 64dp round shape and dimmed to 0.4 when disabled.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(persona.profileImageUrl).placeholder(R.drawable.ic_letter_background)
                    .build(),
                modifier = Modifier
                    .size(64.dp)
                    .background(
                        TextStyleProvider.contentColor.current.surfaceColors.placeholder,
                        DpHelper.roundShape
                    )
                    .clip(DpHelper.roundShape),
                contentScale = ContentScale.Crop,
                contentDescription = null,
                placeholder = painterResource(R.drawable.ic_letter_background),
                alpha = if (enabled) 1f else .4f
            )
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                // Both lines share this color. A disabled card uses the primary color at 0.4
                // alpha, matching the image's alpha.
                val textColor = if (enabled) {
                    TextStyleProvider.contentColor.current.textColors.primary
                } else {
                    TextStyleProvider.contentColor.current.textColors.primary
                        .copy(alpha = 0.4f)
                }
                // Name and subtitle are each one line, and longer text ends in an ellipsis.
                Text(
                    style = TextStyleProvider.disabledColor.current.title,
                    text = nameOrFallback(persona.name),
                    color = textColor,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                VerticalSpacer()
                Text(
                    style = TextStyleProvider.disabledColor.current.subtitle,
                    text = personaSubtitle(persona),
                    color = textColor,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The check icon is a second child of the Box, drawn over the row at the top end, 20dp in
        // from both edges.
        if (isSelected) {
            Icon(
                painterResource(id = R.drawable.ic_check),
                contentDescription = stringResource(R.string.done),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 20.dp, end = 20.dp)
            )
        }
    }
}

@Composable
fun ActionRow(
    label: String? = null,
    secondaryLabel: String? = null,
    showBorder: Boolean = true,
    onPress: () -> Unit
) {
    // With a border, the title, description and card are centered in a padded column. Without one,
    // they are emitted straight into the caller's layout.
    if (showBorder) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .border(
                BorderStroke(1.dp, TextStyleProvider.contentColor.current.lineColors.border),
                TextStyleProvider.disabledAlpha.current.containerShape
            )
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.dp, vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ActionItem(actionTitle = label, actionDescription = secondaryLabel, onPress = onPress)
            }
        }
    } else {
        ActionItem(actionTitle = label, actionDescription = secondaryLabel, onPress = onPress)
    }
}

/**
 * Fixed-height spacers named by their height in dp. Only height is set, so they take no width.
 */
@Composable
fun SpacerSize2() {
    Spacer(modifier = Modifier.height(2.dp))
}
@Composable
fun SpacerSize4() {
    Spacer(modifier = Modifier.height(4.dp))
}
@Composable
fun SpacerSize8() {
    Spacer(modifier = Modifier.height(8.dp))
}
@Composable
fun SpacerSize12() {
    Spacer(modifier = Modifier.height(12.dp))
}
@Composable
fun SpacerSize16() {
    Spacer(modifier = Modifier.height(16.dp))
}
@Composable
fun SpacerSize24() {
    Spacer(modifier = Modifier.height(24.dp))
}
@Composable
fun SpacerSize32() {
    Spacer(modifier = Modifier.height(32.dp))
}
@Composable
fun SpacerSize40() {
    Spacer(modifier = Modifier.height(40.dp))
}
@Composable
fun SpacerSize48() {
    Spacer(modifier = Modifier.height(48.dp))
}
@Composable
fun SpacerSize64() {
    Spacer(modifier = Modifier.height(64.dp))
}
@Composable
fun SpacerSize96() {
    Spacer(modifier = Modifier.height(96.dp))
}
@Composable
fun SpacerSize128() {
    Spacer(modifier = Modifier.height(128.dp))
}

@Composable
fun ActionItem(
    actionTitle: String?,
    actionDescription: String?,
    onPress: () -> Unit,
) {
    val modifier = Modifier

    // Title and description each appear only when non-null, with 16dp below. They are emitted as
    // siblings, so the enclosing layout decides how they stack.
    actionTitle?.let {
        Text(
            modifier = modifier.padding(
                start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp
            ),
            text = actionTitle,
            color = LocalAppColors.current.textColors.primary,
            style = LocalAppTypography.current.headerXXS
        )
    }

    actionDescription?.let {
        Text(
            modifier = modifier.padding(
                start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp
            ),
            text = actionDescription,
            color = LocalAppColors.current.textColors.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyS
        )
    }

    // The card is always shown, with the same action_loading string as label and subtitle. onPress
    // is its click.
    ActionCard(
        label = stringResource(R.string.action_loading),
        icon = painterResource(R.drawable.ic_close_outline24),
        subtitle = stringResource(R.string.action_loading),
        selected = false,
        onClick = onPress
    )
}
@Composable
fun ActionCard(
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
    icon: Painter? = null,
    subtitle: String? = stringResource(2131822298),
    selected: Boolean = false,
    highlighted: Boolean = false,
    colors: ButtonColors? = null,
    onClick: () -> Unit,
) {
    // Only highlighted changes the height: 32dp when true, 48dp otherwise.
    val height = when {
        highlighted -> 32.dp
        else -> 48.dp
    }

    val brandAccent = LocalAppColors.current.accents
    val buttonPalette = LocalAppColors.current.button
    // The theme's button colors are always resolved; a caller-supplied set wins over them.
    val defaultColors = ButtonDefaults.buttonColors(
        backgroundColor = buttonPalette.background,
        contentColor = buttonPalette.content,
        disabledBackgroundColor = buttonPalette.disabledBackground,
        disabledContentColor = buttonPalette.disabledContent
    )

    // A caller's colors replace the theme's button colors completely. Content padding is zero, so
    // ButtonContent controls all spacing.
    Button(
        modifier = Modifier.height(height).then(modifier),
        enabled = enabled,
        colors = colors ?: defaultColors,
        contentPadding = PaddingValues(0.dp),
        onClick = onClick
    ) {
        // ButtonContent gets the caller's colors as passed, possibly null, not the resolved
        // defaultColors, along with the theme accents.
        ButtonContent(
            colors = colors,
            enabled = enabled,
            accents = brandAccent,
            text = label,
            icon = icon,
            subtitle = subtitle,
            highlighted = highlighted,
            selected = selected
        )
    }
}

@Composable
fun ActionCardDefault(
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
    icon: Painter? = null,
    subtitle: String? = stringResource(2131822298),
    selected: Boolean = false,
    highlighted: Boolean = false,
    colors: ButtonColors? = null,
    onClick: () -> Unit,
) {
    ActionCard(
        modifier = modifier,
        label = label,
        enabled = enabled,
        icon = icon,
        subtitle = subtitle,
        selected = selected,
        highlighted = highlighted,
        colors = colors,
        onClick = onClick
    )
}

/**
 * Shows an alert dialog with a title, a message and confirm/dismiss buttons while [visible] is true.
 */
@Composable
fun ActionButton(
    visible: Boolean,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit,
    titleRes: Int,
    messageRes: Int,
    confirmLabelRes: Int?,
    dismissLabelRes: Int? = null,
    messageArg: String = ""
) {
    // The dialog exists only while visible is true. Both the outside tap and the dismiss button
    // call onDismiss.
    if (visible) {
        val backgroundColor = LocalAppColors.current.background.dialog
        val contentColor = LocalAppColors.current.text.primary

        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                if (confirmLabelRes != null) {
                    // Each button appears only when its label id is non-null. With both null, the
                    // dialog has no buttons and is closed only through onDismissRequest.
                    TextButton(onClick = onConfirm) {
                        Text(text = stringResource(confirmLabelRes))
                    }
                }
            },
            dismissButton = {
                if (dismissLabelRes != null) {
                    // The message is formatted with messageArg, so messageRes is expected to hold
                    // one format argument.
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(dismissLabelRes))
                    }
                }
            },
            title = {
                Text(text = stringResource(titleRes))
            },
            text = {
                Text(text = stringResource(messageRes, messageArg))
            },
            backgroundColor = backgroundColor,
            contentColor = contentColor
        )
    }
}

/**
 * Card describing the current look and feel, with an action to change it.
 */
@Composable
fun LookAndFeelItem(
    onPress: () -> Unit
) {
    val currentLookAndFeel = LocalLookAndFeel.current

    // Both when expressions cover every LookAndFeel value, so a new value needs a branch in each.
    // The two non-CLASSIC values share one pair of strings.
    val title = when (currentLookAndFeel) {
        LookAndFeel.CLASSIC -> stringResource(2131821780)
        LookAndFeel.MATERIAL_YOU, LookAndFeel.FOLLOW_SYSTEM -> stringResource(2131822183)
    }
    val subtitle = when (currentLookAndFeel) {
        LookAndFeel.CLASSIC -> stringResource(2131821781)
        LookAndFeel.MATERIAL_YOU, LookAndFeel.FOLLOW_SYSTEM -> stringResource(2131822182)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(LocalAppShapes.current.card)
            .background(Color.Black)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image fills the width on an offscreen layer. The drawWithContent block only draws
        // the content as is.
        Image(
            painter = painterResource(2131231124),
            contentDescription = stringResource(2131822298),
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()
                },
            contentScale = androidx.compose.ui.layout.j_2.a
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.title
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(bottom = 16.dp),
            color = LocalAppColors.current.text.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
        // The change button has no subtitle argument, so ActionCard's default subtitle applies.
        ActionCard(
            label = stringResource(2131822015),
            icon = painterResource(2131231263),
            selected = false,
            onClick = onPress
        )
    }
}

/**
 * Fades and slides in [content] once, followed by an image view showing the images of [variant].
 */
@Composable
fun VariantImage(
    variant: DebutTheme,
    drawable: Drawable? = null,
    content: @Composable () -> Unit
) {
    // Each DebutTheme value maps to its own image list. The first entry is what the ImageView
    // shows when no drawable is given.
    val images = when (variant) {
        DebutTheme.ALL -> allVariantImages
        DebutTheme.MASTERCARD -> mastercardVariantImages
        DebutTheme.VISA -> visaVariantImages
        DebutTheme.DISCOVER -> discoverVariantImages
    }

    // Only read here; the value itself is not used.
    LocalAppDimensions.current

    // The state starts hidden with target shown, so the enter animation plays once on first
    // composition. Being remembered, it does not replay on recomposition.
    val visibleState = remember {
        MutableTransitionState(false).apply { targetState = true }
    }

    // The slide starts at the content's full width (it), so the content comes in from the right. A
    // damping ratio of 1 means the spring settles without bouncing.
    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn() + androidx.compose.animation.slideInHorizontally(
            spring(dampingRatio = 1f, stiffness = 200f)
        ) { it }
    ) {
        content()
    }

    // The ImageView is created once by factory, and update then sets its image.
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = Modifier.fillMaxWidth(),
        update = { imageView ->
            if (drawable != null) {
                // A given drawable wins over the list. With an empty list and no drawable, the
                // ImageView keeps whatever image it already had.
                imageView.setImageDrawable(drawable)
            } else {
                images.firstOrNull()?.let { imageView.setImageResource(it) }
            }
        }
    )
}

/**
 * Upper-cased button label.
 */
@Composable
fun ButtonLabel(
    text: String,
    buttonTextStyle: TextStyle,
    textAlign: TextAlign = TextAlign.Center
) {
    // Upper-casing uses Locale.ROOT, so the result does not change with the device language.
    Text(
        text = text.uppercase(Locale.ROOT),
        textAlign = textAlign,
        style = buttonTextStyle
    )
}

/**
 * Endlessly rotating arc centred in [modifier].
 */
@Composable
fun SpinningIndicator(
    modifier: Modifier = Modifier.size(24.dp),
    size: Dp = 24.dp,
    color: Color = LocalAppColors.current.brand.accent
) {
    // One full turn takes 1000 ms at constant speed, restarting from 0 after each 360.
    val rotation = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing))
    )

    Box(modifier = modifier) {
        // The Canvas has its own size and is centered in the outer modifier, so the outer box can
        // be larger than the arc.
        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .size(size)
        ) {
            rotate(rotation.value) {
                // The arc sweeps 270 of 360 degrees, leaving a gap that shows the rotation. The
                // stroke is 2dp with round caps.
                drawArc(
                    color = color,
                    startAngle = 0f,
                    sweepAngle = 270f,
                    useCenter = false,
                    style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
                )
            }
        }
    }
}

@Composable
fun LoadingButtonContent(textRes: Int) {
    val textColor = LocalAppColors.current.textColors.primary

    Row {
        // The 4dp dot sits 8dp down to line up with the first text line. It uses the same primary
        // text color as the label.
        Canvas(
            modifier =
                Modifier
                    .padding(top = 8.dp)
                    .size(4.dp),
        ) {
            drawCircle(color = textColor)
        }

        Text(
            text = stringResource(textRes),
            modifier = Modifier.padding(start = 8.dp),
            color = LocalAppColors.current.textColors.primary,
            style = LocalAppTypography.current.bodyM,
        )
    }

    // The spacer is emitted after the Row, as a sibling, so it adds 4dp below the whole line.
    SpacerSize4()
}

@Composable
fun ClickableButton(onClick: (() -> Unit)? = null) {
    val navigator = LocalNavigator.current

    // With onClick null, the tap calls navigateBack on the current LocalNavigator. Otherwise the
    // given onClick runs and no navigation happens.
    androidx.compose.material.IconButton(
        onClick = {
            if (onClick != null) onClick() else navigator.navigateBack()
        },
    ) {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
        )
    }
}

/**
 * Text first, then the icon, with 8dp between them.
 */
@Composable
fun IconTextButtonContent(
    text: String,
    buttonTextStyle: TextStyle,
    iconPainterResource: Painter,
    iconContentDescription: String
) {
    Text(
        text = text.uppercase(Locale.ROOT),
        style = buttonTextStyle
    )

    Icon(
        painter = iconPainterResource,
        contentDescription = iconContentDescription,
        modifier = Modifier
            .padding(start = 8.dp)
            .size(16.dp)
    )
}

@Composable
fun ButtonContent(
    text: String,
    iconPainter: Painter? = null,
    iconContentDescription: String = "",
    iconAtStart: Boolean = false,
    compact: Boolean,
    isLoading: Boolean,
    progressColor: Long,
    showArrow: Boolean = false
) {
    val buttonTextStyle: TextStyle =
        if (compact) LocalAppTypography.current.button
        else LocalAppTypography.current.button

    // The spinner is 16dp in compact buttons and 24dp otherwise.
    val progressSize = if (compact) 16f else 24f

    // Order of precedence: loading, icon, arrow, text. Example: isLoading with an icon shows only
    // the spinner; showArrow with an icon shows the icon form.
    val type = when {
        isLoading -> BaseCommand.LOADING
        iconPainter != null -> BaseCommand.ICON_TEXT
        showArrow -> BaseCommand.ARROW_TEXT
        else -> BaseCommand.TEXT
    }

    // An arrow button aligns its content to the start. Every other type is centered in the full
    // button area.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = if (showArrow) Arrangement.Start else Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (type) {
            // progressColor goes through Color(Long), which reads a 32-bit ARGB value, unlike the
            // toULong conversions elsewhere in this file that take packed Compose colors.
            BaseCommand.LOADING -> {
                SpinningIndicator(
                    size = progressSize.dp,
                    color = Color(progressColor),
                )
            }

            BaseCommand.ICON_TEXT -> {
                if (iconPainter != null) {
                    // iconAtStart true takes IconTextButtonContent, which draws text then icon.
                    // false takes iconTextButton, which draws icon then text.
                    if (iconAtStart) {
                        IconTextButtonContent(
                            text,
                            buttonTextStyle,
                            iconPainter,
                            iconContentDescription
                        )
                    } else {
                        iconTextButton(
                            text,
                            buttonTextStyle,
                            iconPainter,
                            iconContentDescription
                        )
                    }
                }
            }

            // The arrow form always uses the fixed arrow-circle icon and ignores iconPainter.
            BaseCommand.ARROW_TEXT -> {
                TextWithIconButtonContent(
                    text,
                    buttonTextStyle,
                    iconContentDescription
                )
            }

            BaseCommand.TEXT -> {
                ButtonLabel(
                    text = text,
                    buttonTextStyle = buttonTextStyle
                )
            }
        }
    }
}

@Composable
fun TextWithIconButtonContent(
    text: String,
    buttonTextStyle: TextStyle,
    iconContentDescription: String
) {
    Text(
        text = text.uppercase(Locale.ROOT),
        style = buttonTextStyle
    )

    // The icon is fixed, and iconContentDescription describes it for accessibility.
    Icon(
        painter = painterResource(R.drawable.ic_arrow_circle),
        contentDescription = iconContentDescription,
        modifier = Modifier
            .padding(start = 8.dp)
            .size(16.dp)
    )
}

@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    iconRes: Int = 2131820857,
    onClick: () -> Unit
) {
    // A full-width, transparent control with a 1dp subtle border, where the caller's modifier
    // follows the full width. The icon has no content description.
    android.support.v4.media.session.b_2.o(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().then(modifier),
        color = Color.Transparent,
        style = componentStyle(),
        border = BorderStroke(1.dp, LocalAppColors.current.borderColors.subtle),
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
        )
    }
}

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    arrowRight: Boolean = false,
    loading: Boolean = false,
    center: Boolean = false,
    colors: colors.ButtonColors? = null,
    onClick: () -> Unit,
) {
    // Without caller colors, ButtonColorsDefaults.Default is used and converted through
    // materialColors.
    val buttonColors = colors ?: ButtonColorsDefaults.Default

    // The button is always 48dp tall and full width before the caller's modifier. The border is
    // zero-width and transparent, and the text is nudged down by 2dp of top padding.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .then(modifier),
        enabled = enabled,
        border = BorderStroke(0.dp, Color.Transparent),
        colors = buttonColors.materialColors(),
        contentPadding = PaddingValues(top = 2.dp),
    ) {
        Text(
            text = text,
            style = LocalAppTypography.current.button,
        )
    }
}

@Composable
fun ActionRow(
    labelResId: Int,
    enabled: Boolean,
    selected: Boolean,
    onEvent: () -> Unit,
) {
    // No start padding is set, so the checkbox sits at the rounded box's leading edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.medium)
            .background(AppTheme.colors.surface.primary)
            .padding(top = 12.dp, end = 12.dp, bottom = 12.dp),
    ) {
        // The whole line, its text too, ticks the box.
        Row(
            modifier = Modifier.toggleable(value = enabled, role = Role.Checkbox, onValueChange = { onEvent() }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onCheckedChange is null, so the box itself does not handle taps. The toggleable row
            // does, and calls onEvent without the new value.
            Checkbox(
                checked = enabled,
                onCheckedChange = null,
                colors = CheckboxDefaults.colors(
                    checkedColor = AppTheme.colors.surface.primary,
                    uncheckedColor = if (selected) AppTheme.colors.text.secondary else AppTheme.colors.icon.primary,
                    checkmarkColor = AppTheme.colors.icon.primary,
                    disabledColor = AppTheme.colors.icon.primary,
                    disabledIndeterminateColor = AppTheme.colors.icon.primary,
                ),
            )
            Text(
                text = stringResource(labelResId),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body,
            )
        }
    }
    // The 12dp spacer follows every row, so stacked rows are spaced without extra caller code.
    SpacerSize12()
}

@Composable
fun ActionButton(text: String? = null, onClick: () -> Unit) {
    val button = text ?: stringResource(UiR.string.action_change)
    // The call matches the ActionButton overload that takes colors, so it draws the 48dp button in
    // the secondary style.
    ActionButton(
        text = button,
        colors = SecondaryButtonStyle,
        onClick = { onClick() },
    )
}

@Composable
fun SearchBackButton(onSearchBackClicked: () -> Unit) {
    val clickTracker = LocalClickTracker.current
    // The tap is tracked before onSearchBackClicked runs.
    IconButton(
        onClick = {
            clickTracker.track()
            onSearchBackClicked()
        },
    ) {
        Icon(
            painter = painterResource(UiR.drawable.ic_arrow_back),
            contentDescription = null,
        )
    }
}

@Composable
fun TintedIcon(modifier: Modifier = Modifier, tint: Color = LocalAppColors.current.icon.primary) {
    Icon(
        painter = painterResource(2131231337),
        contentDescription = null,
        modifier = modifier,
        tint = tint,
    )
}

@Composable
fun ExpandableSection(
    isExpanded: Boolean,
    canExpand: Boolean,
    headerAction: (@Composable () -> Unit)? = null,
    selectedContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Starts at isExpanded; the target set below follows isExpanded so the arrow animates on each
    // change.
    val transitionState = remember {
        // remember has no key, so this initial state is captured once; later isExpanded values
        // reach the arrow through the target set below.
        MutableTransitionState(isExpanded)
    }
    transitionState.targetState = isExpanded
    // The transition follows transitionState, so each new isExpanded value animates from the
    // arrow's current angle.
    val transition = updateTransition(transitionState, label = "transition")
    // The arrow turns to 180 when expanded and back to 0 in 450 ms, the same duration
    // AnimatedVisibilityContainer uses, so arrow and body finish together.
    val rotation by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 450) },
    ) { expanded -> if (expanded) 180f else 0f }

    // Header padding applies only when headerAction is given; without one the row has no padding.
    val headerModifier = if (headerAction != null) {
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 24.dp, bottom = 24.dp)
    } else {
        Modifier
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
        ) {
            Row(
                modifier = headerModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                selectedContent()
                Icon(
                    painter = painterResource(UiR.drawable.arrow_ios_downward_24px),
                    contentDescription = stringResource(UiR.string.button_expand),
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                        .rotate(rotation),
                    tint = LocalAppColors.current.icon.primary,
                )
                headerAction?.invoke()
            }
        }
        // The body is shown and hidden only by isExpanded. The animated arrow and the body both
        // follow that one value.
        AnimatedVisibilityContainer(visible = isExpanded, content = content)
    }
}

@Composable
fun PrimaryTintedIcon(modifier: Modifier) {
    Icon(
        painter = painterResource(2131231253),
        contentDescription = null,
        modifier = modifier,
        tint = LocalAppColors.current.icon.primary,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("showDatePickerDialog")
fun showDatePickerDialog(
    title: String,
    subtitle: String? = null,
    titleColor: Color = TextStyleProvider.contentColorProvider.current.text.primary,
    visible: Boolean,
    onDateSelected: (OffsetDateTime?) -> Unit,
    onDismiss: () -> Unit,
    minDate: OffsetDateTime = OffsetDateTime.now(),
    minYear: Int = 1960,
    initialSelectedDateMillis: Long = Instant.now().toEpochMilli(),
) {
    // The column is emitted even while visible is false. Only the dialog is conditional.
    Column(
        modifier = Modifier.padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // Years can be picked up to the next calendar year.
        val maxYear = YearMonth.now().year + 1
        // The initial values are used when the state is first created, so later
        // initialSelectedDateMillis values do not move the selection. Years run from minYear
        // through next year.
        val datePickerState =
            rememberDatePickerState(
                initialSelectedDateMillis = initialSelectedDateMillis,
                initialDisplayedMonthMillis = OffsetDateTime.now().toInstant().toEpochMilli(),
                yearRange = minYear..maxYear,
                selectableDates = MinimumDateSelectableDates(minDate),
            )

        // The picker reports UTC millisecond values, so the conversion uses ZoneOffset.UTC.
        // Without a selection, selectedDate is null.
        val selectedDate = datePickerState.selectedDateMillis?.let { ms ->
            Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC)
        }
        if (visible) {
            // Only the surface color is overridden, with the theme's secondary surface. The rest
            // of the colorScheme is kept.
            MaterialTheme(
                colorScheme = MaterialTheme.colorScheme.copy(
                    surface = TextStyleProvider.contentColorProvider.current.surfaces.secondary,
                ),
            ) {
                // OK reports selectedDate, possibly null, but neither hides the dialog nor calls
                // onDismiss. The caller must set visible to false.
                DatePickerDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = {
                        androidx.compose.material3.TextButton(onClick = { onDateSelected(selectedDate) }) {
                            Text(text = stringResource(android.R.string.ok), color = titleColor)
                        }
                    },
                ) {
                    DatePicker(
                        state = datePickerState,
                        title = { Text(text = title, color = titleColor) },
                        headline = { subtitle?.let { Text(text = it, color = titleColor) } },
                    )
                }
            }
        }
    }
}

@Composable
@Suppress("S6540", "S134")
fun drawStatusIcon(
    state: AccentColor,
    size: Dp = 218.dp,
    colors: Color = Color.White,
    size2: Float = 24f,
    strokeWidth: Float = 0.5f,
    rotation: Float = 90f,
    rotation2: Float = 90f,
    alpha: Float = 0.35f,
    alpha2: Float = 16f,
) = when (state) {
    // Each state picks its drawable and two colors; all other parameters pass through unchanged.
    // ERROR takes its second color from ColorPalette.errorAccent rather than the theme.
    AccentColor.SUCCESS -> SpinningLoader(
        R.drawable.circle_check_big,
        TextStyleProvider.contentColorProvider.current.icons.primary,
        TextStyleProvider.contentColorProvider.current.icons.primary,
        size,
        colors,
        size2,
        strokeWidth,
        rotation,
        rotation2,
        alpha,
        alpha2,
    )
    AccentColor.ERROR -> SpinningLoader(
        R.drawable.circle_x,
        TextStyleProvider.contentColorProvider.current.icons.primary,
        ColorPalette.errorAccent,
        size,
        colors,
        size2,
        strokeWidth,
        rotation,
        rotation2,
        alpha,
        alpha2,
    )
    AccentColor.LOADING -> SpinningLoader(
        R.drawable.loader_circle_tp,
        TextStyleProvider.contentColorProvider.current.icons.secondary,
        TextStyleProvider.contentColorProvider.current.icons.secondary,
        size,
        colors,
        size2,
        strokeWidth,
        rotation,
        rotation2,
        alpha,
        alpha2,
    )
}

@Composable
fun showActionMessage(
    onClick: () -> Unit,
    showLogo: Boolean = true,
) {
    // The message is formatted with the app title, and that same title string is then searched for
    // to place the highlight.
    val fullText = stringResource(
        R.string.success_message_with_placeholder_2,
        stringResource(R.string.app_title),
    )
    // The app title inside the message is drawn in the highlight color.
    val highlight = stringResource(R.string.app_title)
    // The highlight covers the first occurrence of the title in the formatted text, so the
    // translated message must contain it.
    val startIndex = fullText.indexOf(highlight)
    val endIndex = startIndex + highlight.length
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = TextStyleProvider.contentColorProvider.current.surfaces.primary,
            ).padding(
                12.dp,
            ).verticalScroll(
                rememberScrollState(),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showLogo) {
            // The logo is 64dp tall with a 6:1 aspect ratio. tint Unspecified keeps the drawable's
            // own colors.
            Icon(
                painter = painterResource(
                    R.drawable.pulsar_bounce,
                ),
                contentDescription = stringResource(R.string.font_jamdon_embedded),
                modifier = Modifier
                    .height(64.dp)
                    .aspectRatio(6f)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                tint = Color.Unspecified,
            )
        }

        SpacerSize16()
        // The confetti image takes half the width and is cropped to fit.
        Image(
            painter = painterResource(R.drawable.pulsar_confetti),
            contentDescription = stringResource(R.string.font_jamdon_embedded),
            modifier = Modifier.fillMaxWidth(0.5f),
            contentScale = ContentScale.Crop,
        )
        SpacerSize32()
        Text(
            text = buildAnnotatedString {
                append(fullText)
                addStyle(
                    style = SpanStyle(
                        color = ColorPalette.highlight,
                    ),
                    start = startIndex,
                    end = endIndex,
                )
            },
            color = TextStyleProvider.contentColorProvider.current.text.primary,
            textAlign = TextAlign.Center,
            style = TextStyleProvider.typographyProvider.current.body,
        )

        SpacerSize24()
        Text(
            text = stringResource(R.string.meet_sync_connect),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = TextStyleProvider.contentColorProvider.current.text.primary,
            fontWeight = FontWeight.Normal,
            style = TextStyleProvider.typographyProvider.current.caption,
        )

        SpacerSize48()
        // The close label is upper-cased here, before it reaches ActionButton.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.close_text).uppercase(),
            onClick = onClick,
        )
    }
}

/** A rounded box with a loading circle and an icon that keeps rotating on top of it. */
@Composable
public fun SpinningIndicator(
  iconRes: Int,
  indicatorColor: Color,
  shadowColor: Color,
  boxSize: Dp,
  backgroundColor: Color,
  indicatorSize: Dp,
  shadowBorderRadius: Dp,
  shadowBlurRadius: Dp,
  iconHorizontalPadding: Dp,
  iconScale: Float,
  cornerRadius: Dp
) {
  // One turn every 8000 ms at constant speed. Only the icon reads this value.
  val infiniteTransition = rememberInfiniteTransition(label = "SpinningAnimation")
  val rotation by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = 360f,
    animationSpec = infiniteRepeatable(tween(durationMillis = 8000, easing = LinearEasing)),
    label = "SpinningAnimation"
  )

  // coloredShadow comes before clip, so the shadow is drawn outside the rounded corners instead of
  // being cut off by them.
  Box(
    modifier = Modifier
      .coloredShadow(shadowColor, shadowBorderRadius, shadowBlurRadius)
      .clip(RoundedCornerShape(cornerRadius))
      .background(backgroundColor)
      .width(boxSize)
      .height(boxSize)
  ) {
    // The circle is inset by cornerRadius, so it stays clear of the rounded corners.
    LoadingCircle(
      modifier = Modifier
        .padding(cornerRadius)
        .height(indicatorSize)
        .width(indicatorSize),
      color = indicatorColor
    )
    // The icon rotates on its graphics layer, leaving the circle still. wrapContentSize unbounded
    // lets a scaled icon spill past the box, and FixedScale applies iconScale without fitting it.
    Image(
      painter = painterResource(iconRes),
      contentDescription = "",
      modifier = Modifier
        .padding(horizontal = iconHorizontalPadding)
        .graphicsLayer { rotationZ = rotation }
        .wrapContentSize(unbounded = true),
      contentScale = FixedScale(iconScale)
    )
  }
}

@Composable
public fun Divider(
  modifier: Modifier = Modifier,
  color: Color = LocalThemeColors.current.borderColors.divider
) {
  // The thickness is fixed at 1dp; only the color and modifier vary.
  androidx.compose.material.Divider(modifier = modifier, color = color, thickness = 1.dp)
}

/** Draws [onDrawBack] as a top line behind the content and [onDrawFront] as a bottom line over it. */
public fun Modifier.drawWithCallbacks(
  onDrawBack: Border? = null,
  onDrawFront: Border? = null
): Modifier = drawWithContent {
  // The back line lies on y = 0 and is drawn before the content, so the content can cover it.
  // strokeWidth is in dp.
  onDrawBack?.let {
    drawLine(Color(it.color.toULong()), Offset(0f, 0f), Offset(size.width, 0f), it.strokeWidth.dp.toPx())
  }
  drawContent()
  // The front line lies on the bottom edge, after the content. Both lines are centered on their
  // edge, so half of each stroke falls outside the bounds.
  onDrawFront?.let {
    drawLine(Color(it.color.toULong()), Offset(0f, size.height), Offset(size.width, size.height), it.strokeWidth.dp.toPx())
  }
}

@Composable
public fun confirmDialog(
  show: MutableState<Boolean>,
  onDismiss: () -> Unit,
  onConfirm: () -> Unit,
  titleRes: Int = 2131821210,
  text: String,
  confirmTextRes: Int = 2131821161,
  dismissTextRes: Int = 2131820935,
  onDismissRequest: (() -> Unit)? = null,
  showDismissButton: Boolean = true
) {
  // The dialog shows while show.value is true. Only the outside tap sets it to false; onDismiss
  // and onConfirm must close it themselves.
  if (show.value) {
    val backgroundColor = LocalThemeColors.current.surfaceColors.surface2
    val contentColor = LocalThemeColors.current.textColors.onDisplay
    // On an outside tap, onDismissRequest, when given, runs before show is set to false.
    AlertDialog(
      onDismissRequest = {
        onDismissRequest?.invoke()
        show.value = false
      },
      buttons = {
        Row(
          modifier = Modifier.fillMaxWidth().padding(8.dp),
          horizontalArrangement = Arrangement.End
        ) {
          // Without the dismiss button, only the confirm button remains, pushed to the end of the
          // row.
          if (showDismissButton) {
            TextButton(onClick = onDismiss) { Text(stringResource(dismissTextRes)) }
          }
          TextButton(onClick = onConfirm) { Text(stringResource(confirmTextRes)) }
        }
      },
      title = {},
      text = {
        Column {
          // The title slot is left empty, and titleRes is drawn in bold as the first line of the
          // text area.
          Text(stringResource(titleRes), fontWeight = FontWeight.Bold)
          Text(text)
        }
      },
      backgroundColor = backgroundColor,
      contentColor = contentColor
    )
  }
}

/** Draws only a bottom border line, kept [margin] away from the left and right edges. */
public fun Modifier.bottomBorder(
  strokeWidth: Dp,
  color: Color,
  margin: Dp
): Modifier = composed {
  Modifier.drawBehind {
    val strokeWidthPx = strokeWidth.toPx()
    val marginPx = margin.toPx()
    // The line is centered half a stroke above the bottom, so it fits inside the bounds. Example:
    // height 100px, stroke 4px gives y = 98, covering 96 to 100.
    val y = size.height - strokeWidthPx / 2
    // Example: width 300px and margin 16px run the line from x 16 to 284.
    drawLine(color, Offset(marginPx, y), Offset(size.width - marginPx, y), strokeWidthPx)
  }
}

@Composable
public fun AnimatedVisibilityContainer(
  visible: Boolean,
  content: @Composable () -> Unit
) {
  // Both transitions are remembered, so the specs are built once. Entry grows from the top edge
  // while fading from 0.3 alpha, over 450 ms.
  val enter = remember {
    expandVertically(tween(450), expandFrom = Alignment.Top) +
      fadeIn(tween(450), initialAlpha = 0.3f)
  }
  // Exit shrinks toward the top while fading out, also over 450 ms, mirroring the entry.
  val exit = remember {
    shrinkVertically(tween(450), shrinkTowards = Alignment.Top) + fadeOut(tween(450))
  }
  AnimatedVisibility(
    visible = visible,
    enter = enter,
    exit = exit
  ) {
    content()
  }
}

/** Appends the modifier built by [modifier] only when [condition] holds. */
public fun Modifier.thenIf(
  condition: Boolean,
  modifier: Modifier.() -> Modifier
): Modifier = if (condition) this.then(modifier(Modifier)) else this

@Composable
public fun SurfaceButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  padding: Dp = 8.dp,
  fabState: FabState?,
  isLoading: Boolean = false,
  containerColor: Color? = null,
  contentColor: Color? = null
) {
  val focusManager = LocalFocusManager.current
  // Only FabState.ACTIVE counts as active. A null fabState is inactive.
  val isActive = fabState == FabState.ACTIVE
  // The background shape is fully rounded. containerColor applies only while active; inactive
  // always uses the theme's button background.
  val background = when (isActive) {
    true -> Modifier
      .background(
        containerColor ?: LocalThemeColors.current.buttonColors.background,
        RoundedCornerShape(percent = 100)
      )
      .padding(padding)
    false -> Modifier
      .background(
        LocalThemeColors.current.buttonColors.background,
        RoundedCornerShape(percent = 100)
      )
      .padding(padding)
  }
  // Taps run onClick only while active and not loading. Focus is cleared first, so a focused field
  // loses focus before onClick.
  IconButton(
    onClick = {
      if (isActive && !isLoading) {
        focusManager.clearFocus()
        onClick()
      }
    },
    modifier = background.then(modifier)
  ) {
    // The tint defaults to white. The inactive arrow is drawn at half alpha, and the loading
    // spinner always uses the full tint.
    val tint = contentColor ?: Color.White
    if (isLoading) {
      CircularProgressIndicator(modifier = Modifier.size(24.dp), color = tint, strokeWidth = 2.dp)
    } else {
      Icon(
        imageVector = Icons.Filled.ArrowForward,
        contentDescription = null,
        tint = if (isActive) tint else tint.copy(alpha = 0.5f)
      )
    }
  }
}

/** Draws [labelText] on a diagonal band of [color] over the composable. */
public fun Modifier.drawDiagonalLabel(
  labelText: String,
  color: Color
): Modifier = composed {
  val textMeasurer = rememberTextMeasurer()
  Modifier.drawWithContent {
    drawContent()
    // The label is measured on every draw with white 10sp text, and the band is exactly as tall as
    // the text.
    val textLayout = textMeasurer.measure(labelText, TextStyle(color = Color.White, fontSize = 10.sp))
    val bandHeight = textLayout.size.height.toFloat()
    // The band is width plus height long, so it spans the box corner to corner. Example: a 100×60
    // box gets a 160px band.
    val bandWidth = size.width + size.height
    // Rotation is -45 degrees around the box center, so the band runs from bottom-left to
    // top-right.
    rotate(degrees = -45f, pivot = center) {
      drawRect(
        color = color,
        topLeft = Offset(center.x - bandWidth / 2, center.y - bandHeight / 2),
        size = Size(bandWidth, bandHeight)
      )
      // The text is centered horizontally on the band, and its top lines up with the band's top.
      drawText(
        textLayout,
        topLeft = Offset(center.x - textLayout.size.width / 2f, center.y - bandHeight / 2)
      )
    }
  }
}

@Composable
fun ImageOrPlaceholder(
    modifier: Modifier,
    url: String?,
    @DrawableRes placeholderRes: Int? = null,
    contentDescription: String,
    alpha: Float? = null,
    showPlaceholder: Boolean = false,
) {
    // The placeholder replaces the image entirely with a dark column at 0.8 alpha showing the
    // loading animation.
    if (showPlaceholder) {
        // Dimmed overlay with a loading animation in place of the image
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(1.dp)
                .background(Color.Black.copy(alpha = 0.8f))
                .then(modifier),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showLoadingAnimation()
        }
    } else {
        // The fallback painter is used when url is null. The caller's modifier comes after the
        // full-width and 1dp padding, so it can narrow or resize the image.
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(1.dp)
                .then(modifier),
            fallback = placeholderRes?.let { painterResource(it) },
            contentScale = ContentScale.Crop,
            alpha = alpha ?: 1f
        )
    }
}

fun Modifier.fadingBottomTextGradient(color: Color): Modifier {
    // The offscreen layer limits DstIn to this element's own drawing. The gradient's alpha scales
    // the content, from full color at the top to nothing at the bottom.
    return this.then(
        Modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                drawRect(
                    brush = Brush.verticalGradient(listOf(color, Color.Transparent)),
                    blendMode = BlendMode.DstIn
                )
            }
    )
}

@Composable
@JvmName("TitledSection")
fun TitledSection(
    title: String? = null,
    subtitle: String? = null,
    content: (@Composable () -> Unit)? = {},
    textColor: Color = LinkColor,
    subtitleColor: Color? = null,
    clickableSubtitle: Boolean = false,
    bigger: Boolean = false,
    onClick: () -> Unit = {},
    onButtonClick: () -> Unit,
    bgColor: Color? = null
) {
    // The row fills the width under the status bar. bigger removes the end padding here and on the
    // subtitle.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(bgColor ?: LocalAppColors.current.background.primary)
            .statusBarsPadding()
            .padding(end = if (bigger) 0.dp else 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onButtonClick is never null, so this back button always calls it and never takes
            // ClickableButton's navigate-back branch.
            ClickableButton(onClick = onButtonClick)
            title?.let {
                Text(
                    text = it,
                    style = LocalAppTypography.current.title.copy(color = LocalAppColors.current.text.primary),
                )
            }
        }
        subtitle?.let {
            // A clickable subtitle uses textColor and calls onClick when tapped anywhere on it. A
            // plain subtitle uses subtitleColor or the theme's secondary text color.
            if (clickableSubtitle) ClickableText(
                text = AnnotatedString(it.uppercase()),
                modifier = Modifier
                    .padding(end = if (bigger) 0.dp else 12.dp),
                style = LocalAppTypography.current.label.copy(color = textColor),
                onClick = {
                    onClick()
                }
            )
            else Text(
                text = it.uppercase(),
                modifier = Modifier.padding(end = if (bigger) 0.dp else 12.dp),
                style = LocalAppTypography.current.label.copy(
                    color = subtitleColor ?: LocalAppColors.current.text.secondary
                )
            )
        }
        // content is drawn last in the row, after the subtitle. A null content draws nothing.
        content?.invoke()
    }
}

fun Modifier.fadingScrollBottomGradient(
    color: Color,
    scrollState: ScrollState
): ComposeModifierResult {
    return this.then(
        Modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                // Fades the last 20dp of the content while more of it can be scrolled
                if (scrollState.value < scrollState.maxValue) {
                    // The fade covers the bottom 20dp and is drawn only while scrollState.value is
                    // below maxValue, so it disappears at the end of the list.
                    val gradientHeight = 20.dp.toPx()
                    // Outside its start and end the gradient clamps, so content above the band
                    // keeps color's alpha. With an opaque color, the bottom edge ends at half
                    // opacity.
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = listOf(color, color.copy(alpha = 0.5f)),
                            startY = size.height - gradientHeight,
                            endY = size.height
                        ),
                        blendMode = BlendMode.DstIn
                    )
                }
            }
    )
}

/**
 * The alias is only the declared return type of fadingScrollBottomGradient, and it is the same as
 * Modifier.
 */
private typealias ComposeModifierResult = Modifier

@Composable
fun ConfirmDialog(
    show: MutableState<Boolean>,
    onConfirm: () -> Unit,
    @StringRes messageRes: Int,
    text: String,
    @StringRes titleRes: Int,
    @StringRes confirmTextRes: Int,
    @StringRes dismissTextRes: Int = 2131820857,
) {
    // Here the dialog closes itself: the outside tap, dismiss and confirm each set show to false.
    if (show.value) {
        AlertDialog(
            onDismissRequest = { show.value = false },
            confirmButton = {
                Row {
                    TextButton(onClick = {
                        show.value = false
                    }) {
                        Text(text = stringResource(dismissTextRes))
                    }
                    // onConfirm runs before show is set to false, so it still sees the dialog as
                    // shown.
                    TextButton(onClick = {
                        onConfirm()
                        show.value = false
                    }) {
                        Text(text = stringResource(confirmTextRes))
                    }
                }
            },
            title = { Text(text = stringResource(titleRes)) },
            text = { Text(text = stringResource(messageRes, text)) },
            backgroundColor = LocalAppColors.current.background.surface,
            contentColor = LocalAppColors.current.text.primary
        )
    }
}

/**
 * Click handling without a ripple indication.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // remember inside composed gives each element its own interaction source. indication null
    // means no ripple or other pressed feedback.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/**
 * Label text; when selected it is shown upper-cased in the caption style.
 */
@Composable
fun styledLabel(
    textResId: Int,
    isSelected: Boolean = true
) {
    // Selected text uses the primary ink color, unselected the secondary.
    val textColor = if (isSelected) {
        ThemeColors.current.ink.primary
    } else {
        ThemeColors.current.ink.secondary
    }

    // Selected labels use the caption style resized to 14sp with 2.5sp letter spacing. Unselected
    // ones use secondaryText unchanged.
    val textStyle = if (isSelected) {
        Typography
            .current
            .caption
            .copy(
                fontSize = 14.sp,
                letterSpacing = 2.5.sp
            )
    } else {
        Typography.current.secondaryText
    }

    // Only selected labels are upper-cased; unselected ones show the resource text as written.
    Text(
        text = if (isSelected) {
            stringResource(textResId)
                .uppercase()
        } else {
            stringResource(textResId)
        },
        color = textColor,
        style = textStyle
    )
}

/**
 * Reusable radial gradient background modifier
 */
fun Modifier.selectRadialGradientBG(
    topStartColor: Color = GradientPrimary,
    topEndColor: Color = GradientSecondary,
    borderAlpha: Float = 0.25f
): Modifier {
    // The second and fourth gradient colors are fixed to GradientSecondary and GradientPrimary.
    // Only the first and third follow the parameters.
    val bottomColor = GradientSecondary
    val edgeColor = GradientPrimary
    val centerX = 450.dp
    val centerY = 450.dp
    val radius = 400.dp
    // composed is needed because the dp values become pixels through LocalDensity, which can only
    // be read in composition.
    return composed {
        val density = LocalDensity.current
        // The center is fixed at 450dp by 450dp from the top-left, whatever the element's size. At
        // density 2 it is (900, 900) px with an 800px radius.
        val center = with(density) { Offset(centerX.toPx(), centerY.toPx()) }
        val radiusPx = with(density) { radius.toPx() }
        val shape = RoundedCornerShape(12.dp)
        // The four colors are spread evenly from the center to the radius. The 1dp border uses
        // GradientSecondary at borderAlpha in the same 12dp shape.
        this
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(
                        topStartColor,
                        bottomColor,
                        topEndColor,
                        edgeColor
                    ),
                    center = center,
                    radius = radiusPx
                ),
                shape = shape
            )
            .border(
                width = 1.dp,
                color = bottomColor.copy(alpha = borderAlpha),
                shape = shape
            )
    }
}

/**
 * Single-line text field that keeps its own [TextFieldValue], reports edits through
 * [onTextChanged] and can be asked to take focus or to clear its text through the given states.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TextField(
    text: String,
    onTextChanged: (String) -> Unit,
    hintResId: Int? = null,
    labelResId: Int? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    focusedIndicatorColor: Color = ThemeColors.current.ink.primary,
    unfocusedIndicatorColor: Color = ThemeColors.current.accent.primary.copy(alpha = 0.22f),
    imeAction: ImeAction = ImeAction.Done,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onDone: () -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {},
    bottomContent: @Composable () -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Text,
    trailingIcon: @Composable () -> Unit = {},
    onValueChanged: ((TextFieldValue) -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    requestFocus: MutableState<Boolean> = mutableStateOf(false),
    clearText: MutableState<Boolean> = mutableStateOf(false),
    onFocused: (() -> Unit)? = null
) {
    // The value is remembered from the first text only, so later text arguments do not replace
    // what the field holds.
    val textState = remember { mutableStateOf(TextFieldValue(text)) }
    val focusRequester = remember { FocusRequester() }
    // isFocused keeps the previous focus state between callbacks, so onFocused fires only on a
    // change from unfocused to focused.
    val isFocused = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // The background is transparent. The indicator line uses the given colors, and the disabled
    // line reuses the unfocused color.
    val colors = TextFieldDefaults.textFieldColors(
        cursorColor = ThemeColors.current.ink.primary,
        textColor = ThemeColors.current.ink.primary,
        disabledTextColor = ThemeColors.current.ink.secondary,
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor,
        disabledIndicatorColor = unfocusedIndicatorColor
    )

    Column(modifier = Modifier.fillMaxWidth()) {
        // Every edit updates textState first, then reports the plain text, then the full
        // TextFieldValue when onValueChanged is given.
        BasicTextField(
            value = textState.value,
            onValueChange = { newValue ->
                textState.value = newValue
                onTextChanged(newValue.text)
                onValueChanged?.invoke(newValue)
            },
            modifier = with(TextFieldDefaults) {
                // indicatorLine draws the underline from the shared interactionSource, so its
                // color follows focus.
                Modifier
                    .fillMaxWidth()
                    .indicatorLine(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors
                    )
            }
                .onFocusChanged { state -> onFocusChange(state.isFocused) }
                .onFocusChanged { state ->
                    // Notify only when focus is newly gained
                    if (state.isFocused && !isFocused.value) {
                        onFocused?.invoke()
                    }
                    // The stored state is updated after the check, so a repeated focused event
                    // does not call onFocused again.
                    isFocused.value = state.isFocused
                }
                .onKeyEvent { event ->
                    if (event.type == KeyEventType.KeyUp && event.key == Key.Enter) {
                        // Enter on key-up runs the same two steps as the keyboard's Done action,
                        // and the event is consumed. Other keys pass through.
                        onDone()
                        focusManager.clearFocus()
                        true
                    } else {
                        false
                    }
                }
                .focusRequester(focusRequester),
            textStyle = Typography.current.secondaryText.copy(
                color = ThemeColors.current.ink.primary
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onDone()
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(ThemeColors.current.ink.primary),
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    label = if (labelResId != null) {
                        { Text(text = stringResource(labelResId)) }
                    } else null,
                    placeholder = if (hintResId != null) {
                        { Text(text = stringResource(hintResId)) }
                    } else null,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    colors = colors
                )
            }
        )

        bottomContent()
    }

    // Keyed on the flag's value, so setting it to true starts the effect. Resetting it to false
    // restarts the effect, which then does nothing, and a later true requests focus again.
    LaunchedEffect(requestFocus.value) {
        if (requestFocus.value) {
            focusRequester.requestFocus()
            requestFocus.value = false
        }
    }

    LaunchedEffect(clearText.value) {
        if (clearText.value) {
            // Clearing replaces the text directly, without calling onTextChanged or
            // onValueChanged, so the caller is not told the text was cleared.
            textState.value = TextFieldValue("")
            clearText.value = false
        }
    }

    // Runs once when the field enters composition and moves the cursor after the initial text.
    // onDispose has nothing to undo.
    DisposableEffect(Unit) {
        // Start with the cursor after the initial text
        textState.value = textState.value.copy(
            selection = TextRange(textState.value.text.length)
        )
        onDispose { }
    }
}

fun applyShadow(
    modifier: Modifier,
    color: Long,
    blurRadius: Float,
    offsetY: Float,
    cornerRadius: Float
): Modifier = modifier.then(
    Modifier.drawBehind {
        // Draws a transparent rounded rect whose shadow layer forms the visible shadow
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            // The rectangle is painted fully transparent, so only its shadow layer shows.
            frameworkPaint.color = Color.Transparent.toArgb()
            // The shadow is shifted only vertically by offsetY. color is read through toULong as a
            // packed Compose color.
            frameworkPaint.setShadowLayer(blurRadius, 0f, offsetY, Color(color.toULong()).toArgb())
            // The rectangle matches the element's bounds and corner radius, so the shadow follows
            // the same rounded outline.
            canvas.drawRoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius, paint)
        }
    }
)

@Composable
fun showLoadingAnimation(modifier: Modifier = Modifier) {
    // Until the asset has loaded, composition is null and nothing is drawn.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("animations/loading.json"))
    // Int.MAX_VALUE iterations keep the animation looping. scale(4f, 4f) enlarges only the
    // drawing, not the layout size.
    LottieAnimation(
        composition = composition,
        modifier = modifier.scale(4f, 4f),
        iterations = Int.MAX_VALUE
    )
}

@Composable
fun showContactSupport(
    onClick: () -> Unit,
    normalAnimationFraction: Float = 1f,
    onContactSupportClicked: () -> Unit,
    visible: Boolean = true
) {
    // The description is formatted with the support link text, and that same text is then searched
    // for to place the link.
    val description = stringResource(
        R.string.connect_wallet_description,
        stringResource(id = R.string.contact_support_url_text)
    )
    val url = stringResource(id = R.string.contact_support_url_text)
    // The link covers the first occurrence of the link text, so the formatted description must
    // contain it.
    val startIndex = description.indexOf(url)
    val endIndex = startIndex + url.length
    val annotatedText: AnnotatedString = buildAnnotatedString {
        append(description)
        // The annotation is tagged contact_support, and the click handler below looks for exactly
        // that tag.
        addStringAnnotation("contact_support", "contact_support", startIndex, endIndex)
        addStyle(
            style = SpanStyle(color = ColorPalette.linkColor),
            start = startIndex,
            end = endIndex
        )
    }

    Column(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
    ) {
        // visible controls only the logo. The error image, texts and button always show.
        if (visible) {
            Icon(
                painter = painterResource(id = R.drawable.ic_app_logo),
                contentDescription = stringResource(id = R.string.tcapp_empty_layout_icon_descr),
                modifier = Modifier
                    .size(64.dp)
                    .width(6.dp)
                    .fillMaxWidth(1f)
                    .align(Alignment.Start),
                tint = Color.Unspecified
            )
        }

        SpacerSize24()
        Icon(
            painter = painterResource(id = R.drawable.rewind_error),
            contentDescription = stringResource(id = R.string.tcapp_empty_layout_icon_descr),
            modifier = Modifier
                .size(64.dp)
                .width(64.dp)
                .fillMaxWidth(1f)
                .align(Alignment.Start),
            tint = Color.Unspecified
        )
        SpacerSize16()
        showLocalizedText(
            stringRes = R.string.transaction_not_sent,
            textAlign = TextAlign.Center
        )
        SpacerSize8()
        showDimmedText(
            stringRes = R.string.tcapp_empty_layout_info_text,
            textAlign = TextAlign.Center
        )
        SpacerSize12()
        // A tap calls onContactSupportClicked only when its character offset falls inside the
        // annotated link range. Taps elsewhere in the text do nothing.
        ClickableText(
            text = annotatedText,
            style = LocalAppTypography.current.bodyM.copy(
                color = LocalThemeColors.current.text.secondary,
                textAlign = TextAlign.Center
            ),
            onClick = { offset ->
                annotatedText.getStringAnnotations(tag = "contact_support", start = offset, end = offset)
                    .firstOrNull()?.let {
                        onContactSupportClicked()
                    }
            }
        )
        SpacerSize16()
        // The retry label is upper-cased with Locale.ROOT before it is passed as the button text,
        // and the button's click is onClick.
        val uppercaseText = stringResource(id = R.string.tcapp_cta_try_again).uppercase(Locale.ROOT)
        showActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = uppercaseText,
            onClick = onClick
        )
    }
}
