/*
 * Packs the captured values of three different composable lambdas into one Function3. Each
 * constructor records a kind plus five values in the shared fields first, second, third, fourth
 * and flag. invoke then casts those fields back according to kind. What a field means therefore
 * depends on which constructor ran, so the field mapping in each constructor must match the casts
 * in its invoke helper. Every path receives its subject in p1 and the composer in p2, and the two
 * layout paths also read p3 as change bits that decide whether their body is skipped.
 */
package app.navargs

import androidx.compose.animation.S0_2
import androidx.compose.foundation.C0_2
import androidx.compose.foundation.I_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.p1_2
import androidx.compose.foundation.layout.s1_2
import androidx.compose.foundation.Indication
import androidx.compose.material3.e2_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.m0_2
import app.helpers.AppHelpers
import app.theme.ThemeColors
import app.theme2.Typography
import app.ui.TextStyleProvider
import app.ui2.AppUtils
import dev.olshevski.navigation.reimagined.J_2
import dimension.DpValue
import feature.distro.impl.DistroLambdaDispatcher
import feature.home.HomeComposableContent
import feature.home.HomeLocals
import feature.home.HomeNavigator
import feature.home.HomeScreenCallbacks
import feature.home.HomeScreenState
import feature.home.HomeScreenViewModel
import feature.home.TabDestination
import handlers.ClickHandler
import handlers.LayoutResultHandler
import homenav.HomeNavigationEffects
import util.LogFormatter
import screenlocals.ScreenLocals
import shapes.DpHelper
import androidx.compose.foundation.layout.a; import androidx.compose.foundation.layout.c; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.S; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b0; import androidx.compose.runtime.c; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.g; import androidx.compose.runtime.h; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.g; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.i; import androidx.compose.ui.platform.a; import androidx.compose.ui.text.a // ShrunkNames

