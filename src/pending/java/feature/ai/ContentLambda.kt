/*
 * Draws one of several Compose screens from a single two-argument function object. A constructor
 * stores up to six values in untyped fields plus a kind number, and invoke later casts those
 * fields back according to kind and calls the matching screen composable. invoke takes the
 * composer as its first argument and a change-flag number as its second, and each branch first
 * tests those flags to decide whether it may skip drawing. The kinds cover a titled list section,
 * draft release selection or details, a release status layout, member management, linked artists,
 * an upsell plan button or carousel, and a wallet-or-upsell router. Most handlers passed into
 * screens are rebuilt only when the composer's f check reports a captured value as changed, or
 * when the value read through G is the empty marker.
 */
package feature.ai

import androidx.compose.material.E2_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import callbacks.CenteredColumn
import app.ui.lambdas.ViewModelFunctionRef
import app.theme.ThemeColors
import common.CommonScreens
import core.design.components.ParcelNavigationAction
import core.design.components.UpsellPageContent
import core.model.ReleaseParcel
import core.model.graphql.fragment.AppleMusicArtist
import core.model.graphql.fragment.SpotifyArtist
import core.model.user.LookAndFeel
import feature.analytics.SheetActionCallback
import feature.common.ui.ReleaseAction
import feature.common.ui.carousel.CarouselKt
import feature.common.ui.carousel.CarouselPagerState
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.distro.impl.DistroScreenState
import feature.distro.impl.ui.DistroScreenStateImpl
import feature.distro.impl.ui.DistroUiKt
import app.ui.callbacks.LambdaDispatcher
import feature.distro.impl.ui.NavigationAction
import feature.distro.impl.ui.NavigationCallback
import feature.distro.impl.ui.ViewModelAction
import feature.home.profile.ProfileComposables
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountArtistArgs
import feature.settings.account.LinkedArtistViewState
import feature.settings.account.membermanagement.MemberAction
import feature.settings.account.membermanagement.MemberManagementMode
import feature.settings.account.membermanagement.MemberManagementViewModel
import feature.settings.account.membermanagement.MemberManagementViewState
import feature.settings.account.ui.AccountTabEventHandler
import feature.settings.account.ui.LinkedArtistScreensKt
import feature.upsell.ContentClickAction
import feature.upsell.DatePickerVariant
import feature.upsell.UpsellBillingState
import feature.upsell.UpsellColors
import feature.upsell.UpsellEventHandler
import feature.upsell.UpsellLayoutListener
import feature.upsell.UpsellTierButtonContent
import feature.upsell.ui.PlanPriceInfo
import feature.wallet.UpsellOrWalletRouterState
import feature.wallet.ui.WalletClickAction
import feature.wallet.ui.WalletComposableSingletons
import groups.ComposeGroups
import handlers.StateUpdateHandler
import handlers.ViewModelHandler
import headers.HeaderState
import loading.LoadingComposables
import memberhandlers.MemberStateHandler
import members.MemberManagementScreens
import app.navigation4.NavigationController
import navigation.WalletDestination
import app.helpers.AppHelpers as NodeUpdates
import plans.PlanButtons
import core.common.content.StringResources
import sections.SectionComposables
import status.EmptyReleaseStatus
import feature.distro.impl.ReleaseStatus
import theme.ThemeLocals
import app.theme2.Typography
import walletscreens.WalletScreens
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.g; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.g; import androidx.compose.ui.graphics.j // ShrunkNames
import androidx.compose.foundation.pager.j // ShrunkNames

/**
 * Composable content shared by several screens; [kind] selects which content is drawn.
 */
class ContentLambda : (Any?, Any?) -> Any? {
    /**
     * Picks the branch in invoke: 0 to 5 each have their own branch, and any other number falls to
     * the wallet-or-upsell router branch. The dedicated constructors fix it to 1, 3 or 5, and the
     * generic ones take it from the caller.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a different type per kind, and invoke reads it back by cast: the list title String for
     * 0, the release title String for 1, a ReleaseStatus for 2, the mode holder for 3, a
     * LinkedArtistViewState for 4, the plan id String for 5, and an UpsellOrWalletRouterState
     * otherwise. A value of the wrong type fails with a cast exception only when that branch runs.
     */
    @JvmField
    val title: Any?

