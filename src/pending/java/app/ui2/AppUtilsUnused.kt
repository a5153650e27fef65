/*
 * Compose UI pieces grouped in one object plus several top-level composables: a feedback choice
 * tile, a themed dialog built by modalSheet, a post-event panel, dialog and surface builders, a
 * masked text input, an animated two-label toggle row, a centered title block, and fields and
 * screens for dates, XML attributes and audience data. Several members take an explicit composer
 * and an Int change mask and follow one pattern. They fold each argument's comparison result into
 * a dirty bit set. They take the first branch when those bits and impl.x() allow it, and otherwise
 * emit content. At the end they store a lambda holding their arguments on the object returned by
 * impl.r(). confirmDialog wraps its strings and handlers into three content lambdas and hands them
 * to alertDialogLayout, which fills theme defaults for shape and colors before calling
 * DialogHost.dialog, while the annotated composables use ordinary remembered state, effects and
 * modifiers.
 */
@file:Suppress("unused")
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.j_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import core.common.arch.mvi.MviViewModelFactory
import feature.ai.FeedbackAnimationParams
import feature.ai.FeedbackBorderUpdater
import feature.ai.FeedbackClickAction
import feature.ai.FeedbackClickLauncher
import feature.ai.FeedbackColors
import feature.ai.FeedbackType
import feature.common.ui.noRippleClickable
import app.shape.AppShapes
import theme.ThemeColorsLocal
import android.util.AttributeSet
import android.util.Xml
import android.content.res.XmlResourceParser
import androidx.compose.runtime.DisposableEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import feature.common.ui.fields.FocusAndShowCalendarAction
import feature.common.ui.fields.TitledInputField
import feature.distro.impl.ui.SwitchLambda
import feature.insights.ui.InsightsComposeLambda
import feature.settings.account.BrandProfileFieldAction
import feature.distro.impl.ui.SetStateAction
import feature.upsell.UpsellEventHandler
import feature.insights.ui.InsightsViewState
import app.logging.AppLogger
import app.ui2.AppUtils.StyledText
import app.theme.ThemeColors
import app.ui.TextStyleProvider
import kotlin.ranges.IntRange
import java.time.LocalDate
import java.time.Year
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import org.xmlpull.v1.XmlPullParser
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.a1_2
import androidx.compose.material.Q1_2
import androidx.compose.material3.N1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v0_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import callbacks.CallbackLambdas
import core.design.components.ButtonRowLambdas
import core.design.components.ComponentLambdas
import core.design.components.ConfirmDialogRestartLambda
import core.design.components.DialogContentLambda
import core.design.components.DialogRestartLambda
import core.design.components.IconLambdas
import core.design.components.SurfaceLambdas
import core.design.components.SurfaceRestartLambda
import core.design.components.TextLambdas
import dialogs.DialogHost
import events.EventSink
import feature.ai.AiLambdas
import feature.analytics.ui.AnalyticsLambdas
import feature.common.ui.ModifierExtensions
import feature.distro.impl.ui.ClickHandler
import feature.distro.impl.ui.DistroLambdas
import feature.wallet.WalletLambdas
import java.util.Locale
import app.helpers.AppHelpers as NodeHelpers
import painting.ImagePainter
import app.theme.ThemeColors as AppColors
import pickers.PickerLambdas
import text.TextComponents
import surfaces.SurfaceHost
import app.ui.AppTheme
import theme.ThemeLocals as AppThemeLocals
import units.TextUnits
import android.support.v4.media.session.H
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import text.AppText
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.MarketScope
import feature.settings.account.ui.MappingScreenEffect
import viewmodel.createViewModelFactory
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.ui.screens.SearchTextField
import theme.LocalColors
import app.ui.composables.SectionTitle
import app.ui.composables.ScreenContentLambda
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import feature.common.ui.HeaderIcon
import feature.common.ui.ItemSpacer
import feature.common.ui.SectionSpacer
import feature.common.ui.withClick
import shapes.ExpansionSpec
import shapes.roundedCorners
import app.ui2.AppUtils.localizedString
import androidx.compose.runtime.compose
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.G
import androidx.compose.runtime.L
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.R
import androidx.compose.runtime.T
import androidx.compose.runtime.V
import androidx.compose.runtime.a
import androidx.compose.runtime.b
import androidx.compose.runtime.b0
import androidx.compose.runtime.d
import androidx.compose.runtime.e
import androidx.compose.runtime.e0
import androidx.compose.runtime.f
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.q
import androidx.compose.runtime.r
import androidx.compose.runtime.w
import androidx.compose.runtime.x
import androidx.compose.ui.g
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.f
import androidx.compose.ui.graphics.j
import androidx.compose.ui.layout.i
import androidx.compose.ui.layout.m
import androidx.compose.animation.core.d
import androidx.compose.ui.text.d
import androidx.compose.foundation.lazy.p
import androidx.compose.ui.graphics.d
import androidx.compose.ui.platform.a
import androidx.compose.ui.text.a
import androidx.compose.ui.text.input.a
import androidx.compose.material.d
import androidx.compose.material3.a
import androidx.compose.material3.y
import androidx.compose.material3.d
import androidx.compose.material3.e
import androidx.compose.material3.f
import androidx.compose.material3.g
import androidx.compose.material3.h
import androidx.compose.material3.i
import androidx.compose.material3.j
import androidx.compose.material3.k
import androidx.compose.material3.o
import androidx.compose.material3.p
import androidx.compose.material3.q
import androidx.compose.material3.r
import androidx.compose.material3.s
import androidx.compose.material3.t
import androidx.compose.material3.u
import androidx.compose.material3.v
import androidx.compose.material3.w
import androidx.compose.material3.A
import androidx.compose.material3.B
import androidx.compose.material3.C
import androidx.compose.material3.D
import androidx.compose.material3.E
import androidx.compose.material3.F
import androidx.compose.material3.G
import androidx.compose.material3.H
import androidx.compose.material3.I
import androidx.compose.material3.J
import androidx.compose.material3.K
import androidx.compose.material3.L
import androidx.compose.material3.M
import androidx.compose.material3.N
import androidx.compose.material3.O
import androidx.compose.material3.P
import androidx.compose.material3.Q
import app.graphql.model.ScreenState

