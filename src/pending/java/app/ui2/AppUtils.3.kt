package app.ui2

import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.Q1_2
import androidx.compose.material3.N1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n0_2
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
import nodes.NodeHelpers
import painting.ImagePainter
import palette.AppColors
import pickers.PickerLambdas
import app.shape.AppShapes
import strings.TextComponents
import surfaces.SurfaceHost
import app.ui.AppTheme
import theme.AppThemeLocals
import units.TextUnits

/**
 * Each function takes a composer and a changed bitmask. Every argument owns three bits of that
 * mask, starting at bit 1, and bit 0 is tested separately.
 */
object AppUtils {

	@Suppress("LongMethod", "FunctionName")
	@JvmStatic
	fun modalSheet(
		sheetState: N1_2,
		onDismissRequest: Function0<Unit>,
		sheetContent: Function1<*, *>,
		composer: m_2,
		changed: Int
	) {
		val impl = composer as q_2
		impl.T(656280243)
		// Bits telling which arguments changed since the last composition.
		var dirty = if ((changed and 0xe) == 0) {
			(if (impl.f(sheetState)) 4 else 2) or changed
		} else {
			changed
		}
		// Slot k is tested with 0xe shifted left by 3k and gets 4 or 2 shifted the same way, so
		// slot 1 (onDismissRequest) gets 32 or 16 and slot 2 gets 256 or 128.
		if ((changed and 0x70) == 0) {
			dirty = dirty or if (impl.h(onDismissRequest)) 32 else 16
		}
		if ((changed and 0x380) == 0) {
			dirty = dirty or if (impl.h(sheetContent)) 256 else 128
		}
		// The body is skipped only when all three slots hold their low code, 146 = 2 + 16 + 128,
		// and impl.x() returns true. Any other mix rebuilds the sheet.
		if ((dirty and 0x2db) == 146 && impl.x()) {
			impl.L()
		} else {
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
			val accentStateColor = ((AppTheme.colors(impl).accents.emphasisState as v0_2).value as x_2).a
			val fieldColors = defaultColors.y
			// The same pickerColors value reaches both the dialog and the ComponentLambdas
			// content, so both draw with one set of colors.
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
					fieldColors.K, fieldColors.L, fieldColors.M, fieldColors.N, com.google.android.exoplayer2.O, fieldColors.P,
					fieldColors.Q
				),
				impl, 15799424
			)
			val dialogShape = AppTheme.shapes(impl).rounded
			// (dirty shr 3) and 0xe moves onDismissRequest's bits from slot 1 down to slot 0,
			// matching its first position in this call.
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
		// The stored lambda carries the original changed value, not dirty, so a rerun recomputes
		// the slots from the caller's bits.
		val scope = impl.r()
		if (scope != null) {
			scope.d = CallbackLambdas(sheetState, onDismissRequest, sheetContent, changed, 9)
		}
	}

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
		// 18 = 2 + 16, the low code in both slots.
		if ((dirty and 0x5b) == 18 && impl.x()) {
			impl.L()
		} else {
			val modifier = p_2.a
			val panelModifier = b1_2.c(
				androidx.compose.foundation.q_2.e(
					androidx.compose.ui.draw.j_2.c(modifier, AppTheme.shapes(impl).rounded),
					AppTheme.colors(impl).surfaces.primary(), androidx.compose.ui.graphics.F_2.a
				),
				1.0f
			)
			// The same 8f spacing pads the outer box, the clickable row and the button on both
			// axes.
			val spacing = 8f
			val paddedModifier = androidx.compose.foundation.layout.d_2.v(panelModifier, spacing)
			val boxPolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
			// Each layout node below is emitted with its measure policy, locals, key hash and modifier.
			val boxKeyHash = impl.P
			val boxLocals = impl.m()
			val boxModifier = androidx.compose.ui.a_2.d(impl, paddedModifier)
			val nodeFactory = androidx.compose.ui.node.m_2.b
			impl.V()
			if (com.google.android.exoplayer2.O) {
				impl.l(nodeFactory)
			} else {
				impl.e0()
			}
			val setMeasurePolicy = androidx.compose.ui.node.m_2.g
			androidx.compose.runtime.d_2.E(impl, boxPolicy, setMeasurePolicy)
			val setLocals = androidx.compose.ui.node.m_2.f
			androidx.compose.runtime.d_2.E(impl, boxLocals, setLocals)
			val setKeyHash = androidx.compose.ui.node.m_2.j
			// The key hash is written only when com.google.android.exoplayer2.O holds or the
			// stored value differs, so an unchanged node skips the write.
			if (com.google.android.exoplayer2.O || impl.G() != boxKeyHash) {
				NodeHelpers.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
			}
			val setModifier = androidx.compose.ui.node.m_2.d
			androidx.compose.runtime.d_2.E(impl, boxModifier, setModifier)
			val rowBaseModifier = androidx.compose.foundation.layout.d_2.v(modifier, spacing)
			impl.R(-53152514)
			// The cached click handler captures both withForward and postEvent. It is rebuilt when
			// either slot reads its high code (4 or 32) so it never keeps a stale argument.
			val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
			var cachedClick = impl.G()
			val empty: n0_2 = androidx.compose.runtime.l_2.a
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
			if (com.google.android.exoplayer2.O) {
				impl.l(nodeFactory)
			} else {
				impl.e0()
			}
			androidx.compose.runtime.d_2.E(impl, rowPolicy, setMeasurePolicy)
			androidx.compose.runtime.d_2.E(impl, rowLocals, setLocals)
			if (com.google.android.exoplayer2.O || impl.G() != rowKeyHash) {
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
			if (com.google.android.exoplayer2.O) {
				impl.l(nodeFactory)
			} else {
				impl.e0()
			}
			androidx.compose.runtime.d_2.E(impl, innerRowPolicy, setMeasurePolicy)
			androidx.compose.runtime.d_2.E(impl, innerRowLocals, setLocals)
			if (com.google.android.exoplayer2.O || impl.G() != innerRowKeyHash) {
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
			// Only the empty check applies here because WalletLambdas(26) captures no argument, so
			// one instance serves every pass.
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
			if (com.google.android.exoplayer2.O) {
				impl.l(nodeFactory)
			} else {
				impl.e0()
			}
			androidx.compose.runtime.d_2.E(impl, buttonPolicy, setMeasurePolicy)
			androidx.compose.runtime.d_2.E(impl, buttonLocals, setLocals)
			if (com.google.android.exoplayer2.O || impl.G() != buttonKeyHash) {
				NodeHelpers.updateCompositeKeyHash(buttonKeyHash, impl, buttonKeyHash, setKeyHash)
			}
			androidx.compose.runtime.d_2.E(impl, buttonNodeModifier, setModifier)
			// withForward picks between two string resources for the button label.
			val labelRes = if (withForward) 2131820592 else 2131821433
			val labelModifier = androidx.compose.foundation.layout.d_2.x(modifier, 0.0f, 0.0f, 3)
			// Locale.ROOT keeps the uppercasing independent of the device locale, which could
			// otherwise change letters such as i.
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
		val scope = impl.r()
		if (scope != null) {
			scope.d = AnalyticsLambdas(postEvent, withForward, changed, 5)
		}
	}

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
		// The modifier slot gets 0xc00 without comparing the passed modifier.
		var dirtyAll = (if ((changed and 0x380) == 0) dirty or (if (impl.h(text)) 256 else 128) else dirty) or 0xc00
		if ((0xe000 and changed) == 0) {
			dirtyAll = dirtyAll or if (impl.h(icon)) 16384 else 8192
		}
		// Shape, containerColor and contentColor are marked with their low codes (0x10000,
		// 0x80000, 0x400000) without any comparison.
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
			resolvedModifier = modifier
			resolvedShape = shape
		} else {
			impl.N()
			val flags: Int
			// With bit 0 of changed set and impl.w() false, the caller's modifier and shape are
			// kept as passed.
			if ((changed and 1) != 0 && !impl.w()) {
				impl.L()
				resolvedModifier = modifier
				resolvedShape = shape
				// 0xfe00ffff clears bits 16 to 24, the slots of shape, containerColor and
				// contentColor, since those values may be replaced below.
				flags = dirtyAll and 0xfe00ffff.toInt()
			} else {
				// On this path the passed modifier, shape and both colors are replaced by the
				// companion modifier and theme values.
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
			// (flags shr 3) and 0xe moves onDismissRequest to slot 0, and (flags shr 21) and 0x70
			// moves properties from slot 8 to slot 1. 0x180 fills slot 2 for the content lambda.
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
		val scope = impl.r()
		if (scope != null) {
			// The restart lambda receives the resolved values, so a rerun starts from whatever
			// this pass settled on.
			scope.d = DialogRestartLambda(
				buttons, onDismissRequest, text, resolvedModifier, icon, resolvedShape, resolvedContainerColor,
				resolvedContentColor, properties, changed
			)
		}
	}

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
			dirty = dirty or if (impl.e(containerColor)) 131072 else 65536
		}
		val dirtyAll = if ((0x380000 and changed) == 0) {
			dirty or (if (impl.e(contentColor)) 1048576 else 524288)
		} else {
			dirty
		}
		// 599186 is 2 · (1 + 8 + … + 8^6), the low code in all seven slots.
		if ((0x2db6db and dirtyAll) == 599186 && impl.x()) {
			impl.L()
		} else {
			impl.N()
			if ((changed and 1) != 0 && !impl.w()) {
				impl.L()
			}
			impl.q()
			// (dirtyAll shr 6) and 0xff8e maps modifier to slot 0 and shape, containerColor and
			// contentColor to slots 2 to 4. Slot 1, which belongs to icon, is masked out because a
			// null is passed there.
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
		// 0xc00000 fills the iconTint slot without a comparison. The icon slot, 0x380000, is never
		// set here.
		var dirtyAll = (if ((0x70000 and changed) == 0) {
			dirty or (if (impl.h(onDismissRequest)) 131072 else 65536)
		} else {
			dirty
		}) or 0xc00000
		if ((changed and 0xe000000) == 0) {
			dirtyAll = dirtyAll or if (impl.f(iconDescription)) 67108864 else 33554432
		}
		// properties sits in slot 9, mask 0x70000000, so its codes are 536870912 or 268435456.
		val flags = if ((0x70000000 and changed) == 0) {
			dirtyAll or (if (impl.f(properties)) 536870912 else 268435456)
		} else {
			dirtyAll
		}
		val tint = x_2.j
		// (flags shr 12) and 0x70 moves onDismissRequest from slot 5 to slot 1, and (flags shr 3)
		// and 0xe000000 moves properties from slot 9 to slot 8. 0x6186 fills slots 0, 2 and 4 for
		// the three lambdas, and the remaining slots are left for alertDialogLayout to fill.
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
		val scope = impl.r()
		if (scope != null) {
			scope.d = ConfirmDialogRestartLambda(
				text, positiveText, negativeText, onPositiveClick, onNegativeClick, onDismissRequest, icon, tint,
				iconDescription, properties, changed
			)
		}
	}

}