    @JvmField
    val item: Any?

    @JvmField
    val list: Any?

    @JvmField
    val viewModel: Any?

    @JvmField
    val state: Any?

    @JvmField
    val callback: Any?

    constructor(
        loadingState: m0_2?,
        modeState: m0_2?,
        viewState: MemberManagementViewState?,
        memberViewModel: MemberManagementViewModel?,
        scope: kotlinx.coroutines.internal.f_2?,
        sheetState: E2_2?,
    ) {
        // Member-management setup for kind 3. invoke reads state as the Boolean loading flag and
        // title as the holder whose value is a MemberManagementMode. It reads item and list as the
        // view state and view model, and viewModel and callback as the scope and sheet state
        // handed to the sheet callback.
        kind = 3
        state = loadingState
        title = modeState
        item = viewState
        list = memberViewModel
        viewModel = scope
        callback = sheetState
    }

    constructor(
        screenState: DistroScreenState?,
        detailsState: DraftReleaseDetailsViewState?,
        parcel: ReleaseParcel?,
        functionRef: ViewModelFunctionRef?,
        navController: dev.olshevski.navigation.reimagined.J_2?,
        releaseTitle: String?,
    ) {
        // Kind 1 draft release content. item must be a DistroScreenStateImpl by draw time, because
        // invoke casts it to that class to read mode, even though the parameter type is
        // DistroScreenState.
        kind = 1
        item = screenState
        list = detailsState
        viewModel = parcel
        state = functionRef
        callback = navController
        title = releaseTitle
    }

    constructor(
        billingState: UpsellBillingState?,
        eventReference: ViewModelEventReference?,
        planId: String?,
        pagerState: CarouselPagerState?,
        sizeState: m0_2?,
        onClose: Function0<*>?,
    ) {
        // Kind 5 upsell content. sizeState goes to the UpsellLayoutListener built in invoke, and
        // only the carousel path uses onClose; the single-plan button ignores it.
        kind = 5
        item = billingState
        list = eventReference
        title = planId
        viewModel = pagerState
        state = sizeState
        callback = onClose
    }