// Members of AppUtils that no caller in the tree reaches and that cannot compile
// (they name classes or library pieces that stand nowhere in the tree); kept unchanged.
object AppUtilsUnused {
    /**
     * Draws one bordered, tappable tile with an icon for a feedback choice. The border color,
     * background color, drawable id and an interaction flag live in remembered state objects that
     * are handed to FeedbackBorderUpdater, FeedbackClickLauncher and FeedbackClickAction, while
     * the Box below only reads them. The choice is made on the ordinal, so a FeedbackType with a
     * third constant reaches the else branch and throws NoWhenBranchMatchedException during
     * composition.
     */
    @Composable
    fun FeedbackOption(
        onClick: () -> Unit,
        feedbackType: FeedbackType,
        selectedFeedback: MutableState<FeedbackType>
    ) {
        // Animation parameters based on feedback type
        val feedbackAnimation = when (feedbackType.ordinal) {
            // Ordinal 0 gets the Secondary color set and ordinal 1 the Primary one; of the three
            // ids, the one exposed as emoji seeds the drawable state below.
            0 -> FeedbackAnimationParams(2131231318, 2131231320, 2131231319, FeedbackColors.Secondary)
            1 -> FeedbackAnimationParams(2131231315, 2131231317, 2131231316, FeedbackColors.Primary)
            else -> throw NoWhenBranchMatchedException()
        }

        // State
        val accentColor = ThemeColorsLocal.current.brand.accent
        // Seeded from the theme accent read on the first composition; remember keeps that first
        // value, so a later change of accentColor leaves this state as it is, and accentColor is
        // passed to both effects separately.
        val accentColorState = remember { mutableStateOf(accentColor) }
        // Starts at Color.i; the click launcher receives this state object, and the background
        // modifier below reads its value on every composition.
        val backgroundColor = remember { mutableStateOf(Color.i) }
        // Holds the drawable id shown by the Icon, starting at the emoji id; because the Icon
        // reads intValue, any write to it recomposes the tile with a new painter.
        val animationDrawable = remember { mutableIntStateOf(feedbackAnimation.emoji) }
        // Starts false and is shared by FeedbackClickLauncher and FeedbackClickAction, the only
        // two objects given it.
        val isInteractionEnabled = remember { mutableStateOf(false) }

        // Keyed on Unit, so this effect starts once when the tile enters composition; if the
        // remembered FeedbackBorderUpdater is rebuilt for new keys later, the running effect keeps
        // the old one.
        LaunchedEffect(
            Unit,
            remember(selectedFeedback, feedbackType, feedbackAnimation, accentColor) {
                FeedbackBorderUpdater(
                    selectedFeedback,
                    feedbackType,
                    accentColorState,
                    feedbackAnimation,
                    animationDrawable,
                    accentColor,
                    null
                )
            }
        )

        // Keyed on selectedFeedback.value: every change of the selected type cancels the running
        // coroutine and starts the remembered FeedbackClickLauncher again, so a rebuilt launcher
        // takes effect only on the next selection change.
        LaunchedEffect(
            selectedFeedback.value,
            remember(feedbackType, selectedFeedback, feedbackAnimation, accentColor) {
                FeedbackClickLauncher(
                    selectedFeedback,
                    feedbackType,
                    animationDrawable,
                    feedbackAnimation,
                    accentColorState,
                    isInteractionEnabled,
                    backgroundColor,
                    accentColor,
                    null
                )
            }
        )

        // Border comes before background and both use the button shape, so stroke and fill share
        // one outline; the 0.5dp inset and the 6dp side padding sit inside them, around the 32dp
        // values passed to p and d.
        val optionModifier = Modifier
            .border(
                width = 1.dp,
                color = accentColorState.value,
                shape = AppShapes.current.button
            )
            .background(
                color = backgroundColor.value,
                shape = AppShapes.current.button
            )
            .padding(0.5.dp)
            .p(32.dp)
            .d(32.dp)
            .padding(start = 6.dp, end = 6.dp)

        // Remembered so the click modifier gets a stable object; isInteractionEnabled and
        // animationDrawable need not be keys because they are the same state objects for the
        // tile's whole lifetime.
        val clickAction = remember(feedbackType, selectedFeedback, feedbackAnimation, onClick) {
            FeedbackClickAction(
                isInteractionEnabled,
                selectedFeedback,
                feedbackType,
                animationDrawable,
                feedbackAnimation,
                onClick
            )
        }

        // Clickable Box
        Box(
            modifier = optionModifier.noRippleClickable(clickAction),
            contentAlignment = b_2.f
        ) {
            // With a null contentDescription, this icon gives accessibility services no label for
            // the tile.
            Icon(
                painter = painterResource(id = animationDrawable.intValue),
                contentDescription = null,
                tint = ThemeColorsLocal.current.text.onboarding
            )
        }
    }
	/**
	 * Reads a set of theme colors and merges them with the defaults from m0_2.c into pickerColors.
	 * It then passes onDismissRequest, three lambdas built from PickerLambdas, AiLambdas and
	 * ComponentLambdas, the rounded theme shape and pickerColors to s0_2.a. sheetState and
	 * sheetContent reach only those lambdas.
	 */
	@Suppress("LongMethod", "FunctionName")
	@JvmStatic
	fun modalSheet(
		sheetState: N1_2,
		onDismissRequest: Function0<Unit>,
		sheetContent: Function1<*, *>,
		composer: m_2,
		changed: Int
	) {
		// The composer argument must be a q_2; any other type makes this cast throw
		// ClassCastException.
		val impl = composer as q_2
		impl.T(656280243)
		// Bits telling which arguments changed since the last composition.
		var dirty = if ((changed and 0xe) == 0) {
			(if (impl.f(sheetState)) 4 else 2) or changed
		} else {
			// If the caller already filled bits 1-3 (mask 0xe) for sheetState, changed is used as
			// is; otherwise impl.f(sheetState) chooses 4 or 2 for that slot.
			changed
		}
		// onDismissRequest's slot is bits 4-6 (0x70); 32 and 16 are the same two choices as 4 and
		// 2, shifted left by three.
		if ((changed and 0x70) == 0) {
			dirty = dirty or if (impl.h(onDismissRequest)) 32 else 16
		}
		// sheetContent's slot is bits 7-9 (0x380), with 256 or 128 as its two choices.
		if ((changed and 0x380) == 0) {
			dirty = dirty or if (impl.h(sheetContent)) 256 else 128
		}
		// 0x2db keeps bit 0 and the low and high bit of each of the three slots; 146 is 2 + 16 +
		// 128, reached only when every slot took its second choice and bit 0 is clear, and
		// impl.x() must also return true before impl.L() replaces the whole else branch.
		if ((dirty and 0x2db) == 146 && impl.x()) {
			impl.L()
		} else {
			// Colors are read one per variable, even where several read the same token, so every
			// argument position of m0_2.d below gets its own variable.
			val containerColor = AppTheme.colors(impl).surfaces.primary()
			val mainColor1 = AppTheme.colors(impl).content.main()
			val mainColor2 = AppTheme.colors(impl).content.main()
			val mainColor3 = AppTheme.colors(impl).content.main()
			val mainColor4 = AppTheme.colors(impl).content.main()
			val mainColor5 = AppTheme.colors(impl).content.main()
			val mainColor6 = AppTheme.colors(impl).content.main()
			val mainColor7 = AppTheme.colors(impl).content.main()
			val mainColor8 = AppTheme.colors(impl).content.main()
			val secondaryColor1 = AppTheme.colors(impl).content.primary()
			val secondaryColor2 = AppTheme.colors(impl).content.primary()
			val accentColor1 = AppTheme.colors(impl).accents.accent()
			val accentColor2 = AppTheme.colors(impl).accents.accent()
			val mainColor9 = AppTheme.colors(impl).content.main()
			val mutedColor1 = AppTheme.colors(impl).content.muted()
			val mainColor10 = AppTheme.colors(impl).content.main()
			val defaultColors = androidx.compose.material3.m0_2.c(impl)
			val mainColor11 = AppTheme.colors(impl).content.main()
			val mainColor12 = AppTheme.colors(impl).content.main()
			val mutedColor2 = AppTheme.colors(impl).content.muted()
			val accentColor3 = AppTheme.colors(impl).accents.accent()
			val accentColor4 = AppTheme.colors(impl).accents.accent()
			val mutedColor3 = AppTheme.colors(impl).content.muted()
			val accentColor5 = AppTheme.colors(impl).accents.accent()
			val accentColor6 = AppTheme.colors(impl).accents.accent()
			// emphasisState is cast to v0_2 and its value to x_2 before field a is taken; either
			// cast throws if the theme holds a different type.
			val accentStateColor = ((AppTheme.colors(impl).accents.emphasisState as v0_2).value as x_2).a
			// The copy built by fieldColors.a below puts theme colors in some positions and passes
			// fieldColors' own fields back in all others.
			val fieldColors = defaultColors.y
			// Arguments are positional: mainColor10 sits ahead of mainColor7 and mainColor5 comes
			// after accentColor1, so swapping variables moves colors between slots.
			val pickerColors = androidx.compose.material3.m0_2.d(
				containerColor, mainColor1, mainColor2, mainColor3, mainColor4, mainColor10, mainColor7, mainColor8,
				secondaryColor1, accentColor1, mainColor5, mutedColor1, secondaryColor2, 0L, accentColor2,
				mainColor9, mainColor6,
				fieldColors.a(
					mainColor11, mainColor12, mutedColor2, fieldColors.d, fieldColors.e, fieldColors.f,
					fieldColors.g, fieldColors.h, fieldColors.i, fieldColors.j, fieldColors.k, accentColor5,
					accentColor6, accentStateColor, fieldColors.o, fieldColors.p, fieldColors.q, fieldColors.r,
					fieldColors.s, fieldColors.t, fieldColors.u, fieldColors.v, fieldColors.w, accentColor3,
					accentColor4, mutedColor3, fieldColors.A, fieldColors.B, fieldColors.C, fieldColors.D,
					fieldColors.E, fieldColors.F, fieldColors.G, fieldColors.H, fieldColors.I, fieldColors.J,
					fieldColors.K, fieldColors.L, fieldColors.M, fieldColors.N, fieldColors.O, fieldColors.P,
					fieldColors.Q
				),
				impl, 15799424
			)
			val dialogShape = AppTheme.shapes(impl).rounded
			// (dirty shr 3) and 0xe moves onDismissRequest's slot from bits 4-6 to bits 1-3, the
			// slot of s0_2.a's first argument, which is onDismissRequest again; the other Int
			// values are passed as constants.
			androidx.compose.material3.s0_2.a(
				onDismissRequest,
				androidx.compose.runtime.internal.e_2.c(-1903536287, impl, PickerLambdas(8, sheetState, sheetContent)),
				null,
				androidx.compose.runtime.internal.e_2.c(1851001503, impl, AiLambdas(2, onDismissRequest)),
				dialogShape, 0.0f, pickerColors, null,
				androidx.compose.runtime.internal.e_2.c(1390720298, impl, ComponentLambdas(3, sheetState, pickerColors)),
				impl, ((dirty shr 3) and 0xe) or 0x6000c30, 164
			)
		}
		// Runs after both branches: when impl.r() is non-null, its d gets a CallbackLambdas
		// holding the same three arguments and the caller's original changed, not the computed
		// dirty bits.
		val scope = impl.r()
		if (scope != null) {
			scope.d = CallbackLambdas(sheetState, onDismissRequest, sheetContent, changed, 9)
		}
	}
	/**
	 * Emits a rounded panel whose inner row is clickable with a handler built from postEvent and
	 * withForward. Inside it, a row with an icon and a title is followed by a small button box
	 * whose label depends on withForward.
	 */
	@Suppress("LongMethod", "FunctionName")
	@JvmStatic
	fun postEventPanel(postEvent: EventSink, withForward: Boolean, composer: m_2, changed: Int) {
		val impl = composer as q_2
		impl.T(96588668)
		// Bits telling which arguments changed since the last composition.
		var dirty = if ((changed and 0xe) == 0) {
			(if (impl.h(postEvent)) 4 else 2) or changed
		} else {
			changed
		}
		if ((changed and 0x70) == 0) {
			dirty = dirty or if (impl.g(withForward)) 32 else 16
		}
		// 0x5b masks bit 0 and both slots; 18 is 2 + 16, the second choices from impl.h(postEvent)
		// and impl.g(withForward).
		if ((dirty and 0x5b) == 18 && impl.x()) {
			impl.L()
		} else {
			val modifier = p_2.a
			// Built inside-out: the bare modifier goes through j_2.c with the rounded shape, then
			// q_2.e with the primary surface color and F_2.a, and b1_2.c with 1.0f wraps it last.
			val panelModifier = b1_2.c(
				androidx.compose.foundation.q_2.e(
					androidx.compose.ui.draw.j_2.c(modifier, AppTheme.shapes(impl).rounded),
					AppTheme.colors(impl).surfaces.primary(), androidx.compose.ui.graphics.F_2.a
				),
				1.0f
			)
			// The same 8f value is passed to d_2.v for the outer box and the row, and twice to
			// d_2.w for the button box.
			val spacing = 8f
			val paddedModifier = androidx.compose.foundation.layout.d_2.v(panelModifier, spacing)
			val boxPolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
			// Each layout node below is emitted with its measure policy, locals, key hash and modifier.
			val boxKeyHash = impl.P
			val boxLocals = impl.m()
			val boxModifier = androidx.compose.ui.a_2.d(impl, paddedModifier)
			val nodeFactory = androidx.compose.ui.node.m_2.b
			impl.V()
			if (impl.O) {
				impl.l(nodeFactory)
			} else {
				impl.e0()
			}
			val setMeasurePolicy = androidx.compose.ui.node.m_2.g
			androidx.compose.runtime.d_2.E(impl, boxPolicy, setMeasurePolicy)
			val setLocals = androidx.compose.ui.node.m_2.f
			androidx.compose.runtime.d_2.E(impl, boxLocals, setLocals)
			val setKeyHash = androidx.compose.ui.node.m_2.j
			// The key hash is written only when impl.O holds or the
			// stored value differs, so an unchanged node skips the write.
			if (impl.O || impl.G() != boxKeyHash) {
				NodeHelpers.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
			}
			val setModifier = androidx.compose.ui.node.m_2.d
			androidx.compose.runtime.d_2.E(impl, boxModifier, setModifier)
			// The row starts again from the bare modifier, so the rounded shape and surface color
			// applied to the outer box are not part of its chain.
			val rowBaseModifier = androidx.compose.foundation.layout.d_2.v(modifier, spacing)
			impl.R(-53152514)
			// The panel handler is rebuilt when postEvent's slot holds 4 or withForward's slot
			// holds 32, or when the stored value is identical to l_2.a. Example: withForward flips
			// from false to true while postEvent is unchanged; dirty and 0x70 is then 32, so a new
			// DistroLambdas capturing true replaces the stored one.
			val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
			var cachedClick = impl.G()
			val empty = androidx.compose.runtime.l_2.a
			if (invalid || cachedClick === empty) {
				cachedClick = DistroLambdas(withForward, 5, postEvent)
				impl.b0(cachedClick)
			}
			val onPanelClick = cachedClick as Function0<*>
			impl.p(false)
			val clickableModifier = androidx.compose.foundation.I_2.c(rowBaseModifier, false, null, null, onPanelClick, 7)
			val verticalAlignment = androidx.compose.ui.b_2.l
			val rowPolicy = W0_2.b(androidx.compose.foundation.layout.m_2.e, verticalAlignment, impl, 54)
			val rowKeyHash = impl.P
			val rowLocals = impl.m()
			val rowModifier = androidx.compose.ui.a_2.d(impl, clickableModifier)
			impl.V()
			if (impl.O) {
				impl.l(nodeFactory)
			} else {
				impl.e0()
			}
			androidx.compose.runtime.d_2.E(impl, rowPolicy, setMeasurePolicy)
			androidx.compose.runtime.d_2.E(impl, rowLocals, setLocals)
			if (impl.O || impl.G() != rowKeyHash) {
				NodeHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
			}
			androidx.compose.runtime.d_2.E(impl, rowModifier, setModifier)
			val rowScope = a1_2.a
			val weightedModifier = rowScope.a(modifier, 1.0f, true)
			val innerRowPolicy = W0_2.b(androidx.compose.foundation.layout.m_2.a, verticalAlignment, impl, 48)
			val innerRowKeyHash = impl.P
			val innerRowLocals = impl.m()
			val innerRowModifier = androidx.compose.ui.a_2.d(impl, weightedModifier)
			impl.V()
			if (impl.O) {
				impl.l(nodeFactory)
			} else {
				impl.e0()
			}
			androidx.compose.runtime.d_2.E(impl, innerRowPolicy, setMeasurePolicy)
			androidx.compose.runtime.d_2.E(impl, innerRowLocals, setLocals)
			if (impl.O || impl.G() != innerRowKeyHash) {
				NodeHelpers.updateCompositeKeyHash(innerRowKeyHash, impl, innerRowKeyHash, setKeyHash)
			}
			androidx.compose.runtime.d_2.E(impl, innerRowModifier, setModifier)
			val iconPainter = android.support.v4.media.session.b_2.X(2131231285, impl, 0)
			val iconDescription = TextComponents.resolveString(2131822298, impl)
			val iconTint = x_2.f
			Q1_2.a(iconPainter, iconDescription, b1_2.l(modifier, 25f), iconTint, impl, 3464, 0)
			val title = TextComponents.resolveString(2131821942, impl)
			val titleStyle = androidx.compose.ui.text.W_2.a(
				AppTheme.typography(impl).body, 0L, TextUnits.sp(14), null,
				null, null, 0L, null, 0, 0L, null, null, 16777213
			)
			val titleColor = AppTheme.colors(impl).content.main()
			TextComponents.textLabel(
				title, androidx.compose.foundation.layout.d_2.z(modifier, 6f, 0.0f, 0.0f, 0.0f, 14), titleColor,
				titleStyle, null, 0, false, 0, 0, impl, 48, 496
			)
			impl.p(true)
			val buttonModifier = rowScope.b(
				androidx.compose.foundation.layout.d_2.w(
					androidx.compose.foundation.q_2.e(
						modifier, AppTheme.colors(impl).surfaces.secondary(), AppTheme.shapes(impl).rounded
					),
					spacing, spacing
				),
				verticalAlignment
			)
			impl.R(1421987231)
			var cachedButtonClick = impl.G()
			// Unlike the panel handler, this one is created only when nothing is stored yet, since
			// WalletLambdas(26) captures none of this call's arguments.
			if (cachedButtonClick === empty) {
				cachedButtonClick = WalletLambdas(26)
				impl.b0(cachedButtonClick)
			}
			val onButtonClick = cachedButtonClick as Function0<*>
			impl.p(false)
			val buttonClickModifier = ModifierExtensions.clickableArea(buttonModifier, onButtonClick)
			val buttonPolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.f, false)
			val buttonKeyHash = impl.P
			val buttonLocals = impl.m()
			val buttonNodeModifier = androidx.compose.ui.a_2.d(impl, buttonClickModifier)
			impl.V()
			if (impl.O) {
				impl.l(nodeFactory)
			} else {
				impl.e0()
			}
			androidx.compose.runtime.d_2.E(impl, buttonPolicy, setMeasurePolicy)
			androidx.compose.runtime.d_2.E(impl, buttonLocals, setLocals)
			if (impl.O || impl.G() != buttonKeyHash) {
				NodeHelpers.updateCompositeKeyHash(buttonKeyHash, impl, buttonKeyHash, setKeyHash)
			}
			androidx.compose.runtime.d_2.E(impl, buttonNodeModifier, setModifier)
			// withForward picks one of two label string ids on every run; only the click handlers
			// are cached.
			val labelRes = if (withForward) 2131820592 else 2131821433
			val labelModifier = androidx.compose.foundation.layout.d_2.x(modifier, 0.0f, 0.0f, 3)
			// Uppercasing with Locale.ROOT keeps the label independent of the device language, so
			// under a Turkish locale an i does not become a dotted capital.
			val label = TextComponents.resolveString(labelRes, impl).uppercase(Locale.ROOT)
			TextComponents.textLabel(
				label, labelModifier, AppTheme.colors(impl).content.main(),
				androidx.compose.ui.text.W_2.a(
					AppTheme.typography(impl).label, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0, 0L,
					null, null, 16777213
				),
				null, 0, false, 0, 0, impl, 48, 496
			)
			androidx.compose.animation.S0_2.w(impl, true, true, true)
		}
		// As in modalSheet, the stored AnalyticsLambdas receives the caller's original changed
		// value.
		val scope = impl.r()
		if (scope != null) {
			scope.d = AnalyticsLambdas(postEvent, withForward, changed, 5)
		}
	}
	/**
	 * Resolves modifier, shape and the two colors, then hands onDismissRequest, properties and one
	 * DialogContentLambda holding every visual argument to DialogHost.dialog. The default branch
	 * replaces the passed modifier, shape and colors with theme values, and the restart lambda at
	 * the end stores whatever values were resolved.
	 */
	@Suppress("LongParameterList", "FunctionName")
	@JvmStatic
	fun alertDialogLayout(
		buttons: androidx.compose.runtime.internal.d_2,
		onDismissRequest: Function0<Unit>,
		text: androidx.compose.runtime.internal.d_2,
		modifier: s_2?,
		icon: Function2<*, *, *>?,
		shape: androidx.compose.ui.graphics.X_2?,
		containerColor: Long,
		contentColor: Long,
		properties: androidx.compose.ui.window.D_2?,
		composer: m_2,
		changed: Int
	) {
		val impl = composer as q_2
		impl.T(-1497933546)
		// Bits telling which arguments changed since the last composition.
		var dirty = if ((changed and 0xe) == 0) {
			(if (impl.h(buttons)) 4 else 2) or changed
		} else {
			changed
		}
		if ((changed and 0x70) == 0) {
			dirty = dirty or if (impl.h(onDismissRequest)) 32 else 16
		}
		// The text slot follows the 256/128 rule; 0xc00 is then OR-ed in unconditionally, so the
		// modifier slot (bits 10-12) gets a fixed value without any comparison.
		var dirtyAll = (if ((changed and 0x380) == 0) dirty or (if (impl.h(text)) 256 else 128) else dirty) or 0xc00
		if ((0xe000 and changed) == 0) {
			dirtyAll = dirtyAll or if (impl.h(icon)) 16384 else 8192
		}
		// shape, containerColor and contentColor get constant slot values (0x10000, 0x80000,
		// 0x400000) instead of a comparison when the caller supplied no bits, so changes to them
		// alone do not mark this call dirty.
		if ((0x70000 and changed) == 0) {
			dirtyAll = dirtyAll or 0x10000
		}
		if ((0x380000 and changed) == 0) {
			dirtyAll = dirtyAll or 0x80000
		}
		if ((0x1c00000 and changed) == 0) {
			dirtyAll = dirtyAll or 0x400000
		}
		if ((0xe000000 and changed) == 0) {
			dirtyAll = dirtyAll or if (impl.f(properties)) 67108864 else 33554432
		}
		var resolvedContainerColor = containerColor
		var resolvedContentColor = contentColor
		val resolvedModifier: s_2?
		val resolvedShape: androidx.compose.ui.graphics.X_2?
		if ((0xb6db6db and dirtyAll) == 38347922 && impl.x()) {
			impl.L()
			// On the skip path the caller's modifier, shape and colors are kept, so the restart
			// lambda receives them unchanged.
			resolvedModifier = modifier
			resolvedShape = shape
		} else {
			impl.N()
			val flags: Int
			// With bit 0 of changed set and impl.w() false, the caller's modifier and shape are
			// kept; in every other case the default branch overwrites them.
			if ((changed and 1) != 0 && !impl.w()) {
				impl.L()
				resolvedModifier = modifier
				resolvedShape = shape
				// 0xfe00ffff clears bits 16-24, exactly the slots of shape, containerColor and
				// contentColor, so the forwarded flags carry nothing for them.
				flags = dirtyAll and 0xfe00ffff.toInt()
			} else {
				// The modifier becomes p_2.a, and shape and colors come from LocalShapes and
				// LocalColors; the casts to AppShapes and AppColors throw if the provided value
				// has another type.
				val modifierCompanion = p_2.a
				// Theme defaults for shape and colors.
				resolvedShape = (impl.k(AppThemeLocals.LocalShapes) as AppShapes).rounded
				impl.R(2051790638)
				val colorsLocal = AppThemeLocals.LocalColors
				resolvedContainerColor = (impl.k(colorsLocal) as AppColors).surfaces.secondary()
				impl.p(false)
				impl.R(-1560180818)
				resolvedContentColor = (impl.k(colorsLocal) as AppColors).content.main()
				impl.p(false)
				flags = dirtyAll and 0xfe00ffff.toInt()
				resolvedModifier = modifierCompanion
			}
			impl.q()
			// The Int moves onDismissRequest's slot from bits 4-6 to 1-3 (shr 3, and 0xe) and
			// properties' slot from bits 25-27 to 4-6 (shr 21, and 0x70), matching their first and
			// second positions in DialogHost.dialog, and sets 0x180 in the content lambda's slot.
			DialogHost.dialog(
				onDismissRequest, properties,
				androidx.compose.runtime.internal.e_2.c(
					-1402292307, impl,
					DialogContentLambda(
						buttons, text, resolvedModifier, icon, resolvedShape, resolvedContainerColor,
						resolvedContentColor
					)
				),
				impl,
				((flags shr 3) and 0xe) or 0x180 or ((flags shr 21) and 0x70), 0
			)
		}
		// The restart lambda records resolvedModifier, resolvedShape and the resolved colors
		// together with the original changed value.
		val scope = impl.r()
		if (scope != null) {
			scope.d = DialogRestartLambda(
				buttons, onDismissRequest, text, resolvedModifier, icon, resolvedShape, resolvedContainerColor,
				resolvedContentColor, properties, changed
			)
		}
	}
	/**
	 * Passes its arguments straight to SurfaceHost.surface, with icon, text and buttons wrapped in
	 * one SurfaceLambdas content lambda that also receives modifier; no defaults are applied, so
	 * the caller's shape and colors are used as given.
	 */
	@Suppress("FunctionName", "LongMethod")
	@JvmStatic
	fun surfaceContainer(
		buttons: androidx.compose.runtime.internal.d_2,
		text: androidx.compose.runtime.internal.d_2,
		modifier: s_2?,
		icon: Function2<*, *, *>?,
		shape: androidx.compose.ui.graphics.X_2?,
		containerColor: Long,
		contentColor: Long,
		composer: m_2,
		changed: Int
	) {
		val impl = composer as q_2
		impl.T(202060142)
		// Bits telling which arguments changed since the last composition.
		var dirty = if ((changed and 0xe) == 0) {
			(if (impl.h(buttons)) 4 else 2) or changed
		} else {
			changed
		}
		if ((changed and 0x70) == 0) {
			dirty = dirty or if (impl.h(text)) 32 else 16
		}
		if ((changed and 0x380) == 0) {
			dirty = dirty or if (impl.f(modifier)) 256 else 128
		}
		if ((changed and 0x1c00) == 0) {
			dirty = dirty or if (impl.h(icon)) 2048 else 1024
		}
		if ((0xe000 and changed) == 0) {
			dirty = dirty or if (impl.f(shape)) 16384 else 8192
		}
		if ((0x70000 and changed) == 0) {
			// The Long colors are compared through impl.e, modifier and shape through impl.f, and
			// the lambda arguments through impl.h.
			dirty = dirty or if (impl.e(containerColor)) 131072 else 65536
		}
		val dirtyAll = if ((0x380000 and changed) == 0) {
			dirty or (if (impl.e(contentColor)) 1048576 else 524288)
		} else {
			dirty
		}
		// 599186 is 0x92492, the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 of the second
		// choices in all seven slots; 0x2db6db masks bit 0 and the low and high bit of those
		// slots.
		if ((0x2db6db and dirtyAll) == 599186 && impl.x()) {
			impl.L()
		} else {
			impl.N()
			// Unlike alertDialogLayout, no value is resolved on this path; only impl.L() runs, and
			// only before impl.q().
			if ((changed and 1) != 0 && !impl.w()) {
				impl.L()
			}
			impl.q()
			// (dirtyAll shr 6) and 0xff8e moves modifier's bits 7-9 to 1-3, the first argument.
			// Shape's bits 13-15 go to 7-9, the third argument, and the two colors go to 10-12 and
			// 13-15. Bits 4-6 are masked out for the null second argument.
			SurfaceHost.surface(
				modifier, null, shape, containerColor, contentColor, null, 0.0f, null, null, false, null, null,
				androidx.compose.runtime.internal.e_2.c(553869642, impl, SurfaceLambdas(modifier, icon, text, buttons, 0)),
				impl, (dirtyAll shr 6) and 0xff8e, 384, 4066
			)
		}
		val scope = impl.r()
		if (scope != null) {
			scope.d = SurfaceRestartLambda(buttons, text, modifier, icon, shape, containerColor, contentColor, changed)
		}
	}
	/**
	 * Wraps text in a TextLambdas lambda, the two buttons in a ButtonRowLambdas lambda and the
	 * icon in an IconLambdas lambda. It then calls alertDialogLayout with null modifier and shape
	 * and 0L for both colors. Unlike the other methods here, it has no skip test, so
	 * alertDialogLayout is reached on every run.
	 */
	@Suppress("FunctionName")
	@JvmStatic
	fun confirmDialog(
		text: String,
		positiveText: String,
		negativeText: String,
		onPositiveClick: ClickHandler,
		onNegativeClick: Function0<Unit>,
		onDismissRequest: Function0<Unit>,
		icon: ImagePainter?,
		iconTint: Long,
		iconDescription: String?,
		properties: androidx.compose.ui.window.D_2?,
		composer: m_2,
		changed: Int
	) {
		val impl = composer as q_2
		impl.T(-964032100)
		// Bits telling which arguments changed since the last composition.
		var dirty = if ((changed and 0xe) == 0) {
			(if (impl.f(text)) 4 else 2) or changed
		} else {
			changed
		}
		if ((changed and 0x70) == 0) {
			dirty = dirty or if (impl.f(positiveText)) 32 else 16
		}
		if ((changed and 0x380) == 0) {
			dirty = dirty or if (impl.f(negativeText)) 256 else 128
		}
		if ((changed and 0x1c00) == 0) {
			dirty = dirty or if (impl.h(onPositiveClick)) 2048 else 1024
		}
		if ((0xe000 and changed) == 0) {
			dirty = dirty or if (impl.h(onNegativeClick)) 16384 else 8192
		}
		// 0xc00000 fills the iconTint slot (bits 22-24) unconditionally; the icon slot (bits
		// 19-21) gets no value here.
		var dirtyAll = (if ((0x70000 and changed) == 0) {
			dirty or (if (impl.h(onDismissRequest)) 131072 else 65536)
		} else {
			dirty
		}) or 0xc00000
		if ((changed and 0xe000000) == 0) {
			dirtyAll = dirtyAll or if (impl.f(iconDescription)) 67108864 else 33554432
		}
		val flags = if ((0x70000000 and changed) == 0) {
			dirtyAll or (if (impl.f(properties)) 536870912 else 268435456)
		} else {
			dirtyAll
		}
		val tint = iconTint
		// The Int moves onDismissRequest's slot from bits 16-18 to 4-6 (shr 12, and 0x70) and
		// properties' slot from bits 28-30 to 25-27 (shr 3, and 0xe000000), their positions in
		// alertDialogLayout; 0x6186 sets fixed values in slots 0, 2 and 4, the three lambdas.
		alertDialogLayout(
			androidx.compose.runtime.internal.e_2.c(
				612178712, impl,
				ButtonRowLambdas(onNegativeClick, onPositiveClick, negativeText, positiveText, 0)
			),
			onDismissRequest,
			androidx.compose.runtime.internal.e_2.c(-370001166, impl, TextLambdas(text, 0)), null,
			androidx.compose.runtime.internal.e_2.c(532919412, impl, IconLambdas(iconDescription, icon, tint, 0)),
			null, 0L, 0L, properties, impl,
			((flags shr 12) and 0x70) or 0x6186 or ((flags shr 3) and 0xe000000)
		)
		// The restart lambda keeps the caller's original arguments, including icon, tint and
		// properties, with changed.
		val scope = impl.r()
		if (scope != null) {
			scope.d = ConfirmDialogRestartLambda(
				text, positiveText, negativeText, onPositiveClick, onNegativeClick, onDismissRequest, icon, tint,
				iconDescription, properties, changed
			)
		}
	}
    /**
     * Wraps SearchTextField with a lock button that flips a saved flag controlling masking.
     * enabled only affects that button, and imeAction, onClick, trailingContent and content are
     * forwarded by position after a fixed 7.
     */
    @JvmStatic
    @Composable
    fun TextInputField(
        value: String,
        onTextValueChanged: (String) -> Unit,
        enabled: Boolean,
        minLines: Int,
        content: @Composable () -> Unit,
        imeAction: Int = 7,
        onClick: () -> Unit = {},
        trailingContent: (String) -> Unit = {},
    ) {
        // rememberSaveable keeps the flag across activity recreation, so an unmasked field stays
        // unmasked after rotation.
        val focused = rememberSaveable { mutableStateOf(false) }
        // The text stays masked until the visibility toggle is switched on
        val visualTransformation =
            if (focused.value) VisualTransformation.None else PasswordVisualTransformation()
        SearchTextField(
            value,
            onTextValueChanged,
            minLines,
            visualTransformation,
            {
                // Each tap inverts the flag, and the next composition picks the matching
                // visualTransformation.
                IconButton(onClick = { focused.value = !focused.value }, enabled = enabled) {
                    Icon(Icons.Default.Lock, contentDescription = null)
                }
            },
            7,
            imeAction,
            onClick,
            trailingContent,
            content,
        )
    }
    /**
     * Shows displayText and its click handler through ScreenContentLambda inside a SectionTitle
     * drawn at 0.9 alpha.
     */
    @Composable
    fun DisplayTextOverlay(
        displayText: String,
        onClick: () -> Unit
    ) {
        SectionTitle(
            modifier = Modifier.alpha(0.9f)
        ) {
            ScreenContentLambda(displayText, onClick)
        }
    }
    /**
     * Draws a two-label toggle track: an outer frame, an indicator box that slides between start
     * and end by animating a BiasAlignment, and two equal-weight labels on top. When iconHasText
     * is true, both boxes use fractions of the available width instead of fixed widths: the full
     * width for the frame and half for the indicator.
     */
    @JvmStatic
    @Composable
    fun animateTextRow(
        enabled: Boolean,
        imeDowningTaskLifecycle: Color,
        serviceNameHeight: Dp = 45.dp,
        serviceIpPortHeight: Dp = 220.dp,
        showBottomTwoPane: Modifier = Modifier,
        systemProcessArgsVisible: Dp = 6.dp,
        onClick: () -> Unit,
        meterVpnTrafficMonitoringBoxHeight: Dp = 37.dp,
        currentSystemFontFamily: Dp = 104.dp,
        indicatorColor: Color,
        indicatorModifier: Modifier = Modifier,
        meterVpnLabelTrafficThickFontSizeSp: String = "",
        meterVpnCurrentDownwardsTextColorStateToken: Color = LocalAppColors.current.foreground.primary,
        meterVpnCurrentUpwardsTextColorStateToken: Color = LocalAppColors.current.foreground.primary,
        meterVpnTrafficMonitoringLabel: String = "",
        meterVpnExpandedTextStyleState: TextStyle,
        iconSelected: Boolean = true,
        iconTintPair: ExpansionSpec = roundedCorners(24),
        iconHasText: Boolean = false,
    ) {
        // The indicator slides to the end only while both enabled and selected.
        val offsetText = BiasAlignment(if (enabled && iconSelected) 1.0f else -1.0f, 0.0f)
        // The converter maps a BiasAlignment to a 2D vector of its horizontal and vertical bias
        // and back, which lets animateValueAsState interpolate alignments; keying on offsetText
        // rebuilds it each time the target flips.
        val biasConverter = remember(offsetText) {
            TwoWayConverter<BiasAlignment, AnimationVector2D>(
                convertToVector = { AnimationVector2D(it.horizontalBias, it.verticalBias) },
                convertFromVector = { BiasAlignment(it.v1, it.v2) },
            )
        }
        // tween() uses its default duration and easing. For example, turning enabled off while
        // selected moves the target from (1, 0) to (-1, 0), and frames in between pass through (0,
        // 0), the center.
        val offsetTextAbsAgg by animateValueAsState(
            targetValue = offsetText,
            typeConverter = biasConverter,
            animationSpec = tween(),
            label = "BiasAnimation",
        )

        // The clip comes first in this chain, so the rectangular background added below is cut to
        // iconTintPair's rounded shape.
        val containerFrame = Modifier
            .clip(iconTintPair)
            .height(serviceNameHeight)
            .then(
                if (iconHasText) Modifier.fillMaxWidth(1.0f)
                else Modifier.width(serviceIpPortHeight)
            )
        // With iconSelected false the handler does nothing, so the row still receives taps but
        // ignores them; the keys let it pick up a new onClick or selection.
        val clickAction = remember(onClick, iconSelected) {
            { if (iconSelected) onClick() }
        }

        // An unselected row dims both track and indicator to 30% alpha; padding precedes withClick
        // and showBottomTwoPane, so those apply only inside the padding.
        Box(
            modifier = containerFrame
                .background(
                    if (iconSelected) imeDowningTaskLifecycle
                    else imeDowningTaskLifecycle.copy(alpha = 0.3f),
                    RectangleShape
                )
                .padding(systemProcessArgsVisible)
                .withClick(clickAction)
                .then(showBottomTwoPane)
        ) {
            // Filling the frame lets contentAlignment place the indicator at the animated bias
            // across the whole inner width.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = offsetTextAbsAgg
            ) {
                Box(
                    modifier = Modifier
                        .clip(iconTintPair)
                        .height(meterVpnTrafficMonitoringBoxHeight)
                        .then(
                            if (iconHasText) Modifier.fillMaxWidth(0.5f)
                            else Modifier.width(currentSystemFontFamily)
                        )
                        .background(
                            if (iconSelected) indicatorColor
                            else indicatorColor.copy(alpha = 0.3f),
                            RectangleShape
                        )
                        .then(indicatorModifier)
                )
                // The Row also fills the frame and is drawn over the indicator; each label takes
                // half the width by weight 1, so with iconHasText each label lines up with one
                // half-width indicator position.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.Text(
                        text = meterVpnLabelTrafficThickFontSizeSp,
                        modifier = Modifier.weight(1.0f),
                        color = meterVpnCurrentDownwardsTextColorStateToken,
                        textAlign = TextAlign.Center,
                        style = meterVpnExpandedTextStyleState,
                    )
                    androidx.compose.material3.Text(
                        text = meterVpnTrafficMonitoringLabel,
                        modifier = Modifier.weight(1.0f),
                        color = meterVpnCurrentUpwardsTextColorStateToken,
                        textAlign = TextAlign.Center,
                        style = meterVpnExpandedTextStyleState,
                    )
                }
            }
        }
    }
    /**
     * Centers a header icon and two secondary-colored body texts, separated by SectionSpacer and
     * ItemSpacer, in a column filling the available space; both strings come from localizedString
     * with fixed ids.
     */
    @JvmStatic
    @Composable
    fun drawTitleAndSubtitle() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HeaderIcon()
            SectionSpacer()
            Text(
                text = localizedString(2131822211),
                color = LocalAppColors.current.foreground.secondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )
            ItemSpacer()
            Text(
                text = localizedString(2131821858),
                color = LocalAppColors.current.foreground.secondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )
        }
    }
}  // end AppUtilsUnused

