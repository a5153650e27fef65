/*
 * Renders one of two Compose UIs from a single Function2 object whose behaviour is fixed when it
 * is built. The first constructor sets kind 0 and stores a YoutubeContentIdState, an
 * EventDispatcher, a YoutubeContentIdViewModel and a Navigator. The second sets kind 1 and stores
 * UpsellVariantParams, a Function0 callback, a URI handler and a Context. invoke takes the
 * composer from its first argument and an integer from its second, then branches on kind and casts
 * each loosely typed field back to the type that kind's constructor stored. Kind 0 builds a card
 * with a label chip, title, message and optional submit button; kind 1 builds a primary button, a
 * footer text with a styled span and an optional dismiss label.
 */
package feature.distro.impl.ui.contentid

import android.content.Context
import androidx.compose.animation.S0_2
import androidx.compose.foundation.I_2
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.Q1_2
import androidx.compose.ui.platform.v1_2
import androidx.compose.ui.text.K_2
import androidx.compose.ui.text.W_2
import androidx.compose.ui.text.font.E_2
import buttons.ButtonContentLambda
import events.EventDispatcher
import feature.distro.impl.DistroColors
import feature.distro.impl.DistroDefaultsProvider
import feature.distro.impl.YoutubeContentIdState
import feature.distro.impl.YoutubeContentIdViewModel
import feature.distro.impl.ui.PostEventAction4
import feature.home.profile.ui.CallbackAction
import feature.upsell.OpenUriAction
import feature.upsell.ui.UpsellVariantParams
import feature.common.ui.UiComponents
import navigation.Navigator
import app.helpers.AppHelpers as NodeHelpers
import shapes.AppShapeSet
import text.TextHelpers
import app.ui.AppTheme
import theme.ThemeLocals
import app.theme2.Typography as AppTypography
import units.UnitHelpers
import java.util.Locale
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.e; import androidx.compose.ui.platform.a; import androidx.compose.ui.platform.b; import androidx.compose.ui.text.a; import androidx.compose.ui.text.b; import androidx.compose.ui.text.e; import androidx.compose.ui.text.i // ShrunkNames

/**
 * Composable content shared by two screens: the Content ID card ([kind] 0)
 * and the upsell variant content ([kind] 1).
 */
class ContentIdLambda : Function2<Any?, Any?, Unit> {

    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1. Every
     * field below means something different per value, so nothing else should assign it.
     */
    val kind: Int
    /**
     * Holds a YoutubeContentIdState when kind is 0 and an UpsellVariantParams when kind is 1;
     * invoke casts it without checking, so the pairing set by the constructors must hold.
     */
    val state: Any
    /**
     * With kind 0 this is a string resource id for the card message. With kind 1 it holds
     * spanStart, an offset into text rather than a resource id.
     */
    val messageResId: Int
    /**
     * With kind 0 this is a string resource id for the chip label. With kind 1 it holds spanEnd,
     * the second offset passed with the footer span style.
     */
    val labelResId: Int
    /**
     * With kind 0 it decides the label colour and whether the info icon appears. With kind 1 it
     * decides whether the dismiss label is drawn.
     */
    val showAction: Boolean
    /**
     * Typed as Function<*> so both variants fit: kind 0 stores an EventDispatcher and kind 1
     * stores a Function0<Unit>. invoke casts to the one matching kind, and any other pairing would
     * throw ClassCastException.
     */
    val onAction: Function<*>
    /**
     * Holds the YoutubeContentIdViewModel for kind 0 and the v1_2 URI handler for kind 1.
     */
    val target: Any
    /**
     * Holds the Navigator for kind 0 and the Context for kind 1.
     */
    val extra: Any
    /**
     * With kind 0 it is passed into SubmitClickAction when the submit button is built. With kind 1
     * it is the full footer string that the span offsets index into.
     */
    val text: String

