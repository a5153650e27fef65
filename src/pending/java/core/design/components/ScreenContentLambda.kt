/*
 * Renders one of seven Compose fragments chosen by an integer tag, as a three-argument function
 * that receives a scope value, a composer and a changed-flags integer. The four constructor slots
 * carry the inputs for the chosen fragment, and each branch casts them to the types it expects, so
 * the same slot means different things per tag. Tag 0 lays out two labelled buttons, 1 an AI
 * sheet, 2 a rounded card, 3 a card stack, 4 and 5 profile and account sheets, and any other tag a
 * screen with a grid of NuxTiles, a title and a subtitle. Every branch except tag 3 first tests
 * the changed flags and x() and calls L() instead of emitting content. Callbacks read back through
 * G are rebuilt and handed to b0 only when an input is reported changed or G returns the empty
 * sentinel.
 */
package core.design.components

import aisheet.AiSheetContent
import android.content.Context
import androidx.compose.animation.S0_2
import androidx.compose.foundation.l1_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.Z0_2
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.s1_2
import androidx.compose.material.E2_2
import androidx.compose.material.z_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.s0_2
import androidx.compose.runtime.x1_2
import util.LogFormatter as ComposeErrors
import app.shape.CornerShapes
import dialogactions.DialogClickLambda
import distroactions.DistroClickLambda
import feature.ai.AiSheetCallbackLambda
import feature.ai.AiUiState
import feature.analytics.HideSheetLambda
import feature.common.ui.CardContentLambda
import feature.common.ui.cardstack.CardStack
import feature.common.ui.cardstack.CardStackState
import feature.distro.impl.ui.DistroDialogHandler
import feature.home.CardSwipeLambda
import feature.home.HomeUiState
import feature.home.profile.ProfileUiState
import feature.home.profile.ui.ProfileActions
import feature.settings.account.AccountActionLambda
import feature.settings.account.AccountSheet
import feature.settings.account.AccountUiState
import feature.upsell.HeightTrackerLambda
import feature.welcome.impl.ui.nux.NuxTiles
import feature.welcome.impl.ui.nux.TileOffsetLambda
import homecards.HomeCardsController
import infosheet.InfoSheet
import app.helpers.AppHelpers as NodeUpdates
import noticesheet.NoticeSheet
import palette.ColorGroups
import profilesheet.ProfileSheetActions
import profilesheet.ProfileSheetDetail
import profilesheet.ProfileSheetInfo
import profilesheet.ProfileSheetNotice
import text.TextComponents
import sheetscreens.SheetScreens
import theme.ThemeLocals
import app.theme.ThemeColors as AppColors
import app.shape.AppShapes
import app.theme2.Typography as AppTypography
import androidx.compose.foundation.layout.a; import androidx.compose.foundation.layout.b; import androidx.compose.foundation.layout.c; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.b0; import androidx.compose.runtime.c; import androidx.compose.runtime.d; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.b // ShrunkNames

/**
 * Nothing is checked at construction, so a slot of the wrong type only fails with a
 * ClassCastException when invoke reaches the cast for that tag. Slot order differs by tag: tag 4
 * reads the coroutine scope from arg2 and the sheet state from arg3, while tag 5 reads them the
 * other way round.
 */
class ScreenContentLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val tag: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Always returns Unit. Only tag 0 reads p1, casting it to Z0_2, and every branch except tag 3
     * casts p3 to Number for its flag tests.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val alignStart = androidx.compose.ui.b_2.n
        val emptyModifier = androidx.compose.ui.p_2.a
        // Sentinel compared by identity with values returned by G: when G returns this exact
        // object, the branch builds a fresh callback and passes it to b0 even if f reported no
        // change.
        val empty = androidx.compose.runtime.l_2.a
        // Tags 0 to 5 pick fixed branches; any other value, negative ones included, falls through
        // to the tile-grid screen in else.
        when (tag) {
            0 -> {
                val rowScope = p1 as Z0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // rowScope is passed to f only when changed has none of the bits in 0xe set; a
                // true result ors in 4 and a false one 2, and otherwise the caller's bits are
                // kept. Example: changed 0 with f false gives dirty 2, and 2 and 0x5b is 2, not
                // 18, so the body runs; dirty 18 with x() true takes the L() path.
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if ((composer as q_2).f(rowScope)) 4 else 2)
                }
                // Skip when the arguments are unchanged
                if ((dirty and 0x5b) == 18 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    // The dismiss and confirm buttons each get a modifier from rowScope.a with the
                    // same 1.0f and true arguments, and dismiss is emitted first.
                    val dismissModifier = rowScope.a(emptyModifier, 1.0f, true)
                    val composerImpl = composer as q_2
                    // R here and p(false) below enclose only the lookup of the dismiss callback,
                    // not the button call that follows.
                    composerImpl.R(-208430552)
                    val onDismiss = arg0 as Function0<*>
                    val dismissChanged = composerImpl.f(onDismiss)
                    var dismissClick = composerImpl.G()
                    // A new DialogClickLambda with tag 2 is built when f(onDismiss) returns true
                    // or G returned the sentinel; otherwise the object G returned is used
                    // unchanged.
                    if (dismissChanged || dismissClick === empty) {
                        dismissClick = DialogClickLambda(2, onDismiss)
                        composerImpl.b0(dismissClick)
                    }
                    val dismissAction = dismissClick as Function0<*>
                    composerImpl.p(false)
                    val dismissLabel = arg2 as String
                    // The label is not passed as a plain string but wrapped in LabelContentLambda
                    // tag 0 through e_2.c under its own integer key; the confirm button uses tag 1
                    // and a different key.
                    android.support.v4.media.session.b_2.p(
                        dismissAction,
                        dismissModifier,
                        androidx.compose.runtime.internal.e_2.c(-914227089, composerImpl, LabelContentLambda(dismissLabel, 0)),
                        composerImpl
                    )
                    val confirmModifier = rowScope.a(emptyModifier, 1.0f, true)
                    composerImpl.R(-208414488)
                    // In this branch arg0 holds the dismiss function, arg1 the
                    // DistroDialogHandler, and arg2 and arg3 the dismiss and confirm labels.
                    val distroHandler = arg1 as DistroDialogHandler
                    val handlerChanged = composerImpl.f(distroHandler)
                    var confirmClick = composerImpl.G()
                    if (handlerChanged || confirmClick === empty) {
                        // DistroClickLambda takes the handler first and its tag 3 second, the
                        // reverse of DialogClickLambda's argument order above.
                        confirmClick = DistroClickLambda(distroHandler, 3)
                        composerImpl.b0(confirmClick)
                    }
                    val confirmAction = confirmClick as Function0<*>
                    composerImpl.p(false)
                    val confirmLabel = arg3 as String
                    android.support.v4.media.session.b_2.p(
                        confirmAction,
                        confirmModifier,
                        androidx.compose.runtime.internal.e_2.c(301383768, composerImpl, LabelContentLambda(confirmLabel, 1)),
                        composerImpl
                    )
                }
            }
            1 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // Tags 1, 2, 4, 5 and else share this test: L() replaces the body only when
                // changed masked by 0x51 equals 16 and x() returns true. Example: changed 16 gives
                // 16, so x() decides; changed 17 gives 17 and 0x51, which is 17, so the body
                // always runs.
                if ((changed and 0x51) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val stateEmit = arg0 as AiUiState
                    val sheet = stateEmit.sheet
                    // With a null sheet nothing is emitted in this branch and invoke still returns
                    // Unit.
                    if (sheet != null) {
                        // enabled is the negation of isBusy, so AiSheetContent receives false
                        // while the state is busy, together with sheetArgs.
                        val enabled = !stateEmit.isBusy
                        val scope = arg1 as kotlinx.coroutines.internal.f_2
                        val visibleState = arg2 as m0_2
                        val sheetState = arg3 as E2_2
                        // Unlike the callbacks in tags 0, 3 and 5, this one is built anew on every
                        // pass instead of being read back through G, and it captures the whole
                        // AiUiState of the pass that created it.
                        val onAction = AiSheetCallbackLambda(scope, stateEmit, visibleState, sheetState, 0)
                        AiSheetContent.content(sheet, stateEmit.sheetArgs, enabled, onAction, composer, 0)
                    }
                }
            }
            2 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val baseModifier = b1_2.c(emptyModifier, 1.0f)
                    val colorsLocal = ThemeLocals.LocalColors
                    val composerImpl = composer as q_2
                    // Background and content colours come from two separate k(LocalColors) reads
                    // cast to AppColors, taking surfaces.card() and texts.primary().
                    val background = (composerImpl.k(colorsLocal) as AppColors).surfaces.card()
                    val contentColor = (composerImpl.k(colorsLocal) as AppColors).texts.primary()
                    // Both corner arguments are 12.
                    val shape = CornerShapes.rounded(12, 12)
                    val expandedState = arg1 as m0_2
                    val context = arg2 as Context
                    val onSelect = arg3 as Function1<*, *>
                    val selectedState = arg0 as m0_2
                    // The body passes the four slots in order arg0 to arg3 to CardBodyLambda with
                    // tag 3, wrapped by e_2.c under a fixed key; the card itself gets null and
                    // 0.0f in its fifth and sixth positions.
                    z_2.i(
                        baseModifier,
                        shape,
                        background,
                        contentColor,
                        null,
                        0.0f,
                        androidx.compose.runtime.internal.e_2.c(
                            835555338,
                            composer,
                            CardBodyLambda(selectedState, expandedState, context, onSelect, 3)
                        ),
                        composer,
                        1572870,
                        48
                    )
                }
            }
            // This branch never reads p1 or p3 and has no skip path, so its whole body runs on
            // every call.
            3 -> {
                val composer = p2 as m_2
                // The modifier is built innermost first: d_2.z on the empty modifier with 8f in
                // the fourth float position, then b1_2.c with 1.0f, then b1_2.d with 150f.
                val cardStackModifier = b1_2.d(
                    b1_2.c(androidx.compose.foundation.layout.d_2.z(androidx.compose.ui.p_2.a, 0.0f, 0.0f, 0.0f, 8f, 7), 1.0f),
                    150f
                )
                val uiState = arg0 as HomeUiState
                val composerImpl = composer as q_2
                composerImpl.R(-1279270770)
                val cardsController = arg1 as HomeCardsController
                val controllerChanged = composerImpl.f(cardsController)
                var swipeCallback = composerImpl.G()
                // CardSwipeLambda tag 1 is rebuilt only when f(cardsController) returns true or G
                // returned the sentinel; otherwise the object G returned is reused.
                if (controllerChanged || swipeCallback === empty) {
                    swipeCallback = CardSwipeLambda(cardsController, 1)
                    composerImpl.b0(swipeCallback)
                }
                val onSwipe = swipeCallback as Function1<*, *>
                composerImpl.p(false)
                val scope = arg3 as kotlinx.coroutines.internal.f_2
                val stackState = arg2 as CardStackState
                // Card content is not looked up through G: a new CardContentLambda tag 4 holding
                // the controller, scope and stack state is wrapped by e_2.c on each call.
                val cardContent = androidx.compose.runtime.internal.e_2.c(
                    1819182445,
                    composerImpl,
                    CardContentLambda(cardsController, scope, stackState, 4)
                )
                // The cards list comes straight from HomeUiState.cards, and the same stackState
                // object goes both to render and into the content lambda, so both work on one
                // state object.
                CardStack.render(cardStackModifier, uiState.cards, null, onSwipe, stackState, cardContent, composerImpl, 196678)
            }
            4 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val profileModifier = b1_2.b(emptyModifier, 0.95f)
                    val measurePolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.c,
                        alignStart,
                        composer,
                        0
                    )
                    // Emit the column node
                    val composerImpl = composer as q_2
                    // Node emission follows one fixed order, repeated for every node in this file:
                    // read the key P and the locals from m(), build the modifier with a_2.d, call
                    // V, then l(factory) when O is true or e0 otherwise, set measure policy,
                    // locals, key hash and modifier, and finally close with p(true).
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, profileModifier)
                    val factory = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setKeyHash = androidx.compose.ui.node.m_2.j
                    // The key-hash setter runs only when O is true or G returns something other
                    // than the key read before V, so an unchanged key on a later pass skips it.
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    // The sheet type picks the content: info and notice sheets need only the scope
                    // and sheet state, while actions and detail sheets also use ProfileActions
                    // from arg1.
                    val profileSheet = (arg0 as ProfileUiState).sheet
                    val scope = arg2 as kotlinx.coroutines.internal.f_2
                    val sheetState = arg3 as E2_2
                    if (profileSheet is ProfileSheetInfo) {
                        composerImpl.R(426071685)
                        // Each sheet in this branch gets its own HideSheetLambda tag, 4 to 7, all
                        // built from the same scope and sheet state; tags 8 and 9 belong to the
                        // account branch.
                        InfoSheet.content(HideSheetLambda(scope, sheetState, 4), composer, 0)
                        composerImpl.p(false)
                    } else if (profileSheet is ProfileSheetNotice) {
                        composerImpl.R(426078878)
                        NoticeSheet.content(HideSheetLambda(scope, sheetState, 5), composer, 0)
                        composerImpl.p(false)
                    } else {
                        // arg1 is cast whenever the sheet is neither info nor notice, so with a
                        // null sheet it must still be a ProfileActions.
                        val profileActions = arg1 as ProfileActions
                        if (profileSheet is ProfileSheetActions) {
                            composerImpl.R(426085606)
                            android.support.v4.media.session.b_2.u(
                                profileActions,
                                HideSheetLambda(scope, sheetState, 6),
                                composer,
                                0
                            )
                            composerImpl.p(false)
                        } else if (profileSheet is ProfileSheetDetail) {
                            composerImpl.R(323977859)
                            // Detail sheets pass their own detail value along with the actions.
                            SheetScreens.detailSheet(
                                profileSheet.detail,
                                profileActions,
                                HideSheetLambda(scope, sheetState, 7),
                                composer,
                                0
                            )
                            composerImpl.p(false)
                        } else {
                            // A non-null sheet of any other type throws what
                            // ComposeErrors.noMatchingBranch returns, before any R call on this
                            // path; a null sheet only opens and closes an empty R and p pair.
                            if (profileSheet != null) {
                                throw ComposeErrors.noMatchingBranch(426069385, composerImpl, false)
                            }
                            composerImpl.R(324244087)
                            composerImpl.p(false)
                        }
                    }
                    // Closes the column node opened by V above; every path except the throwing one
                    // reaches it.
                    composerImpl.p(true)
                }
            }
            5 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    val composerImpl = composer as q_2
                    composerImpl.R(-1206937027)
                    val uiState = arg0 as AccountUiState
                    // Both checks compare uiState.sheet with ==, so a sheet equal to neither
                    // ACTION nor CONFIRMATION emits nothing; the action check sits inside the R
                    // group opened above, and the confirmation check comes after it is closed.
                    val showAction = uiState.sheet == AccountSheet.ACTION
                    val scope = arg3 as kotlinx.coroutines.internal.f_2
                    val sheetState = arg2 as E2_2
                    if (showAction) {
                        composerImpl.R(-1206934129)
                        val profileActions = arg1 as ProfileActions
                        val actionsChanged = composerImpl.f(profileActions)
                        var confirmCallback = composerImpl.G()
                        // AccountActionLambda tag 0 is rebuilt when f(profileActions) returns true
                        // or G returned the sentinel; arg1 is cast only while the action sheet is
                        // shown.
                        if (actionsChanged || confirmCallback === empty) {
                            confirmCallback = AccountActionLambda(profileActions, 0)
                            composerImpl.b0(confirmCallback)
                        }
                        val onConfirm = confirmCallback as Function0<*>
                        composerImpl.p(false)
                        // The action sheet gets the confirm callback and HideSheetLambda tag 8,
                        // built from arg3 as scope and arg2 as sheet state.
                        android.support.v4.media.session.b_2.q(onConfirm, HideSheetLambda(scope, sheetState, 8), composerImpl, 0)
                    }
                    composerImpl.p(false)
                    val confirmation = AccountSheet.CONFIRMATION
                    if (uiState.sheet == confirmation) {
                        // The confirmation sheet receives sheetState itself as well as a
                        // HideSheetLambda tag 9 over it, and gets 8 as its last argument where the
                        // other calls here pass 0.
                        SheetScreens.confirmationSheet(sheetState, HideSheetLambda(scope, sheetState, 9), composerImpl, 8)
                    }
                }
            }
            else -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    // Every node below starts its own modifier chain from this empty modifier.
                    val baseModifier = androidx.compose.ui.p_2.a
                    val columnPolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.c,
                        alignStart,
                        composer,
                        0
                    )
                    // Outer column
                    val composerImpl = composer as q_2
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, baseModifier)
                    val factory = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.g
                    androidx.compose.runtime.d_2.E(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.d_2.E(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != columnKey) {
                        NodeUpdates.setCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.d_2.E(composer, columnModifier, setModifier)
                    // The box modifier is built innermost first: columnWeight 1.0f, d_2.x with 16f
                    // and 0f, s1_2.b with the k field of c_2.e(composer), q_2.m with arg0 cast to
                    // l1_2, then F_2.x with the Float from arg1's d() as its third float argument,
                    // read again on each pass.
                    val weighted = androidx.compose.foundation.layout.columnWeight(baseModifier, 1.0f)
                    val horizontalPadding = 16f
                    val padded = androidx.compose.foundation.layout.d_2.x(weighted, horizontalPadding, 0.0f, 2)
                    val boxModifier = androidx.compose.ui.graphics.F_2.x(
                        androidx.compose.foundation.q_2.m(
                            s1_2.b(padded, androidx.compose.foundation.layout.c_2.e(composer).k),
                            arg0 as l1_2,
                            14
                        ),
                        0.0f,
                        0.0f,
                        ((arg1 as androidx.compose.animation.core.e_2).d() as Number).toFloat(),
                        0.0f,
                        0.0f,
                        null,
                        false,
                        0,
                        131067
                    )
                    // Scrollable box
                    val topStart = androidx.compose.ui.b_2.b
                    val boxPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.d(composer, boxModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.d_2.E(composer, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != boxKey) {
                        NodeUpdates.setCompositeKeyHash(boxKey, composerImpl, boxKey, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, boxMaterialized, setModifier)
                    val tileSpacing = 4f
                    val shapesLocal = ThemeLocals.LocalShapes
                    // The grid starts from the empty modifier clipped by j_2.c with the large
                    // shape from the LocalShapes theme local.
                    val clipped = androidx.compose.ui.draw.j_2.c(baseModifier, (composerImpl.k(shapesLocal) as AppShapes).large)
                    composerImpl.R(-1143273892)
                    var sizeCallback = composerImpl.G()
                    val heightState = arg2 as k0_2
                    // Unlike the other callbacks, HeightTrackerLambda tag 18 is built only when G
                    // returns the sentinel; heightState is never passed to f, so a different arg2
                    // on a later pass keeps the first callback.
                    if (sizeCallback === empty) {
                        sizeCallback = HeightTrackerLambda(heightState, 18)
                        composerImpl.b0(sizeCallback)
                    }
                    val onSized = sizeCallback as Function1<*, *>
                    composerImpl.p(false)
                    // t_2.n receives the clipped modifier and onSized, and the grid column node is
                    // built from its result.
                    val measured = androidx.compose.ui.layout.t_2.n(clipped, onSized)
                    // Tile grid column
                    val gridPolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.g(tileSpacing),
                        alignStart,
                        composer,
                        6
                    )
                    val gridKey = composerImpl.P
                    val gridLocals = composerImpl.m()
                    val gridMaterialized = androidx.compose.ui.a_2.d(composer, measured)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, gridPolicy, setMeasurePolicy)
                    androidx.compose.runtime.d_2.E(composer, gridLocals, setLocals)
                    if (composerImpl.O || composerImpl.G() != gridKey) {
                        NodeUpdates.setCompositeKeyHash(gridKey, composerImpl, gridKey, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, gridMaterialized, setModifier)
                    // Two tiles per row with integer division: a count of 6 gives 3 rows covering
                    // indices 0 to 5, while 7 also gives 3 rows and index 6 is never passed to
                    // tile.
                    val rowCount = NuxTiles.count / 2
                    composerImpl.R(-1393065738)
                    for (row in 0 until rowCount) {
                        val rowModifier = b1_2.c(baseModifier, 1.0f)
                        val rowPolicy = W0_2.b(
                            androidx.compose.foundation.layout.m_2.g(tileSpacing),
                            androidx.compose.ui.b_2.k,
                            composer,
                            6
                        )
                        val rowKey = composerImpl.P
                        val rowLocals = composerImpl.m()
                        val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                        val rowFactory = androidx.compose.ui.node.m_2.b
                        composerImpl.V()
                        if (composerImpl.O) {
                            composerImpl.l(rowFactory)
                        } else {
                            composerImpl.e0()
                        }
                        val rowSetMeasurePolicy = androidx.compose.ui.node.m_2.g
                        androidx.compose.runtime.d_2.E(composer, rowPolicy, rowSetMeasurePolicy)
                        val rowSetLocals = androidx.compose.ui.node.m_2.f
                        androidx.compose.runtime.d_2.E(composer, rowLocals, rowSetLocals)
                        val rowSetKeyHash = androidx.compose.ui.node.m_2.j
                        if (composerImpl.O || composerImpl.G() != rowKey) {
                            NodeUpdates.setCompositeKeyHash(rowKey, composerImpl, rowKey, rowSetKeyHash)
                        }
                        val rowSetModifier = androidx.compose.ui.node.m_2.d
                        androidx.compose.runtime.d_2.E(composer, rowMaterialized, rowSetModifier)
                        val rowScope = a1_2.a
                        // firstTile walks up from 0 while mirroredIndex walks down from the far
                        // end; with rowCount 3, row 0 gives 0 and 5, row 1 gives 2 and 3, row 2
                        // gives 4 and 1.
                        val firstTile = row * 2
                        val mirroredIndex = (rowCount - row) * 2 - 1
                        // offset is the negated product of heightState's k() and arg3's value as
                        // Float; it does not depend on row, so every tile gets the same value.
                        // Example: 200 and 0.5 give -100.
                        val offset = -(heightState as s0_2).k() * ((arg3 as x1_2).value as Number).toFloat()

                        // Left tile
                        val leftModifier = rowScope.a(baseModifier, 1.0f, true)
                        composerImpl.R(-1998202284)
                        // Kotlin's or evaluates both d(mirroredIndex) and c(offset) on every pass;
                        // writing || would skip c whenever d returns true. A new TileOffsetLambda
                        // is built when either returns true or G returned the sentinel.
                        val leftChanged = composerImpl.d(mirroredIndex) or composerImpl.c(offset)
                        var leftOffsetCallback = composerImpl.G()
                        if (leftChanged || leftOffsetCallback === empty) {
                            // Both tiles of a row use the same offset and mirroredIndex and differ
                            // only in TileOffsetLambda's last argument, 0 for left and 1 for
                            // right.
                            leftOffsetCallback = TileOffsetLambda(offset, mirroredIndex, 0)
                            composerImpl.b0(leftOffsetCallback)
                        }
                        val leftOffset = leftOffsetCallback as Function1<*, *>
                        composerImpl.p(false)
                        // d_2.r wraps the left tile's modifier with the offset callback, and the
                        // tile box is built from that result.
                        val leftOffsetModifier = androidx.compose.foundation.layout.d_2.r(leftModifier, leftOffset)
                        val leftPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
                        val leftKey = composerImpl.P
                        val leftLocals = composerImpl.m()
                        val leftMaterialized = androidx.compose.ui.a_2.d(composer, leftOffsetModifier)
                        composerImpl.V()
                        if (composerImpl.O) {
                            composerImpl.l(rowFactory)
                        } else {
                            composerImpl.e0()
                        }
                        androidx.compose.runtime.d_2.E(composer, leftPolicy, rowSetMeasurePolicy)
                        androidx.compose.runtime.d_2.E(composer, leftLocals, rowSetLocals)
                        if (composerImpl.O || composerImpl.G() != leftKey) {
                            NodeUpdates.setCompositeKeyHash(leftKey, composerImpl, leftKey, rowSetKeyHash)
                        }
                        androidx.compose.runtime.d_2.E(composer, leftMaterialized, rowSetModifier)
                        // The left tile shows index firstTile and the right one firstTile + 1, so
                        // each row draws consecutive indices while the offset callbacks use
                        // mirroredIndex.
                        NuxTiles.tile(firstTile, composer, 0)
                        // Closes the left tile's box, so the right tile is emitted as a sibling
                        // within the same row.
                        composerImpl.p(true)

                        // Right tile
                        val rightModifier = rowScope.a(baseModifier, 1.0f, true)
                        composerImpl.R(-1998180626)
                        val rightChanged = composerImpl.d(mirroredIndex) or composerImpl.c(offset)
                        var rightOffsetCallback = composerImpl.G()
                        if (rightChanged || rightOffsetCallback === empty) {
                            rightOffsetCallback = TileOffsetLambda(offset, mirroredIndex, 1)
                            composerImpl.b0(rightOffsetCallback)
                        }
                        val rightOffset = rightOffsetCallback as Function1<*, *>
                        composerImpl.p(false)
                        val rightOffsetModifier = androidx.compose.foundation.layout.d_2.r(rightModifier, rightOffset)
                        val rightPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
                        val rightKey = composerImpl.P
                        val rightLocals = composerImpl.m()
                        val rightMaterialized = androidx.compose.ui.a_2.d(composer, rightOffsetModifier)
                        composerImpl.V()
                        if (composerImpl.O) {
                            composerImpl.l(rowFactory)
                        } else {
                            composerImpl.e0()
                        }
                        androidx.compose.runtime.d_2.E(composer, rightPolicy, rowSetMeasurePolicy)
                        androidx.compose.runtime.d_2.E(composer, rightLocals, rowSetLocals)
                        if (composerImpl.O || composerImpl.G() != rightKey) {
                            NodeUpdates.setCompositeKeyHash(rightKey, composerImpl, rightKey, rowSetKeyHash)
                        }
                        androidx.compose.runtime.d_2.E(composer, rightMaterialized, rowSetModifier)
                        NuxTiles.tile(firstTile + 1, composer, 0)
                        composerImpl.p(true)
                        // The first p(true) closes the right tile's box and the second closes the
                        // row node opened at the start of this iteration.
                        composerImpl.p(true)
                    }
                    // Runs once after the last row, before the title and subtitle column is
                    // emitted.
                    S0_2.w(composerImpl, false, true, true)

                    // Title and subtitle column
                    val textModifier = androidx.compose.foundation.layout.d_2.z(
                        baseModifier,
                        horizontalPadding,
                        horizontalPadding,
                        horizontalPadding,
                        0.0f,
                        8
                    )
                    // The text column uses m_2.g(8f) for its arrangement, while the grid and its
                    // rows use m_2.g(4f).
                    val textPolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.g(8f),
                        alignStart,
                        composer,
                        6
                    )
                    val textKey = composerImpl.P
                    val textLocals = composerImpl.m()
                    val textMaterialized = androidx.compose.ui.a_2.d(composer, textModifier)
                    val textFactory = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(textFactory)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, textPolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, textLocals, androidx.compose.ui.node.m_2.f)
                    val textSetKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != textKey) {
                        NodeUpdates.setCompositeKeyHash(textKey, composerImpl, textKey, textSetKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, textMaterialized, androidx.compose.ui.node.m_2.d)
                    // Title and subtitle strings come from TextComponents.string with two fixed
                    // integer arguments; the title uses the typography's title style and the base
                    // text colour.
                    val title = TextComponents.string(2131821842, composer)
                    val typographyLocal = ThemeLocals.LocalTypography
                    val titleStyle = (composerImpl.k(typographyLocal) as AppTypography).title
                    val colorsLocal = ThemeLocals.LocalColors
                    TextComponents.text(
                        title,
                        null,
                        ColorGroups.base((composerImpl.k(colorsLocal) as AppColors).texts),
                        titleStyle,
                        null,
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                        498
                    )
                    // The subtitle takes the same base text colour passed through x_2.b with
                    // 0.67f, and the body style instead of the title style.
                    val subtitle = TextComponents.string(2131821841, composer)
                    val bodyStyle = (composerImpl.k(typographyLocal) as AppTypography).body
                    TextComponents.text(
                        subtitle,
                        null,
                        androidx.compose.ui.graphics.x_2.b(
                            0.67f,
                            ColorGroups.base((composerImpl.k(colorsLocal) as AppColors).texts)
                        ),
                        bodyStyle,
                        null,
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                        498
                    )
                    // Closes the text column; the next p(true) closes the outer column opened at
                    // the start of this branch.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }
        }
        // Every branch, skip paths included, ends here with Unit; the only other exit is the throw
        // in tag 4.
        return Unit
    }
}
