/*
 * Renders one of several composable bodies, picked by caseIndex, from four untyped captured values
 * that each branch casts to the types it needs. invoke first checks the changed bits and may
 * return at once; otherwise every branch shares the start alignment, base modifier and empty
 * marker read at the top. Branches either build nested columns and rows step by step, or pass
 * callbacks and state on to other composables. Many callbacks are cached: G() is read and compared
 * with the empty marker, and a new action is built and handed to b0 only when that matches or an
 * input check via f() returns true. In every branch each R(...) call is matched by a later
 * p(false), and each V() step by a p(true), so edits must keep those pairs balanced.
 */
package core.design.components

import android.content.Context
import androidx.compose.animation.core.a0_2
import androidx.compose.animation.p0_2
import androidx.compose.foundation.layout.O0_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.E2_2
import androidx.compose.material.N1_2
import androidx.compose.material.w4_2
import androidx.compose.material.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.s0_2
import androidx.compose.runtime.v0_2
import androidx.compose.ui.platform.E0_2
import app.theme.ThemeColors
import feature.ai.ShareReleaseAction
import feature.ai.SlideOffset
import feature.ai.ToggleAction
import feature.analytics.CallbackAction
import feature.analytics.InsightsAccessState
import feature.analytics.InsightsNavigator
import feature.analytics.InsightsRouterAction
import feature.analytics.InsightsTopTracksScreenViewModel
import feature.analytics.InsightsUpsellComposables
import feature.analytics.TabSelectionAction
import feature.analytics.TitleTextComposable
import feature.analytics.TopTracksTabHandler
import feature.analytics.audience.AudienceContent
import feature.analytics.audience.AudienceDialogTitle
import feature.analytics.audience.AudienceTabHandler
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.TabSelectAction
import feature.analytics.audience.TimePeriod
import feature.common.ui.NavHostContent
import feature.common.ui.UiComponents
import feature.common.ui.fields.FieldIcons
import feature.distro.impl.DistroColors
import feature.distro.impl.ReleaseDetailsViewState
import feature.distro.impl.TrackEligibility
import feature.distro.impl.ui.DistroComposables
import feature.distro.impl.ui.contentid.TrackEligibilityRow
import feature.home.HomeScreenState
import feature.home.HomeScreenViewModel
import feature.home.profile.ProfileAction
import feature.home.profile.ui.ProfileActions
import feature.settings.account.membermanagement.MemberManagementState
import feature.upsell.UpsellBannerComposables
import feature.upsell.UpsellState
import feature.upsell.UpsellType
import feature.upsell.exclusives.ExclusivesState
import feature.upsell.ui.MembershipOffer
import feature.wallet.ui.HideSheetAction2
import feature.wallet.ui.WalletAction
import fields.StateAction
import insights.StreamingInsights
import links.RouterCallback
import navigation.Router
import palette.Palette
import app.shape.AppShapes
import feature.settings.email.DialogContent
import shared.ProfileUpsellAction
import theme.ProvidedTextContent
import app.ui.TextStyleProvider
import app.theme2.Typography
import feature.home.profile.ProfileClickAction
import wallet.WalletComponents
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.g; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.g; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.i; import androidx.compose.ui.layout.i; import androidx.compose.ui.layout.m // ShrunkNames

/**
 * Lambda body of one compose content slot, selected by caseIndex.
 */