// Kind 0: debug combined-clickable modifier, kind 1: text field decoration, kind 2: home scaffold content.
class ComposeLambdaHolder : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set by each constructor to 0, 1 or 2; invoke sends 0 to invoke1, 1 to invoke2 and every
     * other value to invoke3.
     */
    val kind: Int
    /**
     * Holds the lineCount state for kind 1, the primary nav controller for kind 2 and the Role for
     * kind 0.
     */
    val first: Any?
    val flag: Boolean
    /**
     * Holds onClear for kind 1, the secondary nav controller for kind 2 and onDoubleClick for kind
     * 0. third, fourth and flag hold text, focused and showClear for kind 1; state, viewModel and
     * enabled for kind 2; and onClickLabel, onClick and enabled for kind 0.
     */
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(lineCount: androidx.compose.runtime.MutableState<*>, showClear: Boolean, onClear: Function0<*>, text: String, focused: androidx.compose.runtime.MutableState<*>) {
        // Read by invoke2, which casts lineCount.value to Number and focused.value to Boolean, so
        // those states must hold such values.
        kind = 1
        first = lineCount
        flag = showClear
        second = onClear
        third = text
        fourth = focused
    }

    /**
     * Read by invoke3, which calls first() on state.destinations, so that list must not be empty.
     */
    constructor(
        state: HomeScreenState,
        navController: J_2,
        secondaryNavController: J_2,
        viewModel: HomeScreenViewModel,
        enabled: Boolean,
    ) {
        kind = 2
        third = state
        first = navController
        second = secondaryNavController
        fourth = viewModel
        flag = enabled
    }

    /**
     * Read by invoke1, which hands these values to DebugClickableModifier under their parameter
     * names and so undoes the field shuffle made here.
     */
    constructor(
        enabled: Boolean,
        onClickLabel: String?,
        role: androidx.compose.ui.semantics.Role?,
        onDoubleClick: Function0<*>?,
        onClick: Function0<*>,
    ) {
        kind = 0
        flag = enabled
        third = onClickLabel
        first = role
        second = onDoubleClick
        fourth = onClick
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> invoke1(p1, p2, p3)
            1 -> invoke2(p1, p2, p3)
            else -> invoke3(p1, p2, p3)
        }
    }

    /**
     * Returns the incoming modifier combined with a DebugClickableModifier. The interaction source
     * is whatever impl.G() returns, unless that is l_2.a, in which case S0_2.e(impl) builds one.
     * The indication is read with impl.k(C0_2.a), and the stored kind 0 fields supply the
     * remaining settings.
     */
    private fun invoke1(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyMarker = androidx.compose.runtime.l_2.a
        val modifier = p1 as androidx.compose.ui.s_2
        val composer = p2 as androidx.compose.runtime.m_2
        (p3 as Number).toInt()
        val impl = composer as androidx.compose.runtime.q_2
        impl.S(314707116)
        impl.S(-874977873)
        val remembered = impl.G()
        val interactionSource =
            (if (remembered === emptyMarker) S0_2.e(impl) else remembered) as androidx.compose.foundation.interaction.l_2
        impl.p(false)
        val indication = impl.k(C0_2.a) as Indication?
        val onClick = fourth as Function0<*>
        // Maps the fields back as third to onClickLabel, first to role, second to onDoubleClick
        // and fourth to onClick, the reverse of the kind 0 constructor.
        val clickable = DebugClickableModifier(
            interactionSource,
            indication,
            flag,
            third as String?,
            first as androidx.compose.ui.semantics.Role?,
            second as Function0<*>?,
            onClick,
        )
        // The DebugClickableModifier is not invoked here; it is passed with p_2.n to a_2.b, and
        // that call's result is what invoke1 returns.
        val result = androidx.compose.ui.a_2.b(modifier, androidx.compose.ui.platform.p_2.n, clickable)
        impl.p(false)
        return result
    }

    /**
     * Builds the decoration around innerTextField. An outer row's spacing and alignment depend on
     * lineCount. Inside it, an inner row holds either the text field with an invisible measuring
     * copy or the placeholder, followed by a clear button that gets a click handler only when flag
     * is set. lineCount is read for the outer row and is also handed to every LayoutResultHandler
     * built below.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke2(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyMarker = androidx.compose.runtime.l_2.a
        val topStart = androidx.compose.ui.b_2.b
        val innerTextField = p1 as Function2<Any?, Any?, Any?>
        val composer = p2 as androidx.compose.runtime.m_2
        var changed = (p3 as Number).toInt()
        // When the caller leaves the 0xe bits at zero, they are filled from
        // impl.h(innerTextField): 4 if it returns true, 2 otherwise. For example, changed 0 with h
        // true becomes 4.
        if ((changed and 0xe) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.q_2).h(innerTextField)) 4 else 2
        }
        // The body is skipped only when changed masked by 0x5b is exactly 18 and impl.x() is true.
        // For example, 16 plus 2 from above gives 18 and can skip, while 16 plus 4 gives 20, which
        // masks to 16, so the body runs.
        if ((changed and 0x5b) == 18 && (composer as androidx.compose.runtime.q_2).x()) {
            (composer as androidx.compose.runtime.q_2).L()
        } else {
            val modifierCompanion = androidx.compose.ui.p_2.a
            val lineCount = first as androidx.compose.runtime.MutableState<*>
            // lineCount.value is read as a Number three times. Above 3, for example 5, this call
            // gets 4f and 8f in its second and fourth slots and b_2.m is chosen below. At 3 or
            // fewer it gets 0f, 0f and b_2.l. The 16f and the trailing 4 never vary.
            val outerRowModifier = androidx.compose.foundation.layout.d_2.z(
                modifierCompanion,
                16f,
                if ((lineCount.value as Number).toInt() > 3) 4f else 0f,
                0f,
                if ((lineCount.value as Number).toInt() > 3) 8f else 0f,
                4,
            )
            val verticalAlignment = if ((lineCount.value as Number).toInt() > 3) {
                androidx.compose.ui.b_2.m
            } else {
                androidx.compose.ui.b_2.l
            }
            val arrangement = androidx.compose.foundation.layout.m_2.a
            // The outer row policy uses the lineCount-dependent alignment; the inner row below
            // shares the arrangement but always uses b_2.k.
            val outerRowPolicy = W0_2.b(arrangement, verticalAlignment, composer, 0)
            val impl = composer as androidx.compose.runtime.q_2
            // A node sequence starts here and is repeated in the same order by the inner row, the
            // box and both buttons. First it reads impl.P, impl.m() and the materialized modifier.
            // Then it calls impl.V(), followed by impl.l(nodeConstructor) when impl.O is true or
            // impl.e0() otherwise. Finally it passes policy, locals, key hash and modifier through
            // d_2.E. The outer row's sequence is matched by the final impl.p(true) of this else
            // branch.
            val outerRowKeyHash = impl.P
            val outerRowLocals = impl.m()
            val outerRowMaterialized = androidx.compose.ui.a_2.d(composer, outerRowModifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            impl.V()
            if (impl.O) {
                impl.l(nodeConstructor)
            } else {
                impl.e0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.g
            androidx.compose.runtime.d_2.E(composer, outerRowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.E(composer, outerRowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.m_2.j
            // The key hash is written only when impl.O is true or when impl.G() differs from the
            // hash captured before impl.V().
            if (impl.O || impl.G() != outerRowKeyHash) {
                AppHelpers.updateCompositeKeyHash(outerRowKeyHash, impl, outerRowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.E(composer, outerRowMaterialized, setModifier)

            // The inner row takes b1_2.c with 0.9f and holds the text or placeholder; once its
            // impl.p(true) runs, the clear button is built as the next child of the outer row.
            val innerRowModifier = b1_2.c(modifierCompanion, 0.9f)
            val innerRowPolicy = W0_2.b(arrangement, androidx.compose.ui.b_2.k, composer, 0)
            val innerRowKeyHash = impl.P
            val innerRowLocals = impl.m()
            val innerRowMaterialized = androidx.compose.ui.a_2.d(composer, innerRowModifier)
            impl.V()
            if (impl.O) {
                impl.l(nodeConstructor)
            } else {
                impl.e0()
            }
            androidx.compose.runtime.d_2.E(composer, innerRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composer, innerRowLocals, setLocals)
            if (impl.O || impl.G() != innerRowKeyHash) {
                AppHelpers.updateCompositeKeyHash(innerRowKeyHash, impl, innerRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.E(composer, innerRowMaterialized, setModifier)

            val text = third as String
            val textState: Int
            // textState is 1 for any non-empty text and 0 for an empty one, and it picks which of
            // the two groups below runs.
            if (text.length > 0) {
                textState = 1
            } else {
                textState = 0
            }
            // For non-empty text, a box aligned with b_2.b holds innerTextField, invoked with only
            // the 0xe bits of changed, followed by the invisible copy.
            if (textState == 1) {
                impl.R(-925593833)
                val boxPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
                val boxKeyHash = impl.P
                val boxLocals = impl.m()
                val boxMaterialized = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                impl.V()
                if (impl.O) {
                    impl.l(nodeConstructor)
                } else {
                    impl.e0()
                }
                androidx.compose.runtime.d_2.E(composer, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.d_2.E(composer, boxLocals, setLocals)
                if (impl.O || impl.G() != boxKeyHash) {
                    AppHelpers.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.E(composer, boxMaterialized, setModifier)
                innerTextField.invoke(composer, changed and 0xe)
                // Invisible copy of the text, laid out only to report its line count
                val measuredText = androidx.compose.ui.text.g_2(6, text, null)
                val invisibleModifier = androidx.compose.ui.draw.j_2.a(modifierCompanion, 0f)
                // The LayoutResultHandler built with 6 is created only when impl.G() returns l_2.a
                // and is then passed to impl.b0; otherwise the object from impl.G() is reused.
                impl.R(2064632230)
                var onTextLayout = impl.G()
                if (onTextLayout === emptyMarker) {
                    onTextLayout = LayoutResultHandler(lineCount, 6)
                    impl.b0(onTextLayout)
                }
                val onTextLayoutCallback = onTextLayout as Function1<*, *>
                impl.p(false)
                // Unlike the placeholder call, this one supplies invisibleModifier and no style,
                // and shares lineCount through its handler.
                AppUtils.StyledText(
                    measuredText, invisibleModifier, 0L, null, null, 0, false, 0, 0, null,
                    onTextLayoutCallback, composer, 48, 6, 1020,
                )
                // The first impl.p(true) matches the box's node sequence; the following
                // impl.p(false) ends the non-empty-text group.
                impl.p(true)
                impl.p(false)
            } else {
                if (textState != 0) {
                    throw LogFormatter.unexpectedGroup(662877514, impl, false)
                }
                impl.R(-925075885)
                // For empty text, focused decides the content. When its value is true,
                // innerTextField is invoked alone. When it is false, only the placeholder text is
                // shown and innerTextField is not invoked. A non-Boolean value makes the cast
                // throw.
                if ((fourth as androidx.compose.runtime.MutableState<*>).value as Boolean) {
                    impl.R(662896629)
                    innerTextField.invoke(composer, changed and 0xe)
                    impl.p(false)
                } else {
                    impl.R(-925006538)
                    // The placeholder string comes from a string resource and is styled with the
                    // local typography's bodyS and the theme's placeholder text color.
                    val placeholder = androidx.compose.ui.text.g_2(
                        6,
                        AppUtils.getStringResource(2131820741, composer),
                        null,
                    )
                    val typographyLocal = TextStyleProvider.localTypography
                    val placeholderStyle = androidx.compose.ui.text.W_2.a(
                        (impl.k(typographyLocal) as Typography).bodyS,
                        (impl.k(TextStyleProvider.localColors) as ThemeColors).textColors.placeholder(),
                        0L, null, null, null, 0L, null, 0, 0L, null,
                        null, 16777214,
                    )
                    // Follows the same create-once pattern as the invisible copy, but builds the
                    // handler with 7 instead of 6, so this branch and the non-empty branch hold
                    // separate LayoutResultHandler instances.
                    impl.R(662907751)
                    var onTextLayout = impl.G()
                    if (onTextLayout === emptyMarker) {
                        onTextLayout = LayoutResultHandler(lineCount, 7)
                        impl.b0(onTextLayout)
                    }
                    val onTextLayoutCallback = onTextLayout as Function1<*, *>
                    impl.p(false)
                    AppUtils.StyledText(
                        placeholder, null, 0L, placeholderStyle, null, 0, false, 0, 0, null,
                        onTextLayoutCallback, composer, 0, 6, 1014,
                    )
                    impl.p(false)
                }
                impl.p(false)
            }
            impl.p(true)

            val center = androidx.compose.ui.b_2.f
            // flag picks the clear button variant. Both branches pass 24f to b1_2.l, center the
            // icon and use the same icon resource. They differ only in background color, tint, and
            // whether a click handler is attached.
            if (flag) {
                impl.R(-2135663656)
                val colorsLocal = TextStyleProvider.localColors
                val clearBackground = androidx.compose.foundation.q_2.e(
                    modifierCompanion,
                    (impl.k(colorsLocal) as ThemeColors).iconColors.containerActive(),
                    DpHelper.roundedShape(40),
                )
                impl.R(-2147093901)
                val onClear = second as Function0<*>
                // The ClickHandler around onClear is rebuilt when impl.f(onClear) returns true or
                // impl.G() returns l_2.a; otherwise the earlier object from impl.G() is reused.
                val clearChanged = impl.f(onClear)
                var clearClick = impl.G()
                if (clearChanged || clearClick === emptyMarker) {
                    clearClick = ClickHandler(6, onClear)
                    impl.b0(clearClick)
                }
                val onClearClick = clearClick as Function0<*>
                impl.p(false)
                val buttonModifier = b1_2.l(I_2.c(clearBackground, false, null, null, onClearClick, 7), 24f)
                val buttonPolicy = androidx.compose.foundation.layout.t_2.e(center, false)
                val buttonKeyHash = impl.P
                val buttonLocals = impl.m()
                val buttonMaterialized = androidx.compose.ui.a_2.d(composer, buttonModifier)
                impl.V()
                if (impl.O) {
                    impl.l(nodeConstructor)
                } else {
                    impl.e0()
                }
                androidx.compose.runtime.d_2.E(composer, buttonPolicy, setMeasurePolicy)
                androidx.compose.runtime.d_2.E(composer, buttonLocals, setLocals)
                if (impl.O || impl.G() != buttonKeyHash) {
                    AppHelpers.updateCompositeKeyHash(buttonKeyHash, impl, buttonKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.E(composer, buttonMaterialized, setModifier)
                // Here the active variant tints the icon with iconColors.contentActive() over a
                // containerActive() background; the inactive variant uses contentInactive() over
                // x_2.i.
                e2_2.a(
                    android.support.v4.media.session.b_2.X(2131231291, composer, 0), null, null,
                    (impl.k(colorsLocal) as ThemeColors).iconColors.contentActive(), composer, 56, 4,
                )
                impl.p(true)
                impl.p(false)
            } else {
                if (flag) {
                    throw LogFormatter.unexpectedGroup(-2147103092, impl, false)
                }
                impl.R(-2134902792)
                // This branch attaches no click handler, so onClear is never reached from the
                // inactive button.
                val buttonModifier = b1_2.l(
                    androidx.compose.foundation.q_2.e(
                        modifierCompanion,
                        androidx.compose.ui.graphics.x_2.i,
                        DpHelper.roundedShape(40),
                    ),
                    24f,
                )
                val buttonPolicy = androidx.compose.foundation.layout.t_2.e(center, false)
                val buttonKeyHash = impl.P
                val buttonLocals = impl.m()
                val buttonMaterialized = androidx.compose.ui.a_2.d(composer, buttonModifier)
                impl.V()
                if (impl.O) {
                    impl.l(nodeConstructor)
                } else {
                    impl.e0()
                }
                androidx.compose.runtime.d_2.E(composer, buttonPolicy, setMeasurePolicy)
                androidx.compose.runtime.d_2.E(composer, buttonLocals, setLocals)
                if (impl.O || impl.G() != buttonKeyHash) {
                    AppHelpers.updateCompositeKeyHash(buttonKeyHash, impl, buttonKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.E(composer, buttonMaterialized, setModifier)
                val icon = android.support.v4.media.session.b_2.X(2131231291, composer, 0)
                val colorsLocal = TextStyleProvider.localColors
                e2_2.a(
                    icon, null, null,
                    ((composer as androidx.compose.runtime.q_2).k(colorsLocal) as ThemeColors).iconColors.contentInactive(),
                    composer, 56, 4,
                )
                impl.p(true)
                impl.p(false)
            }
            // This impl.p(true) matches the outer row's node sequence from the top of this else
            // branch.
            impl.p(true)
        }
        // invoke2 returns Unit whether or not its body ran.
        return Unit
    }

    /**
     * Lays out the home content inside the scaffold padding. Top and bottom values depend on bar
     * visibility, a navigation sync runs on the first destination, and a box provides
     * HomeNavigator and HomeScreenCallbacks to HomeComposableContent.
     */
    private fun invoke3(p1: Any?, p2: Any?, p3: Any?): Any? {
        val topStart = androidx.compose.ui.b_2.b
        val scaffoldPadding = p1 as M0_2
        val composer = p2 as androidx.compose.runtime.m_2
        val changed = (p3 as Number).toInt()
        // Uses the same change-bit fill as invoke2, but checks scaffoldPadding with impl.f instead
        // of impl.h; for example, changed 0 with f true gives dirty 4.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as androidx.compose.runtime.q_2).f(scaffoldPadding)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.q_2).x()) {
            (composer as androidx.compose.runtime.q_2).L()
        } else {
            val screenState = third as HomeScreenState
            // The target is scaffoldPadding.c() only while topBarVisible is true, otherwise 0f.
            // With topBarVisible false the target is 0f whatever the scaffold reports. The
            // result's value is later cast to DpValue for the second slot of d_2.d.
            val topPadding = androidx.compose.animation.core.j_2.a(
                if (screenState.topBarVisible) scaffoldPadding.c() else 0f,
                androidx.compose.animation.core.f_2.j(0f, 400f, null, 5),
                "topPadding",
                composer,
                432,
                8,
            )
            // Mirrors the top value: scaffoldPadding.a() while bottomBarVisible is true, else 0f,
            // later read for the fourth slot of d_2.d with the same f_2.j(0f, 400f, null, 5) spec.
            val bottomPadding = androidx.compose.animation.core.j_2.a(
                if (screenState.bottomBarVisible) scaffoldPadding.a() else 0f,
                androidx.compose.animation.core.f_2.j(0f, 400f, null, 5),
                "bottomPadding",
                composer,
                432,
                8,
            )
            // first() throws NoSuchElementException on an empty destinations list, and the cast
            // throws if the first element is not a TabDestination.
            val destination = screenState.destinations.first() as TabDestination
            val navController = first as J_2
            // NavigationSync receives the controllers from first and second together with that
            // first destination.
            HomeNavigationEffects.NavigationSync(navController, second as J_2, destination, composer, 512)
            val modifierCompanion = androidx.compose.ui.p_2.a
            // When drawOverlay is true, modifierCompanion is first wrapped by j_2.g with
            // DistroLambdaDispatcher(11); otherwise the chain starts plain. Either way it then
            // passes through b1_2.c.g and is joined by d_2.u with the top and bottom values, while
            // the first and third slots stay 0f.
            val contentModifier = androidx.compose.foundation.layout.d_2.u(
                b1_2.c.g(
                    if (screenState.drawOverlay) {
                        androidx.compose.ui.draw.j_2.g(modifierCompanion, DistroLambdaDispatcher(11))
                    } else {
                        modifierCompanion
                    },
                ),
                androidx.compose.foundation.layout.d_2.d(
                    0f,
                    (topPadding.value as DpValue).value,
                    0f,
                    (bottomPadding.value as DpValue).value,
                    5,
                ),
            )
            val insetsLocal = s1_2.a
            // scaffoldPadding reaches the box twice: once through the top and bottom values above
            // and once as p1_2(scaffoldPadding) attached with p_2.n here.
            val boxModifier = androidx.compose.foundation.layout.d_2.B(
                androidx.compose.ui.a_2.b(contentModifier, androidx.compose.ui.platform.p_2.n, p1_2(scaffoldPadding)),
            )
            val boxPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
            val impl = composer as androidx.compose.runtime.q_2
            val boxKeyHash = impl.P
            val boxLocals = impl.m()
            val boxMaterialized = androidx.compose.ui.a_2.d(composer, boxModifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            // Runs the same node sequence as in invoke2, matched by the impl.p(true) after the
            // provider call.
            impl.V()
            if (impl.O) {
                impl.l(nodeConstructor)
            } else {
                impl.e0()
            }
            androidx.compose.runtime.d_2.E(composer, boxPolicy, androidx.compose.ui.node.m_2.g)
            androidx.compose.runtime.d_2.E(composer, boxLocals, androidx.compose.ui.node.m_2.f)
            val setKeyHash = androidx.compose.ui.node.m_2.j
            if (impl.O || impl.G() != boxKeyHash) {
                AppHelpers.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.E(composer, boxMaterialized, androidx.compose.ui.node.m_2.d)
            val viewModel = fourth as HomeScreenViewModel
            // Both provided values wrap the same viewModel, and each run of this branch builds new
            // HomeNavigator and HomeScreenCallbacks instances. The content lambda receives
            // navController, screenState, flag and viewModel.
            androidx.compose.runtime.d_2.b(
                arrayOf<F0_2<*>>(
                    HomeLocals.localNavigator.a(HomeNavigator(viewModel)),
                    ScreenLocals.localCallbacks.a(HomeScreenCallbacks(viewModel)),
                ),
                androidx.compose.runtime.internal.e_2.c(
                    1768663470,
                    composer,
                    HomeComposableContent(navController, screenState, flag, viewModel),
                ),
                composer,
                56,
            )
            impl.p(true)
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit
    }
}