    /**
     * Builds the Content ID card variant. Every field is filled with its kind 0 meaning, and
     * nothing here checks the resource ids.
     */
    constructor(
        state: YoutubeContentIdState,
        messageResId: Int,
        labelResId: Int,
        showAction: Boolean,
        onAction: EventDispatcher,
        viewModel: YoutubeContentIdViewModel,
        navigator: Navigator,
        text: String
    ) {
        kind = 0
        this.state = state
        this.messageResId = messageResId
        this.labelResId = labelResId
        this.showAction = showAction
        this.onAction = onAction
        this.target = viewModel
        this.extra = navigator
        this.text = text
    }

    /**
     * Builds the upsell variant. The labelled parameters are stored in the shared fields, with the
     * two span offsets moved into the resource-id fields.
     */
    constructor(
        params: UpsellVariantParams,
        showAction: Boolean,
        onAction: Function0<Unit>,
        uriHandler: v1_2,
        context: Context,
        text: String,
        spanStart: Int,
        spanEnd: Int
    ) {
        kind = 1
        this.state = params
        this.showAction = showAction
        this.onAction = onAction
        this.target = uriHandler
        this.extra = context
        this.text = text
        // The span offsets reuse the two Int fields, so messageResId and labelResId must be read
        // as offsets whenever kind is 1.
        this.messageResId = spanStart
        this.labelResId = spanEnd
    }