/**
 * Shows styled text in a clickable row with an optional trailing icon. selected decides the
 * padding and whether a background card is drawn, underlined hides the icon, and enabled chooses
 * which of two drawables the icon uses.
 */
@Composable
fun ClickableTextButton(
    text: AnnotatedString,
    enabled: Boolean,
    underlined: Boolean = false,
    selected: Boolean = true,
    onClick: () -> Unit,
) {
    // When not selected, the top and bottom padding sits outside the background and the inner 8dp
    // padding inside it, giving the card a margin and space around the text; when selected, no
    // background is drawn.
    val paddings = if (!selected) {
        Modifier.padding(top = 8.dp, bottom = 4.dp)
            .background(
                color = ThemeColors.textColors().surfaceColors.background,
                shape = AppShapes.dialogShape,
            )
            .padding(8.dp)
    } else {
        Modifier.padding(start = 24.dp, bottom = 8.dp)
    }

    // clickable comes last in the chain, so only the area inside every padding receives taps, not
    // the margins or the card's 8dp edge.
    Row(
        modifier = paddings.clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledText(
            text = text,
            baseStyle = TextStyleProvider.contentStyle(),
            fontColor = ThemeColors.textColors().textColors.primary,
        )
        // Weight 1 on the Spacer pushes the icon to the row's end; with underlined true neither is
        // added and the text alone sits at the start.
        if (!underlined) {
            Spacer(Modifier.weight(1f))
            // Color.Unspecified as tint draws the drawable in its own colors.
            Icon(
                painter = painterResource(
                    id = if (enabled) { R.drawable.ic_chevron_right_24_black } else {
                        R.drawable.ic_argyle_modules_arrow_right_in_circle_24_black
                    },
                ),
                contentDescription = stringResource(id = R.string.string_key_2998),
                modifier = Modifier.padding(end = 24.dp).size(20.dp),
                tint = Color.Unspecified,
            )
        }
    }
}
/**
 * Hosts a view created by InsightsComposeLambda and can hand it an AttributeSet read from an XML
 * resource. The parser behind that set is closed when attrs changes or the composable leaves
 * composition. UpsellEventHandler is passed as the onRelease callback.
 */