    /**
     * Kinds without a dedicated constructor (0, 2, 4 and the router branch) can only be built
     * through this constructor or the next one. Arguments go to title, item, list, viewModel,
     * state and callback in that order, so the caller must put each value in the slot the chosen
     * kind reads.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        this.kind = kind
        title = first
        item = second
        list = third
        viewModel = fourth
        state = fifth
        callback = sixth
    }

    // Same as the constructor above, except that the last two values go to callback and state.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
        swapLast: Boolean,
    ) {
        this.kind = kind
        title = first
        item = second
        list = third
        viewModel = fourth
        callback = fifth
        state = sixth
    }

    /**
     * In every branch composerValue must be an m_2 and changed must be a Number, because both are
     * cast before use. In the skip test, changed and 0xb equals 2 when changed is, for example, 2
     * or 6 (6 and 11 is 2), and only then can q_2.x() allow the skip. With changed 0 or 3 (3 and
     * 11 is 3), the content is always drawn.
     */
    override fun invoke(composerValue: Any?, changed: Any?): Any? {
        // startAlignment feeds the layouts of kinds 2 and 4, and modifier is the starting modifier
        // in kinds 2, 4 and 5. empty is compared by identity with each value read through G, and a
        // match forces a new handler to be built and passed to b0.
        val startAlignment = androidx.compose.ui.b_2.n
        val modifier = androidx.compose.ui.p_2.a
        val empty = androidx.compose.runtime.l_2.a
        when (kind) {
            0 -> {
                val composer = composerValue as m_2
                // Nothing changed and the composer may skip: jump to the end of the group.
                if (((changed as Number).toInt() and 0xb) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    // Kind 0 builds a new ScopedLaunchLambda on every pass from the scope, the
                    // mutable state and the done callback, with last argument 1. Unlike the
                    // handlers in later branches, it is not stored and reused.
                    val mutableState = state as m0_2
                    val scope = viewModel as kotlinx.coroutines.internal.f_2
                    val onDone = callback as () -> Unit
                    val launchLambda = ScopedLaunchLambda(scope, mutableState, onDone, 1)
                    // title and item must both be Strings and list must be a List. A null in any
                    // of them fails its cast before the section is drawn.
                    val subtitle = item as String
                    SectionComposables.TitledListSection(title as String, subtitle, list as List<*>, 0L, launchLambda, composer, 512)
                }
            }
            1 -> {
                val composer = composerValue as m_2
                if (((changed as Number).toInt() and 0xb) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    // The mode ordinal of the concrete DistroScreenStateImpl picks the content: 0
                    // shows the selection list, 1 shows the details form, and any other ordinal
                    // throws.
                    val ordinal = (item as DistroScreenStateImpl).mode.ordinal
                    val functionRef = state as ViewModelFunctionRef
                    val viewState = list as DraftReleaseDetailsViewState
                    val navController = callback as dev.olshevski.navigation.reimagined.J_2
                    val parcel = viewModel as ReleaseParcel
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // unexpectedBranch returns the Throwable thrown here, so an unknown
                            // mode stops this pass instead of drawing nothing.
                            throw ComposeGroups.unexpectedBranch(996528244, composer as q_2, false)
                        }
                        val composerImpl = composer as q_2
                        composerImpl.R(828252487)
                        val releaseTitle = title as String
                        // The details form gets the edit state plus a ReleaseAction (last argument
                        // 3) that bundles the parcel, the view-model reference, the release title
                        // and the nav controller.
                        val action = ReleaseAction(parcel, functionRef, releaseTitle, navController, 3)
                        DistroUiKt.DetailsForm(viewState.editState, action, composerImpl, 0)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as q_2
                        composerImpl.R(827648669)
                        // The selection path never reads title, so the release title String is
                        // only needed when the mode ordinal is 1.
                        val navigationAction = ParcelNavigationAction(parcel, functionRef, navController, 11)
                        val options = viewState.options
                        DistroUiKt.SelectionList(viewState.selection, options, navigationAction, composerImpl, 72)
                        composerImpl.p(false)
                    }
                }
            }
            2 -> {
                val composer = composerValue as m_2
                if (((changed as Number).toInt() and 0xb) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    // Kind 2 builds its own layout node from three things: a modifier derived from
                    // modifier and a value from the composer, a measure policy built with
                    // startAlignment, and the node setup below. All of this comes before any child
                    // content is emitted.
                    val scrollModifier = androidx.compose.foundation.q_2.m(
                        modifier,
                        androidx.compose.foundation.q_2.j(composer), 14
                    )
                    val measurePolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.c,
                        startAlignment, composer, 0
                    )
                    val composerImpl = composer as q_2
                    // compositeKeyHash is read before the node setup. setCompositeKeyHash then
                    // runs only when O is true or when G returns a value other than this hash.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, scrollModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    composerImpl.R(996326237)
                    // If the ReleaseStatus equals EmptyReleaseStatus.INSTANCE, the header content
                    // and its three handlers are skipped entirely. callback is then never cast, so
                    // it only has to be a ReleaseParcel when the status is not empty.
                    val emptyStatus = EmptyReleaseStatus.INSTANCE
                    val releaseStatus = title as ReleaseStatus
                    val isEmpty = releaseStatus == emptyStatus
                    val viewState = item as DraftReleaseDetailsViewState
                    val functionRef = list as ViewModelFunctionRef
                    val navController = viewModel as dev.olshevski.navigation.reimagined.J_2
                    if (!isEmpty) {
                        val parcel = callback as ReleaseParcel
                        // The dispatcher is rebuilt on every pass. Each of the three handlers
                        // below sits between its own R and p(false) pair and is reused until f
                        // reports its captured value as changed or the stored value is the empty
                        // marker.
                        val dispatcher = LambdaDispatcher(3, parcel, functionRef)
                        composerImpl.R(996339405)
                        val functionRefChanged = composerImpl.f(functionRef)
                        var stateUpdateValue = composerImpl.G()
                        if (functionRefChanged || stateUpdateValue === empty) {
                            val mutableState = state as m0_2
                            // StateUpdateHandler (last argument 28) captures the mutable state and
                            // the function reference. state is cast only when a new handler is
                            // built, so on later passes it is not read at all.
                            stateUpdateValue = StateUpdateHandler(28, mutableState, functionRef)
                            composerImpl.b0(stateUpdateValue)
                        }
                        val onStateUpdate = stateUpdateValue as (Any?) -> Unit
                        composerImpl.p(false)
                        composerImpl.R(996349184)
                        val navControllerChanged = composerImpl.f(navController)
                        var navigationValue = composerImpl.G()
                        if (navControllerChanged || navigationValue === empty) {
                            navigationValue = NavigationAction(navController, 9)
                            composerImpl.b0(navigationValue)
                        }
                        val onNavigate = navigationValue as () -> Unit
                        composerImpl.p(false)
                        composerImpl.R(996354570)
                        // functionRef is checked a second time because this action has its own
                        // keyed pair and its own stored value, separate from the state-update
                        // handler.
                        val functionRefChangedAgain = composerImpl.f(functionRef)
                        var actionValue = composerImpl.G()
                        if (functionRefChangedAgain || actionValue === empty) {
                            actionValue = ViewModelAction(functionRef, 7)
                            composerImpl.b0(actionValue)
                        }
                        val onAction = actionValue as () -> Unit
                        composerImpl.p(false)
                        android.support.v4.media.session.b_2.c(
                            viewState, releaseStatus, dispatcher, onStateUpdate, onNavigate, onAction,
                            composer, 8
                        )
                    }
                    composerImpl.p(false)
                    // The load state ordinal picks the body below the header: 1 shows b_2.x with a
                    // ViewModelAction (last argument 8), 2 shows b_2.a, and 3 shows the release
                    // status section. Ordinal 0, or anything above 3, emits only an empty keyed
                    // pair.
                    val loadOrdinal = viewState.loadState.ordinal
                    if (loadOrdinal != 1) {
                        if (loadOrdinal != 2) {
                            if (loadOrdinal != 3) {
                                composerImpl.R(823500745)
                                composerImpl.p(false)
                            } else {
                                composerImpl.R(822668085)
                                composerImpl.R(996372604)
                                // The status section gets a NavigationCallback (last argument 1)
                                // and a ViewModelHandler (last argument 29), both reused across
                                // passes. It also gets a LambdaDispatcher (first argument 4) built
                                // anew each time from the function reference and the view state.
                                val navControllerChanged = composerImpl.f(navController)
                                var navigationValue = composerImpl.G()
                                if (navControllerChanged || navigationValue === empty) {
                                    navigationValue = NavigationCallback(navController, 1)
                                    composerImpl.b0(navigationValue)
                                }
                                val onNavigate = navigationValue as (Any?) -> Unit
                                composerImpl.p(false)
                                composerImpl.R(996380674)
                                val functionRefChanged = composerImpl.f(functionRef)
                                var handlerValue = composerImpl.G()
                                if (functionRefChanged || handlerValue === empty) {
                                    handlerValue = ViewModelHandler(functionRef, 29)
                                    composerImpl.b0(handlerValue)
                                }
                                val onAction = handlerValue as (Any?) -> Unit
                                composerImpl.p(false)
                                SectionComposables.ReleaseStatusSection(
                                    viewState, onNavigate, onAction,
                                    LambdaDispatcher(4, functionRef, viewState), composer, 8
                                )
                                composerImpl.p(false)
                            }
                        } else {
                            composerImpl.R(822531127)
                            android.support.v4.media.session.b_2.a(0, composer)
                            composerImpl.p(false)
                        }
                    } else {
                        composerImpl.R(822390263)
                        composerImpl.R(996361389)
                        val functionRefChanged = composerImpl.f(functionRef)
                        var actionValue = composerImpl.G()
                        if (functionRefChanged || actionValue === empty) {
                            actionValue = ViewModelAction(functionRef, 8)
                            composerImpl.b0(actionValue)
                        }
                        val onAction = actionValue as () -> Unit
                        composerImpl.p(false)
                        android.support.v4.media.session.b_2.x(onAction, composer, 0)
                        composerImpl.p(false)
                    }
                    // Runs after whichever load-state body was chosen, including the empty one,
                    // and is the only p call with true in this branch.
                    composerImpl.p(true)
                }
            }
            3 -> {
                val composer = composerValue as m_2
                if (((changed as Number).toInt() and 0xb) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    // Kind 3 draws the loading overlay before the mode content whenever the
                    // Boolean in state is true. The surrounding R and p pair runs whether or not
                    // the overlay is shown.
                    val composerImpl = composer as q_2
                    composerImpl.R(-133362567)
                    if ((state as m0_2).value as Boolean) {
                        LoadingComposables.LoadingOverlay(0, composerImpl)
                    }
                    composerImpl.p(false)
                    val modeState = title as m0_2
                    // The mode is read from the holder's current value on each pass: ordinal 0
                    // shows the member list, 1 shows the error screen, and any other ordinal
                    // throws.
                    val ordinal = (modeState.value as MemberManagementMode).ordinal
                    val memberViewModel = list as MemberManagementViewModel
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeGroups.unexpectedBranch(-133357481, composerImpl, false)
                        }
                        composerImpl.R(161493266)
                        // Both error actions are MemberAction objects on the same view model, with
                        // last arguments 1 and 2, and both are built anew on each pass.
                        CommonScreens.ErrorScreen(
                            MemberAction(memberViewModel, 1),
                            MemberAction(memberViewModel, 2), composerImpl, 0
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.R(160945279)
                        val viewState = item as MemberManagementViewState
                        // The member list gets a MemberStateHandler (last argument 18) holding the
                        // view state, the mode holder and the view model. It also gets a
                        // SheetActionCallback (last argument 10) built from the scope and the
                        // sheet state; neither is stored between passes.
                        val stateHandler = MemberStateHandler(viewState, modeState, memberViewModel, 18)
                        val scope = viewModel as kotlinx.coroutines.internal.f_2
                        val sheetState = callback as E2_2
                        MemberManagementScreens.MemberList(
                            viewState, stateHandler,
                            SheetActionCallback(scope, sheetState, 10), composerImpl, 8
                        )
                        composerImpl.p(false)
                    }
                }
            }
            4 -> {
                val composer = composerValue as m_2
                if (((changed as Number).toInt() and 0xb) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    val colorsLocal = ThemeLocals.LocalColors
                    val composerImpl = composer as q_2
                    // The background color comes from the theme's surface colors and is applied
                    // before the padding in the modifier chain.
                    val backgroundModifier = androidx.compose.foundation.q_2.e(
                        modifier, (composerImpl.k(colorsLocal) as ThemeColors).surface.background(),
                        androidx.compose.ui.graphics.F_2.a
                    ).g(androidx.compose.foundation.layout.b1_2.c)
                    // spacing is used twice, as the padding passed to d_2.v and as the argument to
                    // m_2.g for the measure policy, so changing it changes both.
                    val spacing = 16f
                    val paddedModifier = androidx.compose.foundation.layout.d_2.v(backgroundModifier, spacing)
                    val measurePolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.g(spacing),
                        startAlignment, composer, 6
                    )
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    // The heading text comes from a string resource and is drawn in the theme's
                    // secondary text color with the body text style.
                    val text = StringResources.stringResource(2131821567, composer)
                    val typographyLocal = ThemeLocals.LocalTypography
                    val textComposer = composer as q_2
                    val textStyle = (textComposer.k(typographyLocal) as Typography).body
                    x5_2.b(
                        text, null, (textComposer.k(colorsLocal) as ThemeColors).text.secondary(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, composer, 0, 0, 65530
                    )
                    // These five casts run on every pass before the footer check. Only item is
                    // left until the footer is known to be shown.
                    val viewState = title as LinkedArtistViewState
                    val args = viewModel as AccountArtistArgs
                    val spotifyArtist = list as SpotifyArtist
                    val onClick = callback as () -> Unit
                    val appleMusicArtist = state as AppleMusicArtist
                    // ArtistCardList receives a content lambda with a fixed key that wraps
                    // ProfileComposables (last argument 2). It holds both artist fragments, the
                    // view state, the args and the click callback.
                    LinkedArtistScreensKt.ArtistCardList(
                        androidx.compose.runtime.internal.e_2.c(
                            531715855, composer,
                            ProfileComposables(spotifyArtist, viewState, args, onClick, appleMusicArtist, 2)
                        ), composer, 6
                    )
                    // The outer R and p pair runs whether or not showFooter is true, so the same
                    // key appears on every pass.
                    composerImpl.R(-230923110)
                    if (viewState.showFooter) {
                        composerImpl.R(-230919590)
                        // item is cast to ViewModelEventReference only when showFooter is true, so
                        // it may hold any value while the footer is hidden. The footer handler is
                        // reused until f reports eventReference as changed.
                        val eventReference = item as ViewModelEventReference
                        val referenceChanged = composerImpl.f(eventReference)
                        var footerClickValue = composerImpl.G()
                        if (referenceChanged || footerClickValue === empty) {
                            footerClickValue = AccountTabEventHandler(eventReference, 5)
                            composerImpl.b0(footerClickValue)
                        }
                        val onFooterClick = footerClickValue as () -> Unit
                        composerImpl.p(false)
                        LinkedArtistScreensKt.Footer(viewState.footer, onFooterClick, composer, 0)
                    }
                    composerImpl.p(false)
                    // Runs after the optional footer and is the only p call with true in this
                    // branch.
                    composerImpl.p(true)
                }
            }
            5 -> {
                val composer = composerValue as m_2
                if (((changed as Number).toInt() and 0xb) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    // Kind 5 draws a single plan button when singlePlan is true, and otherwise a
                    // three-page carousel. Both paths wrap modifier with an UpsellLayoutListener
                    // on sizeState, with last argument 0 for the button and 1 for the carousel.
                    val billingState = item as UpsellBillingState
                    val planId = title as String
                    val eventReference = list as ViewModelEventReference
                    val singlePlan = billingState.singlePlan
                    val sizeState = state as m0_2
                    if (singlePlan) {
                        val composerImpl = composer as q_2
                        composerImpl.R(-1436373503)
                        val variant = DatePickerVariant.SELECT
                        composerImpl.R(-1985990319)
                        // The click handler captures two inputs, so it is rebuilt when either one
                        // reports a change. The two f results are joined with or rather than ||,
                        // so both checks run every time.
                        val inputsChanged = composerImpl.f(eventReference) or composerImpl.f(planId)
                        var clickValue = composerImpl.G()
                        if (inputsChanged || clickValue === empty) {
                            clickValue = ContentClickAction(eventReference, planId, 0)
                            composerImpl.b0(clickValue)
                        }
                        val onClick = clickValue as () -> Unit
                        composerImpl.p(false)
                        composerImpl.R(-1985969924)
                        // The layout listener has no input check. It is built once, when the
                        // stored value is the empty marker, and reused after that even if a
                        // different sizeState arrives.
                        var listenerValue = composerImpl.G()
                        if (listenerValue === empty) {
                            listenerValue = UpsellLayoutListener(sizeState, 0)
                            composerImpl.b0(listenerValue)
                        }
                        val onPositioned = listenerValue as (Any?) -> Unit
                        composerImpl.p(false)
                        val positionedModifier = androidx.compose.ui.layout.t_2.n(modifier, onPositioned)
                        PlanButtons.PlanButton(
                            variant, onClick, billingState.priceLabel, billingState.periodLabel,
                            positionedModifier, composerImpl, 24582, 0
                        )
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as q_2
                        composerImpl.R(-1435195131)
                        val carouselHeight = 493f
                        composerImpl.R(-1985954212)
                        var listenerValue = composerImpl.G()
                        if (listenerValue === empty) {
                            listenerValue = UpsellLayoutListener(sizeState, 1)
                            composerImpl.b0(listenerValue)
                        }
                        val onPositioned = listenerValue as (Any?) -> Unit
                        composerImpl.p(false)
                        val positionedModifier = androidx.compose.ui.layout.t_2.n(modifier, onPositioned)
                        val pagerState: androidx.compose.foundation.pager.PagerState = viewModel as CarouselPagerState
                        val indicatorColor: Long
                        // When pagerState.j() returns 1, both indicator colors come from the
                        // single-page set; any other value picks the multi-page set. The active
                        // color comes from the theme and the inactive color from UpsellColors.
                        if (pagerState.j() != 1) {
                            composerImpl.R(-1985946344)
                            indicatorColor = (composerImpl.k(ThemeLocals.LocalColors) as ThemeColors).indicator.multiPage()
                        } else {
                            composerImpl.R(-1985945031)
                            indicatorColor = (composerImpl.k(ThemeLocals.LocalColors) as ThemeColors).indicator.singlePage()
                        }
                        composerImpl.p(false)
                        val inactiveColor = if (pagerState.j() != 1) UpsellColors.multiPageIndicator else UpsellColors.singlePageIndicator
                        val onClose = callback as () -> Unit
                        // The carousel's three pages are the main upsell page, which alone
                        // receives onClose, and two UpsellTierButtonContent pages with last
                        // arguments 0 and 1. The same pagerState that chose the indicator colors
                        // is passed to Carousel.
                        CarouselKt.Carousel(
                            positionedModifier, null,
                            listOf(
                                androidx.compose.runtime.internal.e_2.c(
                                    -467086511,
                                    composerImpl, UpsellPageContent(eventReference, planId, onClose, billingState, 10)
                                ),
                                androidx.compose.runtime.internal.e_2.c(
                                    -1802460240, composerImpl,
                                    UpsellTierButtonContent(eventReference, planId, billingState, 0)
                                ),
                                androidx.compose.runtime.internal.e_2.c(
                                    1157133327, composerImpl,
                                    UpsellTierButtonContent(eventReference, planId, billingState, 1)
                                )
                            ), indicatorColor, inactiveColor, null, false, carouselHeight, null, 0, pagerState,
                            false, null, composerImpl, 14156166, 6, 6946
                        )
                        composerImpl.p(false)
                    }
                }
            }
            else -> {
                val composer = composerValue as m_2
                if (((changed as Number).toInt() and 0xb) == 2 && (composer as q_2).x()) {
                    composer.L()
                } else {
                    val screenMode: Int
                    // LookAndFeel.SELECT gives screenMode 1 and shows the wallet screen for the
                    // destination in item. Every other look and feel gives 0 and shows the upsell
                    // screen. item is cast only on the wallet path, while list, state, callback
                    // and viewModel are cast only on the upsell path.
                    if ((title as UpsellOrWalletRouterState).lookAndFeel == LookAndFeel.SELECT) {
                        screenMode = 1
                    } else {
                        screenMode = 0
                    }
                    if (screenMode == 1) {
                        val composerImpl = composer as q_2
                        composerImpl.R(-1170892588)
                        WalletScreens.WalletScreen(item as WalletDestination, composerImpl, 0)
                        composerImpl.p(false)
                    } else {
                        if (screenMode != 0) {
                            throw ComposeGroups.unexpectedBranch(-1423243543, composer as q_2, false)
                        }
                        val composerImpl = composer as q_2
                        composerImpl.R(-1170718740)
                        val billingState = list as UpsellBillingState
                        // The two item lists hold three and four shared singleton lambdas. Both
                        // lists are new ArrayLists on every pass, while their elements are the
                        // same objects each time.
                        val firstItems = arrayListOf(
                            WalletComposableSingletons.lambda1,
                            WalletComposableSingletons.lambda2, WalletComposableSingletons.lambda3
                        )
                        val secondItems = arrayListOf(
                            WalletComposableSingletons.lambda4,
                            WalletComposableSingletons.lambda5, WalletComposableSingletons.lambda6,
                            WalletComposableSingletons.lambda7
                        )
                        val periodLabel = billingState.periodLabel
                        val priceLabel = billingState.priceLabel
                        // PlanPriceInfo takes the period label first and the price label second,
                        // the reverse of the order used for the single plan button in kind 5.
                        val priceInfo = PlanPriceInfo(periodLabel, priceLabel)
                        val headerState = state as HeaderState
                        val navController = callback as NavigationController
                        // The header is a content lambda with a fixed key wrapping CenteredColumn,
                        // which holds the header state and the navigation controller.
                        val header = androidx.compose.runtime.internal.e_2.c(
                            -1900994929,
                            composerImpl, CenteredColumn(headerState, navController)
                        )
                        // All four handlers capture eventReference, and each one is checked on its
                        // own: WalletClickAction with 0, 1 and 2 for the three click slots, and
                        // UpsellEventHandler with 15 for the event slot. A new eventReference
                        // therefore rebuilds all four on the same pass.
                        composerImpl.R(-1423217023)
                        val eventReference = viewModel as ViewModelEventReference
                        val firstChanged = composerImpl.f(eventReference)
                        var firstValue = composerImpl.G()
                        if (firstChanged || firstValue === empty) {
                            firstValue = WalletClickAction(eventReference, 0)
                            composerImpl.b0(firstValue)
                        }
                        val onFirstClick = firstValue as () -> Unit
                        composerImpl.p(false)
                        composerImpl.R(-1423203951)
                        val secondChanged = composerImpl.f(eventReference)
                        var secondValue = composerImpl.G()
                        if (secondChanged || secondValue === empty) {
                            secondValue = WalletClickAction(eventReference, 1)
                            composerImpl.b0(secondValue)
                        }
                        val onSecondClick = secondValue as () -> Unit
                        composerImpl.p(false)
                        composerImpl.R(-1423173350)
                        val eventChanged = composerImpl.f(eventReference)
                        var eventValue = composerImpl.G()
                        if (eventChanged || eventValue === empty) {
                            eventValue = UpsellEventHandler(eventReference, 15)
                            composerImpl.b0(eventValue)
                        }
                        val onEvent = eventValue as (Any?) -> Unit
                        composerImpl.p(false)
                        composerImpl.R(-1423163279)
                        val thirdChanged = composerImpl.f(eventReference)
                        var thirdValue = composerImpl.G()
                        if (thirdChanged || thirdValue === empty) {
                            thirdValue = WalletClickAction(eventReference, 2)
                            composerImpl.b0(thirdValue)
                        }
                        val onThirdClick = thirdValue as () -> Unit
                        composerImpl.p(false)
                        // UpsellScreen gets the header, the price info, both item lists and the
                        // four handlers, plus the currency symbol and visible currencies from
                        // billingState. The Boolean and null arguments are fixed at this call.
                        CommonScreens.UpsellScreen(
                            header, false, priceInfo, firstItems, secondItems, onFirstClick, onSecondClick, null,
                            onEvent, onThirdClick,
                            true, true, null, null, billingState.currencySymbol, billingState.visibleCurrencies,
                            composerImpl, 36918, 262198, 12416
                        )
                        composerImpl.p(false)
                    }
                }
            }
        }
        // Each branch that does not throw ends here, so invoke returns Unit in every non-throwing
        // case.
        return Unit
    }
}