    /**
     * Needed because invoke casts stored values such as remembered slot contents and onAction to
     * Function0<Unit>, which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Unit {
        // Any kind other than 0 falls to the else branch, but only 0 and 1 are ever set by the
        // constructors.
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                // Drawing is skipped only when the masked integer equals 2 and x() also returns
                // true; then only L() runs. For example, p2 = 6 gives 6 and 0xb = 2, which can
                // skip, while p2 = 3 gives 3 and always draws.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    val contentState = state as YoutubeContentIdState
                    // While loading, only the loading indicator is emitted; the card and its
                    // button are not built until isLoading is false.
                    if (contentState.isLoading) {
                        val impl = composer as androidx.compose.runtime.q_2
                        impl.R(-1867565807)
                        TextHelpers.LoadingIndicator(0, impl)
                        impl.p(false)
                    } else {
                        val impl = composer as androidx.compose.runtime.q_2
                        impl.R(-1867366105)
                        // Plain modifier base that every child modifier in this branch starts
                        // from.
                        val modifier = androidx.compose.ui.p_2.a

                        // Outer column
                        val columnPolicy = D_2.a(
                            androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.n, impl, 0
                        )
                        // Each layout node here follows the same order: read P and m(), build the
                        // node modifier, call V(), then l(createNode) if O is set or e0()
                        // otherwise, then apply policy, locals, key hash and modifier. The row,
                        // box, chip row and button box copy this order.
                        val columnKeyHash = impl.P
                        val columnLocals = impl.m()
                        val columnModifier = androidx.compose.ui.a_2.d(impl, modifier)
                        // The node factory and the four setter references are read once here and
                        // reused by every nested node below, including the submit button's box.
                        val createNode = androidx.compose.ui.node.m_2.b
                        impl.V()
                        if (impl.O) {
                            impl.l(createNode)
                        } else {
                            impl.e0()
                        }
                        val setMeasurePolicy = androidx.compose.ui.node.m_2.g
                        androidx.compose.runtime.d_2.E(impl, columnPolicy, setMeasurePolicy)
                        val setLocals = androidx.compose.ui.node.m_2.f
                        androidx.compose.runtime.d_2.E(impl, columnLocals, setLocals)
                        val setKeyHash = androidx.compose.ui.node.m_2.j
                        // The key hash is written only when O is true or the value from G()
                        // differs from the captured hash; otherwise that step is left out.
                        if (impl.O || impl.G() != columnKeyHash) {
                            NodeHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                        }
                        val setModifier = androidx.compose.ui.node.m_2.d
                        androidx.compose.runtime.d_2.E(impl, columnModifier, setModifier)

                        // Header row
                        val fillWidth = b1_2.c(modifier, 1.0f)
                        // Shared 16f padding value, reused later for the title, the message and
                        // the button insets.
                        val spacing = 16f
                        val rowModifier = androidx.compose.foundation.layout.d_2.v(fillWidth, spacing)
                        val rowPolicy = W0_2.b(
                            androidx.compose.foundation.layout.m_2.g, androidx.compose.ui.b_2.l, impl, 54
                        )
                        val rowKeyHash = impl.P
                        val rowLocals = impl.m()
                        val rowNodeModifier = androidx.compose.ui.a_2.d(impl, rowModifier)
                        impl.V()
                        if (impl.O) {
                            impl.l(createNode)
                        } else {
                            impl.e0()
                        }
                        androidx.compose.runtime.d_2.E(impl, rowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.d_2.E(impl, rowLocals, setLocals)
                        if (impl.O || impl.G() != rowKeyHash) {
                            NodeHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.E(impl, rowNodeModifier, setModifier)

                        val icon = android.support.v4.media.session.b_2.X(2131231570, impl, 0)
                        val iconTint = DistroColors.accent
                        val iconSize = b1_2.l(modifier, 32f)
                        val smallSpacing = 4f
                        Q1_2.a(
                            icon, null,
                            androidx.compose.foundation.layout.d_2.z(iconSize, smallSpacing, 0.0f, 0.0f, 0.0f, 14),
                            iconTint, impl, 3512, 0
                        )

                        // Label chip
                        val chipBackground = androidx.compose.foundation.q_2.e(
                            modifier, AppTheme.colors(impl).background.card(), AppTheme.shapes(impl).medium
                        )
                        val chipPadding = 8f
                        val chipModifier = androidx.compose.foundation.layout.d_2.w(chipBackground, chipPadding, chipPadding)
                        // Remember pattern: G() is compared by identity with the l_2.a sentinel
                        // named empty. Only on a match is DistroDefaultsProvider(24) built and
                        // handed to b0; otherwise the value G() returned is used as the chip's
                        // click lambda.
                        impl.R(-492021508)
                        var rememberedNoOp = impl.G()
                        val empty = androidx.compose.runtime.l_2.a
                        if (rememberedNoOp === empty) {
                            rememberedNoOp = DistroDefaultsProvider(24)
                            impl.b0(rememberedNoOp)
                        }
                        val noOp = rememberedNoOp as Function0<Unit>
                        impl.p(false)
                        // The chip gets a click handler that does nothing here, wrapped through
                        // UiComponents.clickableModifier.
                        val chipClickable = UiComponents.clickableModifier(chipModifier, noOp)
                        val boxPolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.f, false)
                        val boxKeyHash = impl.P
                        val boxLocals = impl.m()
                        val boxModifier = androidx.compose.ui.a_2.d(impl, chipClickable)
                        impl.V()
                        if (impl.O) {
                            impl.l(createNode)
                        } else {
                            impl.e0()
                        }
                        androidx.compose.runtime.d_2.E(impl, boxPolicy, setMeasurePolicy)
                        androidx.compose.runtime.d_2.E(impl, boxLocals, setLocals)
                        if (impl.O || impl.G() != boxKeyHash) {
                            NodeHelpers.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.E(impl, boxModifier, setModifier)

                        val chipRowPolicy = W0_2.b(
                            androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.b_2.k, impl, 0
                        )
                        val chipRowKeyHash = impl.P
                        val chipRowLocals = impl.m()
                        val chipRowModifier = androidx.compose.ui.a_2.d(impl, modifier)
                        impl.V()
                        if (impl.O) {
                            impl.l(createNode)
                        } else {
                            impl.e0()
                        }
                        androidx.compose.runtime.d_2.E(impl, chipRowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.d_2.E(impl, chipRowLocals, setLocals)
                        if (impl.O || impl.G() != chipRowKeyHash) {
                            NodeHelpers.updateCompositeKeyHash(chipRowKeyHash, impl, chipRowKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.E(impl, chipRowModifier, setModifier)

                        val labelModifier = androidx.compose.foundation.layout.d_2.z(modifier, 0.0f, 0.0f, smallSpacing, 0.0f, 11)
                        // Locale.ROOT keeps the uppercasing the same on every device locale, so
                        // letters such as i are not mapped by locale-specific rules like the
                        // Turkish dotted I.
                        val label = TextHelpers.stringResource(labelResId, impl).uppercase(Locale.ROOT)
                        val labelText = androidx.compose.ui.text.g_2(6, label, null)
                        // The same flag drives both the label colour (primary when true, muted
                        // when false) and the info icon below.
                        val selected = showAction
                        val labelColor: Long
                        if (selected) {
                            impl.R(-1123305605)
                            labelColor = AppTheme.colors(impl).text.primary()
                        } else {
                            impl.R(-1123304384)
                            labelColor = AppTheme.colors(impl).text.muted()
                        }
                        impl.p(false)
                        TextHelpers.Text(
                            labelText, labelModifier, labelColor, AppTheme.typography(impl).captionBold,
                            null, 0, false, 0, 0, null, null, impl, 48, 0, 2032
                        )
                        impl.R(-1123298371)
                        // The info icon exists only when showAction is true, and its click goes to
                        // the kind 0 EventDispatcher.
                        if (selected) {
                            val infoIcon = android.support.v4.media.session.b_2.X(2131231238, impl, 0)
                            val infoTint = AppTheme.colors(impl).text.primary()
                            val infoModifier = androidx.compose.foundation.layout.d_2.z(
                                b1_2.l(modifier, 14f), smallSpacing, 0.0f, 0.0f, 0.0f, 14
                            )
                            impl.R(-1123278271)
                            // Safe only because kind 0's constructor takes an EventDispatcher.
                            // Under kind 1 this cast would fail, and this code runs only under
                            // kind 0.
                            val dispatcher = onAction as EventDispatcher
                            val dispatcherChanged = impl.f(dispatcher)
                            var rememberedInfoClick = impl.G()
                            // The click lambda is rebuilt when f(dispatcher) reports true or the
                            // slot still holds the sentinel. Otherwise the stored PostEventAction4
                            // is reused, so a different dispatcher instance yields a fresh lambda.
                            if (dispatcherChanged || rememberedInfoClick === empty) {
                                rememberedInfoClick = PostEventAction4(dispatcher, 5)
                                impl.b0(rememberedInfoClick)
                            }
                            val infoClick = rememberedInfoClick as Function0<Unit>
                            impl.p(false)
                            Q1_2.a(infoIcon, null, I_2.c(infoModifier, false, null, null, infoClick, 7), infoTint, impl, 56, 0)
                        }
                        S0_2.x(impl, false, true, true, true)

                        // Title and message
                        val titleModifier = androidx.compose.foundation.layout.d_2.z(modifier, spacing, 0.0f, spacing, 0.0f, 10)
                        // The title uses a fixed resource and the muted text colour. Only the
                        // message below comes from the constructor.
                        val title = TextHelpers.stringResource(2131820968, impl)
                        TextHelpers.Text(
                            androidx.compose.ui.text.g_2(6, title, null), titleModifier,
                            AppTheme.colors(impl).text.muted(), AppTheme.typography(impl).titleSmall,
                            null, 0, false, 0, 0, null, null, impl, 48, 0, 2032
                        )
                        val messageModifier = androidx.compose.foundation.layout.d_2.v(modifier, spacing)
                        // messageResId is resolved as a string resource here, which holds only for
                        // kind 0; in kind 1 the same field is an offset.
                        val message = TextHelpers.stringResource(messageResId, impl)
                        TextHelpers.Text(
                            androidx.compose.ui.text.g_2(6, message, null), messageModifier,
                            AppTheme.colors(impl).text.primary(), AppTheme.typography(impl).bodyMedium,
                            null, 0, false, 0, 0, null, null, impl, 48, 0, 2032
                        )
                        impl.R(1767081607)
                        // The submit button and its box are built only when canSubmit is true;
                        // otherwise the column ends right after the message.
                        if (contentState.canSubmit) {
                            val buttonModifier = androidx.compose.foundation.layout.d_2.z(modifier, spacing, 0.0f, spacing, spacing, 2)
                            val buttonBoxPolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
                            val buttonKeyHash = impl.P
                            val buttonLocals = impl.m()
                            val buttonNodeModifier = androidx.compose.ui.a_2.d(impl, buttonModifier)
                            impl.V()
                            if (impl.O) {
                                impl.l(createNode)
                            } else {
                                impl.e0()
                            }
                            androidx.compose.runtime.d_2.E(impl, buttonBoxPolicy, setMeasurePolicy)
                            androidx.compose.runtime.d_2.E(impl, buttonLocals, setLocals)
                            if (impl.O || impl.G() != buttonKeyHash) {
                                NodeHelpers.updateCompositeKeyHash(buttonKeyHash, impl, buttonKeyHash, setKeyHash)
                            }
                            androidx.compose.runtime.d_2.E(impl, buttonNodeModifier, setModifier)
                            val buttonLabel = TextHelpers.stringResource(2131820963, impl)
                            // target and extra are cast back to the kind 0 types the first
                            // constructor stored.
                            val viewModel = target as YoutubeContentIdViewModel
                            val navigator = extra as Navigator
                            // The click action captures the view model, the navigator and the text
                            // field, so a submit uses the text value this object was built with.
                            UiComponents.PrimaryButton(
                                null, buttonLabel, false, null, null, false, false, null,
                                SubmitClickAction(viewModel, navigator, text, 1), impl, 0, 253
                            )
                            impl.p(true)
                        }
                        S0_2.w(impl, false, true, false)
                    }
                }
            }
            else -> {
                // Upsell branch. It runs the same skip test as kind 0 but has no loading state, so
                // it always draws its full content when not skipped.
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    val modifier = androidx.compose.ui.p_2.a
                    val fillMax = b1_2.c
                    val columnPolicy = D_2.a(
                        androidx.compose.foundation.layout.m_2.d, androidx.compose.ui.b_2.o, composer, 54
                    )
                    val impl = composer as androidx.compose.runtime.q_2
                    val columnKeyHash = impl.P
                    val columnLocals = impl.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, fillMax)
                    val createNode = androidx.compose.ui.node.m_2.b
                    impl.V()
                    if (impl.O) {
                        impl.l(createNode)
                    } else {
                        impl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, columnPolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, columnLocals, androidx.compose.ui.node.m_2.f)
                    val setKeyHash = androidx.compose.ui.node.m_2.j
                    if (impl.O || impl.G() != columnKeyHash) {
                        NodeHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, columnModifier, androidx.compose.ui.node.m_2.d)

                    // The params supply the primary click handler, its enabled flag, the button
                    // content and both text colours used below.
                    val params = state as UpsellVariantParams
                    val fillWidth = b1_2.c(modifier, 1.0f)
                    val localShapes = ThemeLocals.LocalShapes
                    // The button shape comes from the medium entry of the AppShapeSet read through
                    // ThemeLocals.LocalShapes, not from AppTheme as in kind 0.
                    val shape = (impl.k(localShapes) as AppShapeSet).medium
                    // The button's inner content is a ButtonContentLambda built from the same
                    // params and passed in under a fixed key.
                    val buttonContent = androidx.compose.runtime.internal.e_2.c(
                        1395013882, composer, ButtonContentLambda(params, 13)
                    )
                    // params.onPrimaryClick and params.primaryEnabled are passed straight through,
                    // so enabling and click handling are controlled by the caller's params.
                    android.support.v4.media.session.b_2.o(
                        params.onPrimaryClick, fillWidth, params.primaryEnabled, false, null, null, shape, null, null,
                        buttonContent, composer, 805306416, 440
                    )
                    UiComponents.MediumSpacer(0, composer)

                    // Text with a styled span that opens a link when tapped
                    val uriHandler = target as v1_2
                    val context = extra as Context
                    // The OpenUriAction click goes on the modifier of the whole footer Text, so a
                    // tap anywhere on the text triggers it, not only on the styled span.
                    val linkModifier = UiComponents.clickableModifier(modifier, OpenUriAction(uriHandler, context, 3))
                    val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                    // The full text is added to the builder before the style is attached, so the
                    // offsets below index into this string.
                    builder.e(text)
                    val decoration = androidx.compose.ui.text.style.j_2.c
                    val spanWeight = E_2.j
                    // messageResId and labelResId carry spanStart and spanEnd here. For example,
                    // text "Read the terms" with 9 and 14 pairs the K_2 style (spanWeight plus
                    // decoration) with the characters "terms".
                    builder.b(
                        K_2(0L, 0L, spanWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61435),
                        messageResId, labelResId
                    )
                    val linkText = builder.i()
                    val localTypography = ThemeLocals.LocalTypography
                    // The footer style starts from the bodySmall entry of the typography read
                    // through ThemeLocals.LocalTypography and adds E_2.i.
                    val linkStyle = W_2.a(
                        (impl.k(localTypography) as AppTypography).bodySmall, 0L, 0L, E_2.i, null, null, 0L, null, 0, 0L,
                        null, null, 16777211
                    )
                    // The colour comes from params.footerTextColor rather than from a theme
                    // lookup, so the caller chooses it.
                    TextHelpers.Text(
                        linkText, linkModifier, params.footerTextColor, linkStyle,
                        null, 0, false, 0, 0, null, null, composer, 0, 0, 2032
                    )
                    UiComponents.SmallSpacer(0, composer)
                    impl.R(-1160657700)
                    // The dismiss label is drawn only when showAction is true; when false, only
                    // the two group calls around this block run.
                    if (showAction) {
                        impl.R(-1160654324)
                        val onDismiss = onAction as Function0<Unit>
                        val dismissChanged = impl.f(onDismiss)
                        var rememberedDismiss = impl.G()
                        // Same remember pattern as in kind 0: a new CallbackAction(23, onDismiss)
                        // is built only when f(onDismiss) is true or the slot holds the sentinel.
                        if (dismissChanged || rememberedDismiss === androidx.compose.runtime.l_2.a) {
                            rememberedDismiss = CallbackAction(23, onDismiss)
                            impl.b0(rememberedDismiss)
                        }
                        val dismissClick = rememberedDismiss as Function0<Unit>
                        impl.p(false)
                        val dismissModifier = I_2.c(modifier, false, null, null, dismissClick, 7)
                        // The label is uppercased with Locale.ROOT, so the result does not depend
                        // on the device locale.
                        val dismissLabel = TextHelpers.stringResource(2131821067, composer).uppercase(Locale.ROOT)
                        val dismissText = androidx.compose.ui.text.g_2(6, dismissLabel, null)
                        // The dismiss style starts from labelMedium and passes a 12 sp value
                        // through UnitHelpers.sp, with its colour taken from
                        // params.dismissTextColor.
                        val dismissStyle = W_2.a(
                            (impl.k(localTypography) as AppTypography).labelMedium, 0L, UnitHelpers.sp(12), null, null,
                            null, 0L, null, 0, 0L, null, null, 16777213
                        )
                        TextHelpers.Text(
                            dismissText, dismissModifier, params.dismissTextColor, dismissStyle,
                            null, 0, false, 0, 0, null, null, composer, 0, 0, 2032
                        )
                    }
                    impl.p(false)
                    impl.p(true)
                }
            }
        }
    }

}