@Composable
fun InsightsAttributeView(
    state: InsightsViewState,
    index: Int = 4,
    enabled: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Keyed on context and enabled, so the XML is parsed once per pair rather than on every
    // recomposition; with enabled false the result is null and no resource is opened.
    val attrs: AttributeSet? = remember(context, enabled) { if (!enabled) { null } else {
        try {
            val parser = context.resources.getXml(R.xml.custom_insights_attrs)
            // The loop calls next until the first start tag; if the document ends first, the set
            // is still built from a parser positioned at END_DOCUMENT.
            var eventType = XmlPullParser.START_DOCUMENT

            // Advance to the root element so its attributes can be read
            while (
                (eventType != XmlPullParser.END_DOCUMENT)
                    && (eventType != XmlPullParser.START_TAG)
            ) {
                eventType = parser.next()
            }

            // Xml.asAttributeSet returns the parser itself when it already implements
            // AttributeSet, which an XmlResourceParser does, so the cast in onDispose can recover
            // and close it.
            Xml.asAttributeSet(parser)
        } catch (e: Exception) {
            // Any exception while opening or reading the XML is logged and becomes a null
            // AttributeSet, so the view is still created without attributes.
            AppLogger.error(e, "Caught exception parsing attribute set")
            null
        }
    }
    }
    // Keyed on attrs: a new parse closes the previous parser, and leaving composition closes the
    // current one; the safe cast skips null.
    DisposableEffect(attrs) {
        onDispose { (attrs as? XmlResourceParser)?.close() }
    }

    // clipToBounds comes before the caller's modifier, so the hosted view is clipped to the
    // full-size area before the caller's modifier is applied.
    AndroidView(
        factory = InsightsComposeLambda(state, attrs, index),
        modifier = Modifier.fillMaxSize().clipToBounds().then(modifier),
        onRelease = UpsellEventHandler(state, 17),
    )
}
/**
 * A clickOnly input field that opens ModalSheet with a date picker. A yyyy-MM-dd string seeds the
 * picker's selection, and the sheet's confirm and dismiss results go to onConfirm and onDismiss
 * after the sheet is hidden. yearRange defaults to 1900 through the current year minus 18, read
 * from Year.now() whenever the default is evaluated.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateInputField(
    titleText: String,
    enabled: Boolean,
    readOnly: Boolean,
    helperText: String?,
    onClick: () -> Unit,
    onConfirm: SetStateAction,
    onDismiss: SwitchLambda,
    isError: Boolean,
    value: String,
    onClickInfoButton: BrandProfileFieldAction,
    placeholderText: String,
    onValueChange: ((Long?) -> Unit)?,
    // Default to 18+
    yearRange: IntRange = IntRange(
        start = 1900,
        endInclusive = Year.now().value - 18,
    ),
    onDateChange: (Long?) -> Unit = {},
) {
    val pickerState = rememberDatePickerState(
        yearRange = yearRange,
        initialSelectedDateMillis = remember(value) {
            // A non-blank value is parsed as yyyy-MM-dd at UTC midnight; one day after the epoch
            // gives 86,400,000 ms, and any other format throws and becomes null, so the picker
            // opens with nothing selected. A blank value selects January 1 of yearRange.start at
            // UTC midnight instead.
            if (value.isNotBlank()) {
                try {
                    // Parse the stored ISO date as UTC midnight
                    LocalDate.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        .atStartOfDay(ZoneOffset.UTC)
                        .toInstant()
                        .toEpochMilli()
                } catch (e: Exception) { null }
            } else {
                // Default to Jan 1st of the first selectable year
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    set(yearRange.start, Calendar.JANUARY, 1, 0, 0, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis }
        }
    )

    // Controls whether the sheet is shown; it is passed to the three FocusAndShowCalendarAction
    // handlers and cleared by both sheet callbacks.
    val showDialog = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    if (showDialog.value) {
        // Both callbacks hide the sheet before forwarding, so the caller's handler runs with the
        // sheet already marked closed.
        ModalSheet(
            pickerState = pickerState,
            onDismiss = {
                showDialog.value = false
                onDismiss()
            },
            onConfirm = { selectedMillis ->
                showDialog.value = false
                onConfirm(selectedMillis)
            },
        )
    }

    // The three FocusAndShowCalendarAction instances differ only in their last Int (0, 1, 2) and
    // serve the field click, the leading icon and the outer clickable; textField is rebuilt from
    // value on every composition, so the field always shows the caller's string.
    TitledInputField(
        showTitle = true,
        titleText = titleText,
        enabled = enabled,
        readOnly = readOnly,
        helperText = helperText,
        onClick = FocusAndShowCalendarAction(focusManager, onClick, showDialog, 0),
        isError = isError,
        textField = TextFieldValue(value),
        maxLength = 1000,
        singleLine = true,
        onClickInfoButton = onClickInfoButton,
        trailingContent = null,
        leadingIconId = R.drawable.ic_calendar,
        showLeadingIcon = true,
        onLeadingIconClick = FocusAndShowCalendarAction(
            focusManager, onClick, showDialog, 1
        ),
        placeholderText = placeholderText,
        isJustifyContent = false,
        onValueChange = onValueChange,
        clickOnly = true,
        modifier = Modifier.clickable(
            onClick = FocusAndShowCalendarAction(
                focusManager, onClick, showDialog, 2
            )
        ),
        onFocusChangeValue = onDateChange,
    )
}
/**
 * Gets an AudienceViewModel through MviViewModelFactory for the current ViewModelStoreOwner and
 * fires onIntent and loadData once on entry. It copies deps into lastDeps and renders a title, the
 * H call and a one-item LazyColumn. That item passes all local state and the view model to
 * MappingScreenEffect.
 */