class ContentLambda2(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val capturedFourth: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Takes the two arguments of the Function2 contract. caseIndex picks the branch, and every
     * values in 0..12 has its own branch. Any other value, negative ones included, reaches the
     * final else branch. Each branch expects specific runtime types in the captured slots, so a
     * mismatch fails at the first cast in that branch.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The early return needs the masked bits to equal 2 and q_2.x() to be true. Example:
        // changed = 2 gives 2 and 0xb = 2, so x() is consulted; changed = 6 gives 6 and 0xb = 2 as
        // well; changed = 3 gives 3, so rendering goes ahead without calling x().
        if ((changed and 0xb) == 2 && (composer as q_2).x()) {
            composer.L()
            return
        }
        // Three values are shared by the branches. start is the second argument of every D_2.a
        // column policy. modifier is the base from which every modifier chain below starts. empty
        // is the marker that cached actions are compared against with ===.
        val start = androidx.compose.ui.b_2.n
        val modifier = androidx.compose.ui.p_2.a
        val empty = androidx.compose.runtime.l_2.a
        when (caseIndex) {
            0 -> {
                // Branch 0 needs capturedFirst to be an s_2, which is chained after
                // b1_2.c(modifier, 1.0f). capturedSecond may be null or a Function2. capturedThird
                // and capturedFourth must be d_2 content lambdas.
                val columnModifier = b1_2.c(modifier, 1.0f).g(capturedFirst as androidx.compose.ui.s_2)
                val top = androidx.compose.foundation.layout.m_2.c
                // The same top constant m_2.c and start are reused for the padded inner column
                // built below, so both columns share one placement setup.
                val columnPolicy = androidx.compose.foundation.layout.D_2.a(top, start, composer, 0)
                val impl = composer as q_2
                // columnHash is read from P before the node step and is compared afterwards with
                // G(). The hash updater runs only when that check finds a difference or O is true.
                val columnHash = impl.P
                val columnLocals = impl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                // inlined Column: create or reuse the layout node, then update it
                impl.V()
                // When O is true the factory is passed to l(); otherwise e0() is called. Both
                // paths then apply the same updates in the same order.
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.e0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.g
                // The order is measure policy, then locals, then the conditional hash, then the
                // materialized modifier. Every other layout in this class repeats this sequence
                // with the same updater constants.
                androidx.compose.runtime.d_2.E(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.d_2.E(composer, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.m_2.j
                // With O false and G() equal to columnHash, B2.a_2.u is skipped. Either O being
                // true or a differing value makes it run.
                if (impl.O || impl.G() != columnHash) {
                    B2.a_2.u(columnHash, impl, columnHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.d_2.E(composer, columnMaterialized, setModifier)
                // Padding of 24f is applied to a new chain built from the base modifier, not from
                // columnModifier. The fill and capturedFirst modifiers therefore stay on the outer
                // column only.
                val paddedModifier = androidx.compose.foundation.layout.d_2.v(modifier, 24f)
                val innerPolicy = androidx.compose.foundation.layout.D_2.a(top, start, composer, 0)
                val innerHash = impl.P
                val innerLocals = impl.m()
                val innerMaterialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
                impl.V()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.e0()
                }
                androidx.compose.runtime.d_2.E(composer, innerPolicy, setMeasurePolicy)
                androidx.compose.runtime.d_2.E(composer, innerLocals, setLocals)
                if (impl.O || impl.G() != innerHash) {
                    B2.a_2.u(innerHash, impl, innerHash, setHash)
                }
                androidx.compose.runtime.d_2.E(composer, innerMaterialized, setModifier)
                // The R(1129109370)/p(false) pair brackets the null check. Both the null and the
                // non-null case go through the same pair of calls, and only the non-null case
                // emits anything inside it.
                impl.R(1129109370)
                val action = capturedSecond as Function2<*, *, *>?
                if (action != null) {
                    val textStyleLocal = TextStyleProvider.textStyleLocal
                    val typographyLocal = TextStyleProvider.contentColorProvider
                    // Typography is read through impl.k(contentColorProvider), and its headerS
                    // style goes to textStyleLocal.a. The provided value and a lambda built by
                    // e_2.c around SlotContent(action, 0) are passed to d_2.a.
                    androidx.compose.runtime.d_2.a(
                        textStyleLocal.a((impl.k(typographyLocal) as Typography).headerS),
                        androidx.compose.runtime.internal.e_2.c(887562012, composer, SlotContent(action, 0)),
                        composer,
                        56,
                    )
                }
                // This closes the optional-slot bracket before the header is emitted, so the
                // header is outside that bracket whatever the null check found.
                impl.p(false)
                val textStyleLocal = TextStyleProvider.textStyleLocal
                val typographyLocal = TextStyleProvider.contentColorProvider
                // The header uses headerL and the body further down uses bodyL, both read from the
                // same Typography provider as the optional slot's headerS.
                val headerProvided = textStyleLocal.a((impl.k(typographyLocal) as Typography).headerL)
                val header = capturedThird as androidx.compose.runtime.internal.d_2
                androidx.compose.runtime.d_2.a(
                    headerProvided,
                    androidx.compose.runtime.internal.e_2.c(1093891318, composer, ProvidedTextContent(header, 1)),
                    composer,
                    56,
                )
                // Only the optional slot and the header come between the second V() and this
                // p(true). The body is emitted after it, ahead of the final p(true) that pairs
                // with the first V().
                impl.p(true)
                val bodyProvided = textStyleLocal.a((impl.k(typographyLocal) as Typography).bodyL)
                val body = capturedFourth as androidx.compose.runtime.internal.d_2
                androidx.compose.runtime.d_2.a(
                    bodyProvided,
                    androidx.compose.runtime.internal.e_2.c(2000991488, composer, ProvidedTextContent(body, 2)),
                    composer,
                    56,
                )
                impl.p(true)
            }
            1 -> {
                // Iterates every TimePeriod in declaration order. A tab is selected when its index
                // equals the position of the period held in capturedFirst, and a null value
                // selects index 0. Example: a held period with position 2 selects the third entry;
                // with nothing held, the first.
                TimePeriod.values().forEachIndexed { index, period ->
                    val selectedPeriod = capturedFirst as m0_2
                    val value = selectedPeriod.value as TimePeriod?
                    val isSelected = index == (value?.position ?: 0)
                    // Casts are redone on each loop pass. In this branch capturedSecond and
                    // capturedFirst are both m0_2, capturedThird is the top-tracks model and
                    // capturedFourth the handler.
                    val model = capturedThird as InsightsTopTracksScreenViewModel
                    val handler = capturedFourth as TopTracksTabHandler
                    val periodState = capturedSecond as m0_2
                    // Each tab gets its own TabSelectionAction built from the period, both states,
                    // the model, the index and the handler. The title lambda is keyed -867428401
                    // and receives the period and selection flag. Nulls and 0L fill the remaining
                    // parameters.
                    w4_2.a(
                        isSelected,
                        TabSelectionAction(selectedPeriod, period, periodState, model, index, handler),
                        null,
                        false,
                        androidx.compose.runtime.internal.e_2.c(-867428401, composer, TitleTextComposable(period, isSelected, 0)),
                        null,
                        null,
                        0L,
                        0L,
                        composer,
                        24576,
                        492,
                    )
                }
            }
            2 -> {
                // When canAccessStreamingAnalytics is true, only capturedSecond is used, as a
                // StreamingInsights passed to f0_2.n. Otherwise capturedThird must be an
                // UpsellState and capturedFourth a Router. Each outcome has its own R key.
                val canAccess = (capturedFirst as InsightsAccessState).canAccessStreamingAnalytics
                val impl = composer as q_2
                if (canAccess) {
                    impl.R(-1157705435)
                    F4.f0_2.n(capturedSecond as StreamingInsights, impl, 0)
                    impl.p(false)
                } else {
                    impl.R(-1157542809)
                    val upsell = capturedThird as UpsellState
                    // Both lists are rebuilt on every pass with three fixed entries each, benefits
                    // first and details second, in primary, secondary, tertiary order.
                    val benefits = arrayListOf(
                        InsightsUpsellComposables.primaryBenefit,
                        InsightsUpsellComposables.secondaryBenefit,
                        InsightsUpsellComposables.tertiaryBenefit,
                    )
                    val details = arrayListOf(
                        InsightsUpsellComposables.primaryDetail,
                        InsightsUpsellComposables.secondaryDetail,
                        InsightsUpsellComposables.tertiaryDetail,
                    )
                    val membershipType = upsell.membershipType
                    val promoPayload = upsell.promoPayload
                    // The offer combines the membership type and promo payload taken from the same
                    // UpsellState that later supplies plans and purchaseState.
                    val offer = MembershipOffer(membershipType, promoPayload)
                    impl.R(1763777830)
                    val router = capturedFourth as Router
                    // Each of the four router callbacks follows one pattern. f(router) is checked
                    // and G() is read. A new action goes to b0 only if the check is true or G()
                    // returned the empty marker; otherwise the object from G() is reused.
                    val primaryChanged = impl.f(router)
                    var primaryAction = impl.G()
                    if (primaryChanged || primaryAction === empty) {
                        // The trailing int picks the variant. InsightsRouterAction is built with 0
                        // here, with 1 for the secondary click and with 2 for close. The link
                        // callback uses RouterCallback with 9.
                        primaryAction = InsightsRouterAction(router, 0)
                        impl.b0(primaryAction)
                    }
                    val onPrimaryClick = primaryAction as Function0<*>
                    impl.p(false)
                    impl.R(1763790902)
                    val secondaryChanged = impl.f(router)
                    var secondaryAction = impl.G()
                    if (secondaryChanged || secondaryAction === empty) {
                        secondaryAction = InsightsRouterAction(router, 1)
                        impl.b0(secondaryAction)
                    }
                    val onSecondaryClick = secondaryAction as Function0<*>
                    impl.p(false)
                    impl.R(1763819487)
                    val linkChanged = impl.f(router)
                    var linkAction = impl.G()
                    if (linkChanged || linkAction === empty) {
                        // Unlike the other three, the link callback is cast to Function1, so it is
                        // invoked with one argument, whereas the rest are Function0.
                        linkAction = RouterCallback(router, 9)
                        impl.b0(linkAction)
                    }
                    val onLinkClick = linkAction as Function1<*, *>
                    impl.p(false)
                    impl.R(1763829558)
                    val closeChanged = impl.f(router)
                    var closeAction = impl.G()
                    if (closeChanged || closeAction === empty) {
                        closeAction = InsightsRouterAction(router, 2)
                        impl.b0(closeAction)
                    }
                    val onClose = closeAction as Function0<*>
                    impl.p(false)
                    // Arguments are positional: the offer, both three-item lists and the four
                    // callbacks, with nulls and falses in the unused slots. Plans and
                    // purchaseState come from the same upsell. Branch 11 calls the same function
                    // with a banner, a title and no details list.
                    F4.f0_2.H(
                        null, false, offer, benefits, details, onPrimaryClick, onSecondaryClick, null, onLinkClick,
                        onClose, false, false, null, null, upsell.plans, upsell.purchaseState, impl, 36912, 262144,
                        15489,
                    )
                    // This p(false) closes R(-1157542809). The four inner R/p pairs above have
                    // already been closed one by one.
                    impl.p(false)
                }
            }
            3 -> {
                // Branch 3 builds its column on the plain base modifier, so it gets no fill,
                // padding or scroll.
                val columnPolicy = androidx.compose.foundation.layout.D_2.a(
                    androidx.compose.foundation.layout.m_2.c, start, composer, 0,
                )
                val impl = composer as q_2
                val columnHash = impl.P
                val columnLocals = impl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                impl.V()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.e0()
                }
                androidx.compose.runtime.d_2.E(composer, columnPolicy, androidx.compose.ui.node.m_2.g)
                androidx.compose.runtime.d_2.E(composer, columnLocals, androidx.compose.ui.node.m_2.f)
                val setHash = androidx.compose.ui.node.m_2.j
                if (impl.O || impl.G() != columnHash) {
                    B2.a_2.u(columnHash, impl, columnHash, setHash)
                }
                androidx.compose.runtime.d_2.E(composer, columnMaterialized, androidx.compose.ui.node.m_2.d)
                // visibleState is used twice. Its Boolean value is read here for the visible flag,
                // and the state object itself is passed into DialogContent for the body.
                val visibleState = capturedFirst as m0_2
                val visible = visibleState.value as Boolean
                // The title lambda is keyed 874432414 and wraps AudienceDialogTitle(1); it takes
                // none of the captured values.
                val title = androidx.compose.runtime.internal.e_2.c(874432414, composer, AudienceDialogTitle(1))
                val dialogState = capturedSecond as m0_2
                val context = capturedThird as Context
                // DialogContent is built twice. The body uses the three-argument form with
                // dialogState, context and visibleState. The slot passed after it uses
                // dialogState, onConfirm, context and 6.
                val body = androidx.compose.runtime.internal.e_2.c(
                    -652771681, composer, DialogContent(dialogState, context, visibleState),
                )
                // capturedFourth must be a Function1. It reaches the dialog only through the
                // second DialogContent.
                val onConfirm = capturedFourth as Function1<*, *>
                UiComponents.showDimmedText(
                    visible,
                    false,
                    title,
                    body,
                    androidx.compose.runtime.internal.e_2.c(
                        2114991520, composer, DialogContent(dialogState, onConfirm, context, 6),
                    ),
                    composer,
                    28032,
                    2,
                )
                // The divider follows the dialog call inside the same column. Its modifier is
                // d_2.z applied to the base modifier with 5f as the first value.
                UiComponents.divider(
                    androidx.compose.foundation.layout.d_2.z(modifier, 5f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 6, 2,
                )
                impl.p(true)
            }
            4 -> {
                TimePeriod.values().forEachIndexed { index, period ->
                    val selectedPeriod = capturedFirst as m0_2
                    val value = selectedPeriod.value as TimePeriod?
                    val isSelected = index == (value?.position ?: 0)
                    // Slot order differs from branch 1. Here capturedSecond is the
                    // AudienceViewModel, capturedThird the period state and capturedFourth the
                    // AudienceTabHandler. TabSelectionAction receives the model and index first,
                    // so the two branches' argument lists are not interchangeable.
                    val handler = capturedFourth as AudienceTabHandler
                    val model = capturedSecond as AudienceViewModel
                    val periodState = capturedThird as m0_2
                    // The call matches branch 1 apart from the action and the title key
                    // -1496604941. TitleTextComposable gets variant 1 instead of 0.
                    w4_2.a(
                        isSelected,
                        TabSelectionAction(model, index, selectedPeriod, period, periodState, handler),
                        null,
                        false,
                        androidx.compose.runtime.internal.e_2.c(-1496604941, composer, TitleTextComposable(period, isSelected, 1)),
                        null,
                        null,
                        0L,
                        0L,
                        composer,
                        24576,
                        492,
                    )
                }
            }
            5 -> {
                (capturedFirst as List<*>).forEachIndexed { index, item ->
                    val count = (item as Number).toInt()
                    // capturedFirst must be a list of Numbers, and each is shown as count via
                    // toInt(), which truncates: 3.7 becomes 3. An empty list emits no tabs.
                    val impl = composer as q_2
                    impl.R(808472693)
                    val selectedIndex = capturedSecond as k0_2
                    // capturedSecond is viewed both as k0_2 and as s0_2. k() on the s0_2 view is
                    // compared with the index, while the k0_2 reference goes to TabSelectAction.
                    val selectedState = selectedIndex as s0_2
                    // Only the selected tab gets the surfaces highlight background. Every other
                    // tab gets x_2.i. Example: with k() returning 1, the second tab is
                    // highlighted.
                    val color = if (selectedState.k() == index) {
                        (impl.k(TextStyleProvider.colorsLocal) as ThemeColors).surfaces.highlight
                    } else {
                        androidx.compose.ui.graphics.x_2.i
                    }
                    // The R(808472693)/p(false) pair brackets just the colour choice. The shape
                    // and content colours are read outside it.
                    impl.p(false)
                    val tabModifier = androidx.compose.foundation.q_2.e(
                        modifier, color, (impl.k(TextStyleProvider.shapesLocal) as AppShapes).normal,
                    )
                    val selectedContentColor = Palette.tabSelected
                    val unselectedContentColor = (impl.k(TextStyleProvider.colorsLocal) as ThemeColors).surfaces.secondaryContent
                    // k() is read a second time here, so the selection flag and the background
                    // colour come from separate reads of the same state.
                    val isSelected = selectedState.k() == index
                    val model = capturedThird as AudienceViewModel
                    val periodState = capturedFourth as m0_2
                    // Unlike branches 1 and 4, this call passes the tab modifier and explicit
                    // selected and unselected content colours instead of null and 0L. The trailing
                    // ints also differ.
                    w4_2.a(
                        isSelected,
                        TabSelectAction(index, model, periodState, selectedIndex),
                        tabModifier,
                        false,
                        androidx.compose.runtime.internal.e_2.c(1188222838, impl, AudienceContent(count, 0)),
                        null,
                        null,
                        selectedContentColor,
                        unselectedContentColor,
                        impl,
                        12607488,
                        104,
                    )
                }
            }
            6 -> {
                // Three outcomes. If capturedFirst holds true, a clear icon is shown. If it holds
                // false and capturedThird also holds false, an action icon is shown. If it holds
                // false and capturedThird holds true, only an empty R/p pair is emitted.
                val revealedState = capturedFirst as m0_2
                if (revealedState.value as Boolean) {
                    val impl = composer as q_2
                    impl.R(961041264)
                    impl.R(-1077376448)
                    // The clear action is built only when G() returns the empty marker. No f()
                    // check comes first, so once stored the same StateAction is reused even if
                    // capturedSecond later refers to another state.
                    var clearAction = impl.G()
                    if (clearAction === empty) {
                        val targetState = capturedSecond as m0_2
                        clearAction = StateAction(targetState, 14)
                        impl.b0(clearAction)
                    }
                    val onClick = clearAction as Function0<*>
                    impl.p(false)
                    // The clear button passes 24582 where the action button passes 24576. The icon
                    // and the callback are the only other differences between the two calls.
                    N1_2.a(onClick, null, false, null, FieldIcons.clearIcon, impl, 24582, 14)
                    impl.p(false)
                } else if (!((capturedThird as m0_2).value as Boolean)) {
                    val impl = composer as q_2
                    impl.R(961474334)
                    impl.R(-1077362479)
                    // The toggle action is rebuilt when f(revealedState) returns true or nothing
                    // is stored yet. capturedFourth, the state it targets, is not checked.
                    val revealedChanged = impl.f(revealedState)
                    var toggleAction = impl.G()
                    if (revealedChanged || toggleAction === empty) {
                        val targetState = capturedFourth as m0_2
                        toggleAction = ToggleAction(targetState, revealedState, 1)
                        impl.b0(toggleAction)
                    }
                    val onClick = toggleAction as Function0<*>
                    impl.p(false)
                    N1_2.a(onClick, null, false, null, FieldIcons.actionIcon, impl, 24576, 14)
                    impl.p(false)
                } else {
                    // This R/p pair emits nothing. It keeps a distinct key for the case where both
                    // flags block the buttons.
                    val impl = composer as q_2
                    impl.R(961944263)
                    impl.p(false)
                }
            }
            7 -> {
                // The share button appears only when showNuxToolTip is false and release and its
                // shareURL are both non-null. In every other case this branch emits nothing.
                val viewState = capturedFirst as ReleaseDetailsViewState
                if (!viewState.showNuxToolTip) {
                    val release = viewState.release
                    if (release?.shareURL != null) {
                        // The URL given to the action is capturedFourth, not release.shareURL; the
                        // release field serves only as the presence check above.
                        val shareUrl = capturedFourth as String
                        val handler = capturedSecond as E0_2
                        val context = capturedThird as Context
                        // ShareReleaseAction is created anew on every pass with variant 9. The
                        // button background comes from q_2.d with shareButtonBackground and
                        // g_2.b(32).
                        N1_2.a(
                            ShareReleaseAction(handler, viewState, context, shareUrl, 9),
                            androidx.compose.foundation.q_2.d(modifier, DistroColors.shareButtonBackground, t.g_2.b(32), 4),
                            false,
                            null,
                            DistroComposables.shareIcon,
                            composer,
                            24576,
                            12,
                        )
                    }
                }
            }
            8 -> {
                // The outer column holds, in order: a row with an image and a text column, a
                // platforms label, and one card per track.
                val top = androidx.compose.foundation.layout.m_2.c
                val columnPolicy = androidx.compose.foundation.layout.D_2.a(top, start, composer, 0)
                val impl = composer as q_2
                val columnHash = impl.P
                val columnLocals = impl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                impl.V()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.e0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.g
                androidx.compose.runtime.d_2.E(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.d_2.E(composer, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.m_2.j
                if (impl.O || impl.G() != columnHash) {
                    B2.a_2.u(columnHash, impl, columnHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.d_2.E(composer, columnMaterialized, setModifier)
                // spacing 16f and gap 8f set every padding below. Example: each track card uses
                // 16f on two sides and 8f on the other two.
                val spacing = 16f
                val rowModifier = androidx.compose.foundation.layout.d_2.v(modifier, spacing)
                // Unlike the columns, the row policy is built from m_2.a and b_2.k rather than top
                // and start.
                val rowPolicy = W0_2.b(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.b_2.k, composer, 0)
                val rowHash = impl.P
                val rowLocals = impl.m()
                val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                impl.V()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.e0()
                }
                androidx.compose.runtime.d_2.E(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.d_2.E(composer, rowLocals, setLocals)
                if (impl.O || impl.G() != rowHash) {
                    B2.a_2.u(rowHash, impl, rowHash, setHash)
                }
                androidx.compose.runtime.d_2.E(composer, rowMaterialized, setModifier)
                val contentScale = androidx.compose.ui.layout.j_2.a
                val imageSize = 48f
                // Two b1_2 calls each take imageSize 48f, so the image slot is 48 by 48 before
                // padding, the j call and clipping are applied.
                val sizedModifier = b1_2.d(b1_2.p(modifier, imageSize), imageSize)
                val gap = 8f
                val imageModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.z(sizedModifier, 0.0f, gap, gap, 0.0f, 9), 1.0f,
                )
                val shapesLocal = TextStyleProvider.shapesLocal
                // Clipping uses the normal shape from the shapes local, the same shape later given
                // to the track cards.
                val clippedModifier = androidx.compose.ui.draw.j_2.c(imageModifier, (impl.k(shapesLocal) as AppShapes).normal)
                // The content description and fallback painter are loaded by resource id through
                // the composer and are read on every pass.
                val description = j4.b_2.Z(2131822298, composer)
                val fallbackPainter = android.support.v4.media.session.b_2.X(2131231398, composer, 0)
                // capturedSecond must be the image source String. It goes to coil.compose.v.c with
                // the clipped modifier, the fallback painter and contentScale j_2.a.
                coil.compose.v.c(
                    capturedSecond as String, description, clippedModifier, null, null, fallbackPainter, contentScale,
                    1.0f, composer, 262144, 54, 13272,
                )
                // The text column is offset by gap through d_2.z, using the base modifier rather
                // than the image modifiers.
                val textColumnModifier = androidx.compose.foundation.layout.d_2.z(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
                val textColumnPolicy = androidx.compose.foundation.layout.D_2.a(top, start, composer, 0)
                val textColumnHash = impl.P
                val textColumnLocals = impl.m()
                val textColumnMaterialized = androidx.compose.ui.a_2.d(composer, textColumnModifier)
                impl.V()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.e0()
                }
                androidx.compose.runtime.d_2.E(composer, textColumnPolicy, setMeasurePolicy)
                androidx.compose.runtime.d_2.E(composer, textColumnLocals, setLocals)
                if (impl.O || impl.G() != textColumnHash) {
                    B2.a_2.u(textColumnHash, impl, textColumnHash, setHash)
                }
                androidx.compose.runtime.d_2.E(composer, textColumnMaterialized, setModifier)
                val labelModifier = androidx.compose.foundation.layout.d_2.z(modifier, spacing, 0.0f, spacing, 4f, 2)
                // Kotlin's uppercase() uses invariant-locale rules, so the label casing does not
                // vary with the device locale.
                val latestLabel = j4.b_2.Z(2131821990, composer).uppercase()
                val latestText = androidx.compose.ui.text.g_2(6, latestLabel, null)
                val colorsLocal = TextStyleProvider.colorsLocal
                val labelColor = (impl.k(colorsLocal) as ThemeColors).text.secondary
                val typographyLocal = TextStyleProvider.contentColorProvider
                // The label and the title below share the secondary text colour. They differ only
                // in padding and style: overline for the label, bodyM for the title.
                j4.b_2.l(
                    latestText, labelModifier, labelColor, (impl.k(typographyLocal) as Typography).overline, null, 0,
                    false, 0, 0, null, null, composer, 48, 0, 2032,
                )
                val titleModifier = androidx.compose.foundation.layout.d_2.z(modifier, spacing, 0.0f, spacing, 0.0f, 10)
                // capturedThird must be the title String. It is wrapped by g_2 in the same way as
                // the resource labels.
                val title = capturedThird as String
                j4.b_2.l(
                    androidx.compose.ui.text.g_2(6, title, null), titleModifier,
                    (impl.k(colorsLocal) as ThemeColors).text.secondary, (impl.k(typographyLocal) as Typography).bodyM,
                    null, 0, false, 0, 0, null, null, composer, 48, 0, 2032,
                )
                // The two p(true) calls pair with the text column's and the row's V() steps. The
                // platforms label after them therefore follows the row in the outer column.
                impl.p(true)
                impl.p(true)
                val platformsModifier = androidx.compose.foundation.layout.d_2.z(modifier, spacing, 0.0f, spacing, spacing, 2)
                val platformsLabel = j4.b_2.Z(2131822271, composer).uppercase()
                j4.b_2.l(
                    androidx.compose.ui.text.g_2(6, platformsLabel, null), platformsModifier,
                    (impl.k(colorsLocal) as ThemeColors).text.secondary, (impl.k(typographyLocal) as Typography).overline,
                    null, 0, false, 0, 0, null, null, composer, 48, 0, 2032,
                )
                // The R(-20126858)/p(false) pair brackets the whole track loop, so an empty
                // capturedFirst list emits just this pair.
                impl.R(-20126858)
                (capturedFirst as List<*>).forEachIndexed { index, item ->
                    val position = index + 1
                    // position, computed just above as index + 1, numbers tracks from 1: the third
                    // TrackEligibility in capturedFirst is shown with position 3.
                    val track = item as TrackEligibility
                    val cardModifier = androidx.compose.foundation.layout.d_2.y(
                        b1_2.c(modifier, 1.0f), spacing, gap, spacing, gap,
                    )
                    val cardColorsLocal = TextStyleProvider.colorsLocal
                    // The card background is read from surfaces.cardState, cast to v0_2. Its value
                    // is cast to x_2 and field a is taken.
                    val cardBackground = (((impl.k(cardColorsLocal) as ThemeColors).surfaces.cardState as v0_2).value
                        as androidx.compose.ui.graphics.x_2).a
                    // The border is 1f wide in the highlight colour, the same colour branch 5 uses
                    // for a selected tab background.
                    val border = androidx.compose.foundation.q_2.a(
                        1f, (impl.k(cardColorsLocal) as ThemeColors).surfaces.highlight,
                    )
                    val cardShape = (impl.k(TextStyleProvider.shapesLocal) as AppShapes).normal
                    // Every card gets the same capturedFourth callback. Each TrackEligibilityRow
                    // differs only in its position and track.
                    val onClick = capturedFourth as Function0<*>
                    z_2.d(
                        cardModifier,
                        cardShape,
                        cardBackground,
                        border,
                        androidx.compose.runtime.internal.e_2.c(
                            780491473, composer, TrackEligibilityRow(position, track, onClick),
                        ),
                        composer,
                        1572864,
                        40,
                    )
                }
                impl.p(false)
                // This final p(true) pairs with the outer column's V(), after the track bracket
                // has been closed with p(false).
                impl.p(true)
            }
            9 -> {
                val impl = composer as q_2
                // Enter and exit offsets are each cached once under separate R keys. With no f()
                // check, the first SlideOffset(5) stored under each key is reused.
                impl.R(1433931516)
                var enterOffset = impl.G()
                if (enterOffset === empty) {
                    enterOffset = SlideOffset(5)
                    impl.b0(enterOffset)
                }
                val enterOffsetFunction = enterOffset as Function1<*, *>
                impl.p(false)
                // The enter transition is p0_2.i and the exit is p0_2.j, each applied to its own
                // cached offset function.
                val enter = p0_2.i(enterOffsetFunction)
                impl.R(1433933820)
                var exitOffset = impl.G()
                if (exitOffset === empty) {
                    exitOffset = SlideOffset(5)
                    impl.b0(exitOffset)
                }
                val exitOffsetFunction = exitOffset as Function1<*, *>
                impl.p(false)
                val exit = p0_2.j(exitOffsetFunction)
                // capturedSecond must be the navigation controller, capturedThird the
                // HomeScreenState and capturedFourth the HomeScreenViewModel. All three are passed
                // to NavHostContent with variant 3.
                val model = capturedFourth as HomeScreenViewModel
                val navController = capturedSecond as dev.olshevski.navigation.reimagined.J_2
                val homeState = capturedThird as HomeScreenState
                val content = androidx.compose.runtime.internal.e_2.c(
                    470715290, impl, NavHostContent(navController, homeState, model, 3),
                )
                // capturedFirst must be an a0_2. It is passed with both transitions and the
                // content lambda to S_2.d.
                androidx.compose.animation.S_2.d(capturedFirst as a0_2, null, enter, exit, null, content, impl, 200064, 18)
            }
            10 -> {
                // This branch always shows the DEBUT upsell type; no captured value changes it.
                val type = UpsellType.DEBUT
                val impl = composer as q_2
                impl.R(-557769209)
                val profileActions = capturedFirst as ProfileActions
                // The three change checks are joined with the non-short-circuit `or`, so f() runs
                // for profileActions, url and onDismiss on every pass. Switching to || would skip
                // the later f() calls whenever an earlier one returns true.
                val actionsChanged = impl.f(profileActions)
                val url = capturedSecond as String
                val urlChanged = actionsChanged or impl.f(url)
                val onDismiss = capturedThird as Function0<*>
                val anyChanged = urlChanged or impl.f(onDismiss)
                var clickAction = impl.G()
                if (anyChanged || clickAction === empty) {
                    // ProfileUpsellAction is built with variant 20 from all three inputs, and is
                    // rebuilt when any one of them is reported changed.
                    clickAction = ProfileUpsellAction(profileActions, url, onDismiss, 20)
                    impl.b0(clickAction)
                }
                val selector = clickAction as Function0<*>
                impl.p(false)
                val upsell = capturedFourth as UpsellState
                val membershipType = upsell.membershipType
                // The promo payload and membership type come from capturedFourth, while the click
                // selector is the cached action built above.
                ProfileClickAction.Show(type, selector, upsell.promoPayload, membershipType, null, impl, 6, 16)
            }
            11 -> {
                // formatArgs holds one slot. It is filled with the membership type before a0 is
                // called with it, so moving the assignment below that call would pass a null
                // argument.
                val formatArgs = arrayOfNulls<Any>(1)
                val upsell = capturedFirst as UpsellState
                val contentList = arrayListOf(
                    UpsellBannerComposables.primaryBenefit,
                    UpsellBannerComposables.secondaryBenefit,
                    UpsellBannerComposables.tertiaryBenefit,
                )
                val promoPayload = upsell.promoPayload
                val membershipType = upsell.membershipType
                formatArgs[0] = membershipType
                val offer = MembershipOffer(membershipType, promoPayload)
                val title = j4.b_2.a0(2131821098, formatArgs, composer)
                val banner = UpsellBannerComposables.illustration
                val impl = composer as q_2
                impl.R(-1100014585)
                // Each of the three ProfileAction callbacks checks only its own input with f().
                // The variants are 17 for member management, 18 for the navigator and 19 for the
                // profile actions.
                val memberManagement = capturedSecond as MemberManagementState
                val manageChanged = impl.f(memberManagement)
                var manageAction = impl.G()
                if (manageChanged || manageAction === empty) {
                    manageAction = ProfileAction(memberManagement, 17)
                    impl.b0(manageAction)
                }
                val onManage = manageAction as Function0<*>
                impl.p(false)
                impl.R(-1100029049)
                val navigator = capturedThird as InsightsNavigator
                val cancelChanged = impl.f(navigator)
                var cancelAction = impl.G()
                if (cancelChanged || cancelAction === empty) {
                    cancelAction = ProfileAction(navigator, 18)
                    impl.b0(cancelAction)
                }
                val onCancel = cancelAction as Function0<*>
                impl.p(false)
                impl.R(-1099997496)
                val profileActions = capturedFourth as ProfileActions
                val doneChanged = impl.f(profileActions)
                var doneAction = impl.G()
                if (doneChanged || doneAction === empty) {
                    doneAction = ProfileAction(profileActions, 19)
                    impl.b0(doneAction)
                }
                val onDone = doneAction as Function0<*>
                impl.p(false)
                // Compared with branch 2, this call passes the banner illustration and the
                // formatted title. The details list is null, no secondary or link callback is
                // given, and the cancel callback is in the eighth position.
                F4.f0_2.H(
                    banner, false, offer, contentList, null, onManage, null, onCancel, null, onDone, false, true, title,
                    null, upsell.plans, upsell.purchaseState, impl, 4102, 262192, 9554,
                )
            }
            12 -> {
                // The content padding is 16f on three sides and 32f on the last, which is the only
                // side that differs.
                val padding = 16f
                val contentPadding = O0_2(padding, padding, padding, 32f)
                // b1_2.c and b1_2.b are both given 1.0f on top of the base modifier.
                val listModifier = b1_2.b(b1_2.c(modifier, 1.0f), 1.0f)
                val profileActions = capturedFourth as ProfileActions
                val exclusives = capturedSecond as ExclusivesState
                val context = capturedThird as Context
                // ExclusivesListContent is built anew on every pass with variant 15, from the
                // exclusives state, context and profile actions.
                val content = ExclusivesListContent(exclusives, context, profileActions, 15)
                // capturedFirst must be a LazyListState. It is passed in as the list state
                // alongside the padding and content built above.
                F4.f0_2.s(
                    listModifier, capturedFirst as androidx.compose.foundation.lazy.LazyListState, contentPadding, false, null,
                    null, null, false, content, composer, 6, 248,
                )
            }
            else -> {
                // The column's modifier comes from q_2.m, using the value q_2.j returns for this
                // composer. This is the only branch whose outer column uses q_2.m.
                val scrollModifier = androidx.compose.foundation.q_2.m(
                    modifier, androidx.compose.foundation.q_2.j(composer), 14,
                )
                val columnPolicy = androidx.compose.foundation.layout.D_2.a(
                    androidx.compose.foundation.layout.m_2.c, start, composer, 0,
                )
                val impl = composer as q_2
                val columnHash = impl.P
                val columnLocals = impl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, scrollModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                impl.V()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.e0()
                }
                androidx.compose.runtime.d_2.E(composer, columnPolicy, androidx.compose.ui.node.m_2.g)
                androidx.compose.runtime.d_2.E(composer, columnLocals, androidx.compose.ui.node.m_2.f)
                val setHash = androidx.compose.ui.node.m_2.j
                if (impl.O || impl.G() != columnHash) {
                    B2.a_2.u(columnHash, impl, columnHash, setHash)
                }
                androidx.compose.runtime.d_2.E(composer, columnMaterialized, androidx.compose.ui.node.m_2.d)
                impl.R(-1694226842)
                val onEvent = capturedFirst as Function1<*, *>
                val eventChanged = impl.f(onEvent)
                val sheetState = capturedSecond as androidx.compose.runtime.x1_2
                // The add action depends on both onEvent and the sheet state. Both f() checks run
                // because of the non-short-circuit `or`, and a change in either rebuilds
                // WalletAction with variant 2.
                val addChanged = eventChanged or impl.f(sheetState)
                var addAction = impl.G()
                if (addChanged || addAction === empty) {
                    addAction = WalletAction(onEvent, sheetState, 2)
                    impl.b0(addAction)
                }
                val onAddWalletAddress = addAction as Function0<*>
                impl.p(false)
                val scope = capturedThird as kotlinx.coroutines.I_2
                val bottomSheetState = capturedFourth as E2_2
                // This callback is not cached. A new HideSheetAction2 with variant 1 is built on
                // every pass from the coroutine scope and the E2_2 sheet state.
                val onWalletAddressSheetActionCallback = HideSheetAction2(scope, bottomSheetState, 1)
                impl.R(-1694218300)
                // The dismiss and ticket callbacks check only onEvent. They differ by their
                // CallbackAction codes, 14 and 15.
                val dismissChanged = impl.f(onEvent)
                var dismissAction = impl.G()
                if (dismissChanged || dismissAction === empty) {
                    dismissAction = CallbackAction(14, onEvent)
                    impl.b0(dismissAction)
                }
                val onDismiss = dismissAction as Function0<*>
                impl.p(false)
                impl.R(-1694215166)
                val ticketChanged = impl.f(onEvent)
                var ticketAction = impl.G()
                if (ticketChanged || ticketAction === empty) {
                    ticketAction = CallbackAction(15, onEvent)
                    impl.b0(ticketAction)
                }
                val onRouteToTicketDetail = ticketAction as Function0<*>
                impl.p(false)
                // The four callbacks are passed in a fixed order: add, sheet action, dismiss, then
                // ticket. Reordering them would connect the wrong actions.
                WalletComponents.WalletSummary(
                    onAddWalletAddress, onWalletAddressSheetActionCallback, onDismiss, onRouteToTicketDetail, composer, 0,
                )
                // This p(true) pairs with the column's V(). The three R/p pairs inside have
                // already been closed one by one.
                impl.p(true)
            }
        }
    }
}