@Composable
fun AudienceContent(
    deps: List<String>,
    onIntent: (NavigationRequest) -> Unit
) {
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }
    // checkNotNull throws IllegalStateException with this message when no owner is provided, so a
    // ViewModelStoreOwner must be in scope.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // A Bundle with a single key mapped to null, handed to MviViewModelFactory together with the
    // factory from createViewModelFactory.
    val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    val factory = MviViewModelFactory(createViewModelFactory(LocalContext.current, viewModelStoreOwner), arguments)
    // With key null the view model is found by class in the owner's store, so every
    // AudienceContent under one owner shares an instance; extras come from the owner's defaults
    // when it provides them, otherwise CreationExtras.Empty.
    val renderVm: AudienceViewModel = viewModel(
        modelClass = AudienceViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
    val listState = rememberLazyListState()
    var deviceInfo by remember { mutableStateOf<Any?>(null) }
    var showMarketingFlow by remember { mutableStateOf<String?>(null) }
    var lastDeps by remember { mutableStateOf<List<String>>(emptyList()) }
    // scope starts null, so the flag given to H is false until scope equals INTERNATIONAL; these
    // values go unchanged to MappingScreenEffect.
    var scope by remember { mutableStateOf<MarketScope?>(null) }
    // Unit-keyed effects run once per entry into composition; recompositions repeat neither the
    // intent nor the load.
    LaunchedEffect(Unit) {
        onIntent(NavigationRequest.Unit)
    }
    // Keyed on deps, so lastDeps is empty during the first composition and follows deps
    // afterwards; a new list equal to the previous one does not restart the effect.
    LaunchedEffect(deps) {
        lastDeps = deps
    }
    LaunchedEffect(Unit) {
        renderVm.loadData()
    }
    Column {
        AppText(
            text = AnnotatedString(stringResource(2131821509)),
            modifier = Modifier.padding(start = 16.dp, top = 18.dp),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.title
        )
        H(deps, scope == MarketScope.INTERNATIONAL)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .background(LocalAppColors.current.background.primary, RoundedCornerShape(8.dp))
        ) {
            LazyColumn(state = listState) {
                item {
                    MappingScreenEffect(
                        context, deviceInfo, lastDeps, onIntent, showMarketingFlow, expanded, scope, renderVm
                    )
                }
            }
        }
    }
}
/**
 * Calls a TextInputField taking named parameters value, onValueChange, visible, primaryColor,
 * placeholder, rightAction and resId. errorState is what reaches that primaryColor, while this
 * function's own primaryColor only picks the placeholder text color.
 */
@Composable
fun ValueTextField(
    value: String,
    onTextValueChanged: (String) -> Unit,
    visible: Boolean,
    primaryColor: Boolean,
    placeholder: String?,
    errorState: Int = 2131821876,
    rightAction: (() -> Unit)?,
    resId: ((Any) -> Unit)?
) {
    // A null placeholder becomes an empty string through orEmpty; with primaryColor false the
    // placeholder color is Color.Unspecified.
    TextInputField(
        value = value,
        onValueChange = onTextValueChanged,
        visible = visible,
        primaryColor = errorState,
        placeholder = {
            AppText(
                text = AnnotatedString(placeholder.orEmpty()),
                modifier = Modifier,
                color = if (primaryColor) LocalAppColors.current.text.primary else Color.Unspecified,
                style = LocalAppTypography.current.title
            )
        },
        rightAction = rightAction,
        resId = resId
    )
}
