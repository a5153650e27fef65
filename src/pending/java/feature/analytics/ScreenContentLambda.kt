/*
 * Draws one Compose fragment per call, chosen by caseIndex, with receiver as that fragment's
 * state, view model or resource id. invoke reads a few shared values, dispatches on caseIndex and
 * casts receiver to the type its branch needs; case 16 hands off to renderRoyaltiesSection. Every
 * branch, directly or through that method, first tests changed against mask 0xb and calls L()
 * instead of emitting when x() also holds. Branches that emit layout nodes repeat one order: V(),
 * then l(constructor) or e0(), then d_2.E writes with a guarded key hash write, then the children,
 * then closing calls. Click actions are cached in composer slots between R(key) and p(false).
 */
package feature.analytics

import app.ui.lambda.ActionDispatcher
import android.net.Uri
import androidx.compose.material.N1_2
import androidx.compose.material.Q1_2
import androidx.compose.material.w4_2
import androidx.compose.material.x5_2
import androidx.compose.material3.e2_2
import androidx.compose.material3.j5_2
import androidx.compose.material3.y5_2
import androidx.compose.material3.z5_2
import banners.BannerViews
import cards.RoyaltiesCardState
import cards.SettingsEntryState
import cardviews.ContentCardViews
import util.LogFormatter as ComposeErrors
import contentcards.CardTag
import contentcards.ContentCardHolder
import core.model.upsell.UpsellPromo
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.TabSelectAction
import feature.common.ui.CommonUi
import feature.common.ui.TabLabel
import feature.home.HomeNavItem
import feature.home.HomeScreenAction
import feature.home.HomeScreenViewModel
import feature.home.PersonaDialogAction
import feature.home.PersonaPickerState
import feature.home.PersonaPickerViewModel
import feature.home.PersonaSelectAction
import feature.home.profile.ComposableProfileSection
import feature.home.profile.ui.ProfileMenuAction
import feature.home.profile.ui.ProfileMenuState
import feature.insights.ui.InsightsTopTracksViewModel
import feature.settings.account.AccountAction
import feature.settings.account.AccountActionState
import feature.settings.account.AccountScreenState
import feature.upsell.UpsellState
import feature.wallet.ui.WalletTab
import feature.wallet.ui.WalletTabs
import feature.wallet.ui.realtimeroyalties.cards.RoyaltiesCardAction
import feature.wallet.ui.realtimeroyalties.cards.RoyaltiesCardLambdas
import feature.welcome.impl.ui.nux.NuxFeaturePage
import feature.welcome.impl.ui.nux.NuxFinishPage
import feature.welcome.impl.ui.nux.NuxHighlightsPage
import feature.welcome.impl.ui.nux.NuxOverviewPage
import feature.welcome.impl.ui.nux.NuxPage
import homeui.HomeComponents
import intro.IntroPage
import media.MediaSources
import menu.MenuItems
import messages.MessageViews
import app.helpers.AppHelpers as NodeUpdates
import app.theme.ThemeColors
import app.ui2.AppUtils
import app.shape.AppShapes
import theme.ThemeLocals as AppThemeLocals
import app.theme2.Typography
import widgets.CommonWidgets
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b; import androidx.compose.runtime.b0; import androidx.compose.runtime.d; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.f; import androidx.compose.runtime.a; import androidx.compose.ui.graphics.a; import androidx.compose.ui.text.a // ShrunkNames
import androidx.compose.material3.f; import androidx.compose.material3.s // ShrunkNames

/** Composable content lambdas; [caseIndex] selects which one [invoke] renders for [receiver]. */
class ScreenContentLambda(
    val receiver: Any?,
    val caseIndex: Int
) : Function2<androidx.compose.runtime.m_2, Int, Unit> {

    /**
     * Emits the royalties section as nested nodes: an outer box, then a column. The column holds a
     * row with an icon and a close button, followed by a heading, a body text and a box around the
     * clickable card. All four nodes use the same setter objects. receiver is cast to
     * RoyaltiesCardState only after the row's icon is emitted, so a receiver of another type
     * throws partway through the section.
     */
    private fun renderRoyaltiesSection(composer: androidx.compose.runtime.m_2, changed: Int) {
        // The (changed and 0xb) == 2 test keeps only bits 0, 1 and 3 of changed. For example,
        // changed = 6 gives 6 and 11 = 2, so when x() is also true, L() runs and nothing below is
        // emitted. changed = 3 gives 3 and always renders.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
            (composer as androidx.compose.runtime.q_2).L()
        } else {
            // Every modifier chain in this method starts again from this value. The outer box,
            // column, row, texts and card box each get their own chain rather than extending the
            // one before.
            val modifier = androidx.compose.ui.p_2.a
            val padding = androidx.compose.foundation.layout.d_2.v(modifier, 2f)
            val shapesLocal = AppThemeLocals.shapes
            val composerImpl = composer as androidx.compose.runtime.q_2
            // The outer box's chain is built in steps, and each call receives the result of the
            // one before: padding, then clipped with the card shape, then background with the base
            // surface color and F_2.a, then padding2. Moving a step changes which input the later
            // steps receive.
            val clipped = androidx.compose.ui.draw.j_2.c(padding, (composerImpl.k(shapesLocal) as AppShapes).card)
            val colorsLocal = AppThemeLocals.colors
            val background = androidx.compose.foundation.q_2.e(
                clipped,
                (composerImpl.k(colorsLocal) as ThemeColors).surfaceColors.base(),
                androidx.compose.ui.graphics.F_2.a
            )
            // One spacing value of 16 is shared by the row padding, the heading, the body and the
            // card box. Changing it moves all four together.
            val spacing = 16f
            // Only the second and fourth float slots are non-zero here, holding 4 and spacing.
            // With spacing at 16 the four floats are 0, 4, 0, 16.
            val padding2 = androidx.compose.foundation.layout.d_2.z(background, 0f, 4f, 0f, spacing, 5)
            val topStart = androidx.compose.ui.b_2.b
            val boxPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
            // hash, localMap and materialized are all taken before V(), and the writes after it
            // use these captured values. hash is also kept for the comparison with G() further
            // down.
            val hash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.d(composer, padding2)
            val constructor = androidx.compose.ui.node.m_2.b
            // Emits the layout node, then applies its measure policy, locals, key hash and modifier.
            composerImpl.V()
            // O decides which call follows V(): l(constructor) with m_2.b when O is true, and e0()
            // when it is false. Both paths then go through the same four writes.
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.g
            androidx.compose.runtime.d_2.E(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.E(composer, localMap, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
            // The key hash is written only when O is set or G() no longer equals hash. The same
            // guard is repeated for every node opened in this class.
            if (composerImpl.O || composerImpl.G() != hash) {
                NodeUpdates.applyCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.E(composer, materialized, setModifier)
            // The column starts a fresh chain from modifier rather than from padding2, so the
            // outer box's padding, clip and background are not repeated on it. Its only non-zero
            // float is 8, in the fourth slot.
            val columnModifier = androidx.compose.foundation.layout.d_2.z(modifier, 0f, 0f, 0f, 8f, 7)
            // This is the same D_2.a call, with m_2.c, b_2.n and 0, that cases 7 and 9 make for
            // their columns. b_2.n is the value invoke keeps as start.
            val columnPolicy = androidx.compose.foundation.layout.D_2.a(
                androidx.compose.foundation.layout.m_2.c,
                androidx.compose.ui.b_2.n, composer, 0
            )
            val columnHash = composerImpl.P
            val columnLocalMap = composerImpl.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composer, columnLocalMap, setLocals)
            if (composerImpl.O || composerImpl.G() != columnHash) {
                NodeUpdates.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.E(composer, columnMaterialized, setModifier)
            // rowModifier first applies b1_2.c(modifier, 1.0f), the same call used for
            // fillMaxWidth further down. It then puts spacing in the first float slot only, giving
            // 16, 0, 0, 0.
            val rowModifier = androidx.compose.foundation.layout.d_2.z(
                androidx.compose.foundation.layout.b1_2.c(modifier, 1.0f), spacing, 0f, 0f, 0f, 14
            )
            val centerVertically = androidx.compose.ui.b_2.l
            // The row takes m_2.g and b_2.l with the literal 54. Case 4 also passes b_2.l and 54,
            // but it builds its arrangement with m_2.h(16f, start) instead of reading a shared
            // field.
            val rowPolicy = androidx.compose.foundation.layout.W0_2.b(
                androidx.compose.foundation.layout.m_2.g,
                centerVertically, composer, 54
            )
            val rowHash = composerImpl.P
            val rowLocalMap = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composer, rowLocalMap, setLocals)
            if (composerImpl.O || composerImpl.G() != rowHash) {
                NodeUpdates.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.E(composer, rowMaterialized, setModifier)
            // The icon's description uses the same resource id as the icons in cases 0, 1 and 2.
            // The painter comes from a different drawable id, the size goes through b1_2.l with
            // 25f, and the tint is the fixed x_2.f rather than the theme's accent icon color.
            val themedContent = android.support.v4.media.session.b_2.X(2131231285, composer, 0)
            val stringResource = AppUtils.getStringResource(2131822298, composer)
            val tint = androidx.compose.ui.graphics.x_2.f
            Q1_2.a(themedContent, stringResource, androidx.compose.foundation.layout.b1_2.l(modifier, 25f), tint, composer, 3464, 0)
            // R(...) and the p(false) after it bracket the cached close action and must stay
            // paired. The open action below uses its own distinct key.
            composerImpl.R(1207045464)
            // This is the only cast of receiver in this method, and it sits inside the close
            // action's group. cardState is then passed to f in both the close group and the open
            // group.
            val cardState = receiver as RoyaltiesCardState
            val closeChanged = composerImpl.f(cardState)
            var onClose = composerImpl.G()
            val empty = androidx.compose.runtime.l_2.a
            // The close action is rebuilt only when cardState differs from the stored one or the
            // slot still holds the `empty` object. Otherwise the stored RoyaltiesCardAction is
            // reused, so the button keeps receiving the same callback instance.
            if (closeChanged || onClose === empty) {
                // The close action is a RoyaltiesCardAction with code 1, and the open action below
                // uses code 2. Both wrap the same cardState, so the two differ only in that code.
                onClose = RoyaltiesCardAction(cardState, 1)
                // b0 is called only on the rebuild path. On a pass where neither condition holds,
                // nothing is written and the value returned by G() is used unchanged.
                composerImpl.b0(onClose)
            }
            // The slot value is cast unchecked to () -> Unit. Within this group, the only object
            // ever stored through b0 is a RoyaltiesCardAction.
            val closeAction = onClose as () -> Unit
            composerImpl.p(false)
            // The close button receives closeAction and the fixed content
            // RoyaltiesCardLambdas.closeButton. Only closeAction depends on the state, and the
            // literals 24576 and 14 stay with this argument list.
            N1_2.a(closeAction, null, false, null, RoyaltiesCardLambdas.closeButton, composer, 24576, 14)
            // This closes the row before the heading is emitted, so the heading, body and card box
            // sit in the column rather than in the row.
            composerImpl.p(true)
            // The heading and the body each read typography and colors from the locals at the
            // point of use. Both take textColors.primary(). The heading uses titleMedium and the
            // body uses bodyMedium.
            val heading = AppUtils.getStringResource(2131821965, composer)
            val typographyLocal = AppThemeLocals.typography
            val headingStyle = (composerImpl.k(typographyLocal) as Typography).titleMedium
            val headingColor = (composerImpl.k(colorsLocal) as ThemeColors).textColors.primary()
            // The heading chain gives spacing to the first three float slots and 0 to the fourth,
            // which reads 16, 16, 16, 0. The body below passes spacing only once, to v.
            AppUtils.styledText(
                heading, androidx.compose.foundation.layout.d_2.z(modifier, spacing, spacing, spacing, 0f, 8),
                headingColor, headingStyle, null, 0, false, 0, 0, composer, 0, 496
            )
            val body = AppUtils.getStringResource(2131821987, composer)
            val bodyStyle = (composerImpl.k(typographyLocal) as Typography).bodyMedium
            val bodyColor = (composerImpl.k(colorsLocal) as ThemeColors).textColors.primary()
            AppUtils.styledText(
                body, androidx.compose.foundation.layout.d_2.v(modifier, spacing), bodyColor, bodyStyle,
                null, 0, false, 0, 0, composer, 48, 496
            )
            // The card box chain gives spacing to the first and third slots, so with spacing at 16
            // it reads 16, 0, 16, 0. The box uses the same t_2.e(topStart, false) call as the
            // outer box but is a separate node with its own hash and locals.
            val padding3 = androidx.compose.foundation.layout.d_2.z(modifier, spacing, 0f, spacing, 0f, 10)
            val cardBoxPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
            val cardBoxHash = composerImpl.P
            val cardBoxLocalMap = composerImpl.m()
            val cardBoxMaterialized = androidx.compose.ui.a_2.d(composer, padding3)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            androidx.compose.runtime.d_2.E(composer, cardBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.E(composer, cardBoxLocalMap, setLocals)
            if (composerImpl.O || composerImpl.G() != cardBoxHash) {
                NodeUpdates.applyCompositeKeyHash(cardBoxHash, composerImpl, cardBoxHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.E(composer, cardBoxMaterialized, setModifier)
            // fillMaxWidth, cardShape, cardColor and border go to the card itself through b_2.o,
            // not to the card box node. The fill and the 1f border both use outlineColors.base(),
            // read through two separate lookups.
            val fillMaxWidth = androidx.compose.foundation.layout.b1_2.c(modifier, 1.0f)
            val cardShape = (composerImpl.k(shapesLocal) as AppShapes).card
            val cardColor = (composerImpl.k(colorsLocal) as ThemeColors).outlineColors.base()
            val border = androidx.compose.foundation.q_2.a(1f, (composerImpl.k(colorsLocal) as ThemeColors).outlineColors.base())
            composerImpl.R(1207089586)
            val openChanged = composerImpl.f(cardState)
            var onOpen = composerImpl.G()
            // This follows the same caching rule as the close action but with a separate key, so
            // the two actions are stored and rebuilt independently.
            if (openChanged || onOpen === empty) {
                onOpen = RoyaltiesCardAction(cardState, 2)
                composerImpl.b0(onOpen)
            }
            val openAction = onOpen as () -> Unit
            composerImpl.p(false)
            // The card gets openAction as its click and RoyaltiesCardLambdas.content as its
            // content. The trailing 805306416 and 312 belong with this argument list.
            android.support.v4.media.session.b_2.o(
                openAction, fillMaxWidth, cardColor, false, null, null, cardShape, border, null,
                RoyaltiesCardLambdas.content, composer, 805306416, 312
            )
            // Four nodes are opened in this method: outer box, column, row and card box. The row
            // was closed by p(true) after the close button, and the three true arguments here
            // account for the other three. Adding or removing a node means changing this count.
            androidx.compose.animation.S0_2.w(composerImpl, true, true, true)
        }
    }

    /**
     * Renders the branch chosen by caseIndex. receiver must have the type that branch casts to, or
     * the cast throws ClassCastException. Any caseIndex outside 0..16, including negative values,
     * falls to the else branch, where receiver must be a NuxPage.
     */
    override fun invoke(composer: androidx.compose.runtime.m_2, changed: Int) {
        // These four values and promoImageUrl are set once per call, before caseIndex is examined,
        // and are shared by every branch that reads them.
        val modifier = androidx.compose.ui.p_2.a
        // Only case 14 assigns this variable; every other branch leaves it at its initial value.
        var promoImageUrl = ""
        val start = androidx.compose.ui.b_2.n
        val empty = androidx.compose.runtime.l_2.a
        val topStart = androidx.compose.ui.b_2.b
        // The branches in invoke cast target, a local copy of receiver. renderRoyaltiesSection
        // reads receiver directly.
        val target = receiver
        // Receiver types by case: 0 InsightsTopTracksViewModel, 1
        // InsightsTopTracksScreenViewModel, 2 AudienceViewModel, 3 Int or null, 4
        // ContentCardHolder, 5 HomeNavItem, 6 HomeScreenViewModel, 7 PersonaPickerViewModel, 8
        // ComposableProfileSection, 9 ProfileMenuState, 10 AccountScreenState, 11
        // AccountActionState, 12 SettingsEntryState, 13 UpsellState, 14 UpsellPromo or null, 15
        // s0_2, 16 RoyaltiesCardState, and any other value NuxPage.
        when (caseIndex) {
            // Cases 0, 1 and 2 render the same icon button. They differ only in the receiver type
            // and the ActionDispatcher code: 10, 12 and 16.
            0 -> {
                // For example, changed = 10 gives 10 and 11 = 10, which is not 2, so the icon is
                // emitted whatever x() would return. x() is called only when the mask test already
                // equals 2, because && stops early.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // A new ActionDispatcher is created on every pass that reaches this call.
                    // Unlike the RoyaltiesCardAction, ProfileMenuAction, AccountAction and
                    // TabSelectAction instances elsewhere in this class, it is not stored in a
                    // composer slot.
                    val clickable = androidx.compose.foundation.I_2.c(
                        androidx.compose.foundation.layout.d_2.z(modifier, 0f, 0f, 4f, 0f, 11), false, null, null,
                        ActionDispatcher(target as InsightsTopTracksViewModel, 10), 7
                    )
                    // The box's chain is clickable, which holds the ActionDispatcher. The icon
                    // inside the box gets null for its own modifier.
                    val boxPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    val hash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, clickable)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, boxPolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != hash) {
                        NodeUpdates.applyCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    // The painter and description are resolved after the box's writes, so the icon
                    // is the box's single child. The p(true) after Q1_2.a closes the box.
                    val icon = android.support.v4.media.session.b_2.X(2131231238, composer, 0)
                    val stringResource = AppUtils.getStringResource(2131822298, composer)
                    val colorsLocal = AppThemeLocals.colors
                    // Q1_2.a gets null in the third slot, where renderRoyaltiesSection passes a
                    // 25f size chain. In the fourth slot it gets the theme's accent icon color,
                    // where that section passes x_2.f.
                    Q1_2.a(icon, stringResource, null, (composerImpl.k(colorsLocal) as ThemeColors).iconColors.accent(), composer, 8, 4)
                    composerImpl.p(true)
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // This is identical to case 0 except for the receiver type and dispatcher code
                    // 12.
                    val clickable = androidx.compose.foundation.I_2.c(
                        androidx.compose.foundation.layout.d_2.z(modifier, 0f, 0f, 4f, 0f, 11), false, null, null,
                        ActionDispatcher(target as InsightsTopTracksScreenViewModel, 12), 7
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    val hash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, clickable)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, boxPolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != hash) {
                        NodeUpdates.applyCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    val icon = android.support.v4.media.session.b_2.X(2131231238, composer, 0)
                    val stringResource = AppUtils.getStringResource(2131822298, composer)
                    val colorsLocal = AppThemeLocals.colors
                    Q1_2.a(icon, stringResource, null, (composerImpl.k(colorsLocal) as ThemeColors).iconColors.accent(), composer, 8, 4)
                    composerImpl.p(true)
                }
            }
            // Cases 0, 1 and 2 are three full copies rather than one shared helper. Any edit to
            // the icon, its description, its color or its chain must be made in all three.
            2 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // This is identical to case 0 except for the receiver type and dispatcher code
                    // 16.
                    val clickable = androidx.compose.foundation.I_2.c(
                        androidx.compose.foundation.layout.d_2.z(modifier, 0f, 0f, 4f, 0f, 11), false, null, null,
                        ActionDispatcher(target as AudienceViewModel, 16), 7
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    val hash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, clickable)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, boxPolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != hash) {
                        NodeUpdates.applyCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    val icon = android.support.v4.media.session.b_2.X(2131231238, composer, 0)
                    val stringResource = AppUtils.getStringResource(2131822298, composer)
                    val colorsLocal = AppThemeLocals.colors
                    Q1_2.a(icon, stringResource, null, (composerImpl.k(colorsLocal) as ThemeColors).iconColors.accent(), composer, 8, 4)
                    composerImpl.p(true)
                }
            }
            // Like cases 5, 6, 8, 10, 11, 13, 14 and 15, this branch opens no layout node of its
            // own. It therefore ends without p(true), and its text goes straight into the caller's
            // layout.
            3 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // A null receiver renders nothing in this branch. A non-null receiver must be
                    // an Int string resource id.
                    val stringId = target as Int?
                    if (stringId != null) {
                        val stringResource = AppUtils.getStringResource(stringId, composer)
                        val colorsLocal = AppThemeLocals.colors
                        val composerImpl = composer as androidx.compose.runtime.q_2
                        // The text color comes from x_2.b with 0.4f and the secondary text color.
                        // Case 7 makes the same x_2.b call with 1.0f and a ColorScheme field. The
                        // style is the theme's caption.
                        x5_2.b(
                            stringResource, null,
                            androidx.compose.ui.graphics.x_2.b(0.4f, (composerImpl.k(colorsLocal) as ThemeColors).textColors.secondary()),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composerImpl.k(AppThemeLocals.typography) as Typography).caption, composer, 0, 0, 65530
                        )
                    }
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // The row arrangement is built on every pass from 16f and start through m_2.h,
                    // rather than read from a shared field like the m_2.g used in the royalties
                    // row.
                    val arrangement = androidx.compose.foundation.layout.m_2.h(16f, start)
                    val centerVertically = androidx.compose.ui.b_2.l
                    val rowPolicy = androidx.compose.foundation.layout.W0_2.b(arrangement, centerVertically, composer, 54)
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    val hash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.g
                    androidx.compose.runtime.d_2.E(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.d_2.E(composer, localMap, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != hash) {
                        NodeUpdates.applyCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.d_2.E(composer, materialized, setModifier)
                    val holder = target as ContentCardHolder
                    // The card image is emitted as the row's first child, before the text column.
                    ContentCardViews.cardImage(holder, null, composer, 8)
                    // The column chain is o(modifier, IntrinsicSize.Min), the only use of
                    // IntrinsicSize in this class. Its policy pairs m_2.e with start and the
                    // literal 6.
                    val columnModifier = androidx.compose.foundation.layout.d_2.o(
                        modifier,
                        androidx.compose.foundation.layout.IntrinsicSize.Min
                    )
                    val columnPolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.e,
                        start, composer, 6
                    )
                    val columnHash = composerImpl.P
                    val columnLocalMap = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.d_2.E(composer, columnLocalMap, setLocals)
                    if (composerImpl.O || composerImpl.G() != columnHash) {
                        NodeUpdates.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, columnMaterialized, setModifier)
                    // spacing is 8 here, half of the 16 used in the royalties section and in case
                    // 7. It fills the fourth float slot of both the tag chain and the title chain.
                    val spacing = 8f
                    val tagModifier = androidx.compose.foundation.layout.d_2.z(modifier, 0f, 0f, 0f, spacing, 7)
                    val card = holder.card
                    // The "tag" extra must be a String or absent. Any other type makes this cast
                    // throw before the fallback can apply.
                    val extrasTag = card.extras["tag"] as String?
                    // Unknown or missing tags fall back to NEXT_UP.
                    val cardType = if (extrasTag == null) CardTag.NEXT_UP else {
                        // find returns the first constant whose key equals extrasTag, so if two
                        // constants shared a key, the one declared first would win. For example, a
                        // tag equal to NEXT_UP's key and a tag that matches no key both end as
                        // NEXT_UP.
                        CardTag.values().find { it.key == extrasTag } ?: CardTag.NEXT_UP
                    }
                    // The column's children come in this order: the tag, then the title, then the
                    // body. All three are drawn from the holder's single card.
                    ContentCardViews.cardTag(cardType, tagModifier, composer, 48)
                    val titleModifier = androidx.compose.foundation.layout.d_2.z(modifier, 0f, 0f, 0f, spacing, 7)
                    // A null title or description is passed on as an empty string. Both text calls
                    // always run, so the column always holds both lines.
                    val title = card.title ?: ""
                    val typographyLocal = AppThemeLocals.typography
                    val titleStyle = (composerImpl.k(typographyLocal) as Typography).titleSmall
                    val colorsLocal = AppThemeLocals.colors
                    x5_2.b(
                        title, titleModifier, (composerImpl.k(colorsLocal) as ThemeColors).textColors.primary(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528
                    )
                    // The body call passes 2 and 3 in slots where the title passes 0, and it has
                    // its own trailing 3120 and 55290. These literals belong to this call only.
                    val body = card.description ?: ""
                    val bodyStyle = (composerImpl.k(typographyLocal) as Typography).bodySmall
                    x5_2.b(
                        body, null, (composerImpl.k(colorsLocal) as ThemeColors).textColors.primary(), 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 0, 3120, 55290
                    )
                    // Two closes are needed here: the first ends the column and the second ends
                    // the row opened at the start of this branch.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }
            5 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // nav supplies both the icon and label resource ids, and both are resolved on
                    // every pass.
                    val nav = target as HomeNavItem
                    // Both resource ids come from nav, so the icon and the label follow whichever
                    // HomeNavItem is passed. e2_2.a gets null and 0L as its third and fourth
                    // arguments.
                    e2_2.a(
                        android.support.v4.media.session.b_2.X(nav.iconRes, composer, 0),
                        AppUtils.getStringResource(nav.labelRes, composer),
                        null,
                        0L,
                        composer,
                        8,
                        12
                    )
                }
            }
            6 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // homeContent receives only the action built from homeModel with code 2, not
                    // the model itself.
                    val homeModel = target as HomeScreenViewModel
                    // HomeScreenAction is created anew on every pass and is not cached.
                    HomeComponents.homeContent(HomeScreenAction(homeModel, 2), composer, 0)
                }
            }
            7 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // The column holds three children in order: the title text, the persona picker
                    // and the confirmation dialog.
                    val columnPolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.c,
                        start, composer, 0
                    )
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    val hash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, columnPolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != hash) {
                        NodeUpdates.applyCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    val spacing = 16f
                    // The title chain reads spacing, 24, spacing, 0, which with spacing at 16
                    // gives 16, 24, 16, 0.
                    val padding = androidx.compose.foundation.layout.d_2.z(modifier, spacing, 24f, spacing, 0f, 8)
                    // The color is read as a material3 ColorScheme and the style from a y5_2
                    // value. The other text in this class takes its color and style from
                    // AppThemeLocals instead.
                    val colorSchemeLocal = androidx.compose.material3.J_2.a
                    val color = androidx.compose.ui.graphics.x_2.b(
                        1.0f,
                        (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.ColorScheme).s
                    )
                    val style = androidx.compose.ui.text.W_2.a(
                        (composerImpl.k(z5_2.a) as y5_2).f, 0L,
                        0L, androidx.compose.ui.text.font.E_2.l, null, null, 0L, null, 0, 0L, null, null,
                        16777211
                    )
                    j5_2.b(
                        AppUtils.getStringResource(2131821413, composer), padding, color, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528
                    )
                    // Unlike the cached actions in other branches, the PersonaSelectAction and
                    // both PersonaDialogAction instances (codes 0 and 1) are created anew on every
                    // pass.
                    val model = target as PersonaPickerViewModel
                    // The eight leading arguments are all null or false. The picker's only input
                    // from the model is the select action with code 0.
                    CommonWidgets.personaPicker(
                        null, null, null, false, null, null, null, false,
                        PersonaSelectAction(model, 0), composer, 0, 255
                    )
                    // showConfirmation is read from the model's current state on each pass, so the
                    // dialog's visibility follows that state rather than a value captured earlier.
                    CommonUi.confirmationDialog(
                        (model.currentState() as PersonaPickerState).showConfirmation, PersonaDialogAction(model, 0),
                        PersonaDialogAction(model, 1), 2131821210, 2131822299, 2131820935, 2131820889, null,
                        composer, 0, 128
                    )
                    // This single p(true) closes the column that holds the title, the picker and
                    // the dialog.
                    composerImpl.p(true)
                }
            }
            // The receiver supplies its own content lambda, which is invoked with 0 rather than
            // the incoming changed value.
            8 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    (target as ComposableProfileSection).content.invoke(composer, 0)
                }
            }
            9 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    val columnPolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.c,
                        start, composer, 0
                    )
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    val hash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, columnPolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != hash) {
                        NodeUpdates.applyCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    // Each label is looked up before its R key, so both string lookups sit outside
                    // the cached-action groups.
                    val stringResource = AppUtils.getStringResource(2131822219, composer)
                    composerImpl.R(-311678005)
                    // Each menu item gets its own cached ProfileMenuAction: code 2 for the first
                    // item and code 3 for the second. Each is rebuilt only when menuState changes
                    // or its slot holds `empty`, and each sits inside its own R/p(false) pair.
                    val menuState = target as ProfileMenuState
                    val firstChanged = composerImpl.f(menuState)
                    var firstClick = composerImpl.G()
                    if (firstChanged || firstClick === empty) {
                        firstClick = ProfileMenuAction(menuState, 2)
                        composerImpl.b0(firstClick)
                    }
                    val firstAction = firstClick as () -> Unit
                    composerImpl.p(false)
                    // The first item passes 0 and 2044 in its trailing slots, and the second
                    // passes 805306368 and 1532. Each pair belongs with its own call.
                    MenuItems.menuItem(
                        stringResource, firstAction, 0L, null, null, null, 0L, null, false, false, null,
                        composer, 0, 0, 2044
                    )
                    val stringResource2 = AppUtils.getStringResource(2131821922, composer)
                    composerImpl.R(-311671990)
                    val secondChanged = composerImpl.f(menuState)
                    var secondClick = composerImpl.G()
                    if (secondChanged || secondClick === empty) {
                        secondClick = ProfileMenuAction(menuState, 3)
                        composerImpl.b0(secondClick)
                    }
                    val secondAction = secondClick as () -> Unit
                    composerImpl.p(false)
                    MenuItems.menuItem(
                        stringResource2, secondAction, 0L, null, null, null, 0L, null, false, false, null,
                        composer, 805306368, 0, 1532
                    )
                    // This p(true) closes the column holding both items. The two p(false) calls
                    // above close only the cached-action groups.
                    composerImpl.p(true)
                }
            }
            10 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // Only details reaches b_2.i. No other field of the AccountScreenState is read
                    // in this branch.
                    android.support.v4.media.session.b_2.i((target as AccountScreenState).details, composer, 0)
                }
            }
            11 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else if ((target as AccountActionState).inProgress) {
                    CommonUi.progressIndicator(0, composer)
                    MessageViews.bodyText(AppUtils.getStringResource(2131821559, composer), 0L, composer, 0, 2)
                }
            }
            12 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // This 16 is a literal rather than a shared spacing value. It is applied
                    // through v after b1_2.c(modifier, 1.0f).
                    val padding = androidx.compose.foundation.layout.d_2.v(
                        androidx.compose.foundation.layout.b1_2.c(modifier, 1.0f), 16f
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    val hash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, padding)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, boxPolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != hash) {
                        NodeUpdates.applyCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    val string = AppUtils.getStringResource(2131821160, composer)
                    // The steps run in this order: the R key, then the f(item) check, then the G()
                    // read. Every cached action in this class follows the same order.
                    composerImpl.R(1578404097)
                    val item = target as SettingsEntryState
                    val itemChanged = composerImpl.f(item)
                    var onClick = composerImpl.G()
                    // The AccountAction is rebuilt only when item changes or the slot holds
                    // `empty`. As long as item is unchanged, listItem receives the same callback
                    // across passes.
                    if (itemChanged || onClick === empty) {
                        // This is the only AccountAction built in this class, made from item with
                        // code 1. listItem gets it as its ninth argument, after the looked-up
                        // string.
                        onClick = AccountAction(item, 1)
                        composerImpl.b0(onClick)
                    }
                    val clickAction = onClick as () -> Unit
                    composerImpl.p(false)
                    CommonUi.listItem(null, string, false, null, null, false, false, null, clickAction, composer, 0, 253)
                    composerImpl.p(true)
                }
            }
            13 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    val buttonText = AppUtils.getStringResource(2131821054, composer)
                    // The discount is prefixed with a literal dollar sign before formatting. For
                    // example, a discount of 5 becomes the format argument "$5".
                    val text = AppUtils.getStringResourceFormatted(
                        2131821065,
                        arrayOf<Any>("\$" + (target as UpsellState).discount),
                        composer
                    )
                    // discountBanner gets null first, then the formatted text, then the button
                    // label. Both strings are looked up in this branch on every pass that is not
                    // skipped.
                    BannerViews.discountBanner(null, text, buttonText, composer, 0, 1)
                }
            }
            14 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // A null promo leaves cta empty. A null promo, or one without promoImage,
                    // leaves promoImageUrl at its initial value. The card is still rendered in
                    // both cases.
                    val promo = target as UpsellPromo?
                    val cta = promo?.ctaText ?: ""
                    // For the image, a promo whose promoImage is null is treated the same as a
                    // missing promo. Its ctaText is still used if present.
                    if (promo != null) {
                        val promoImage = promo.promoImage
                        if (promoImage != null) {
                            promoImageUrl = promoImage
                        }
                    }
                    // Uri.parse receives whatever string promoImageUrl holds at this point. The
                    // card gets that Uri together with cta.
                    val img = Uri.parse(promoImageUrl)
                    CommonWidgets.UpsellContentCard(cta, img, composer, 64)
                }
            }
            15 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    // The loop runs once per entry of WalletTabs.tabs, with index starting at 0.
                    // Each entry must be a WalletTab, or the cast throws.
                    WalletTabs.tabs.forEachIndexed { index, item ->
                        val tab = item as WalletTab
                        // k() is read on every pass, so selected follows the current value even
                        // though the cached action is reused.
                        val selectedIndex = target as androidx.compose.runtime.s0_2
                        // For example, if k() returns 1, only the tab at index 1 gets selected =
                        // true. A value that matches no index leaves every tab unselected.
                        val selected = index == selectedIndex.k()
                        val composerImpl = composer as androidx.compose.runtime.q_2
                        // Every iteration passes the same key to R. The value that differs between
                        // tabs reaches the cache check only through d(index).
                        composerImpl.R(-567689824)
                        val indexChanged = composerImpl.d(index)
                        var onSelect = composerImpl.G()
                        // The select action is cached per tab index only. It is rebuilt when
                        // d(index) reports a change or the slot still holds `empty`, but not when
                        // the value inside selectedIndex changes.
                        if (indexChanged || onSelect === empty) {
                            // The action holds index, code 2 and the selectedIndex object itself.
                            // A reused action therefore still refers to the selectedIndex it was
                            // built with.
                            onSelect = TabSelectAction(index, 2, selectedIndex)
                            composerImpl.b0(onSelect)
                        }
                        val selectAction = onSelect as () -> Unit
                        composerImpl.p(false)
                        // TabLabel is built on every pass with the current selected and tab
                        // values, and e_2.c wraps it under the fixed key -969234327. The literals
                        // 24576 and 492 stay with this call.
                        w4_2.a(
                            selected, selectAction, null, false,
                            androidx.compose.runtime.internal.e_2.c(
                                -969234327, composerImpl,
                                TabLabel(selected, 2, tab)
                            ), null, null, 0L, 0L, composerImpl, 24576, 492
                        )
                    }
                }
            }
            16 -> {
                // renderRoyaltiesSection performs its own changed check, so none is done here.
                renderRoyaltiesSection(composer, changed)
                // return leaves invoke right after the section. Nothing follows the when, so the
                // return has no other effect.
                return
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.b1_2.c
                    val boxPolicy = androidx.compose.foundation.layout.t_2.e(topStart, false)
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    val hash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, fillMaxSize)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.d_2.E(composer, boxPolicy, androidx.compose.ui.node.m_2.g)
                    androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
                    if (composerImpl.O || composerImpl.G() != hash) {
                        NodeUpdates.applyCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
                    // The cast is made after the box's writes. A receiver that is not a NuxPage
                    // throws after the box node has been opened.
                    val nuxStatus = target as NuxPage
                    // Dispatch is on ordinal, so these branches follow NuxPage declaration order.
                    // Reordering or inserting constants changes which page each ordinal shows. Any
                    // ordinal above 8 reaches noWhenBranch and is thrown.
                    when (nuxStatus.ordinal) {
                        // Exactly one page branch runs per pass, so the box holds a single
                        // R/p(false) page group.
                        0 -> {
                            // Each page has its own R/p(false) pair with a distinct integer key. A
                            // new page needs a new key and its own closing p(false).
                            composerImpl.R(-810839745)
                            // Ordinals 0, 3, 4 and 8 call a page that takes only 0 and the
                            // composer. The other five ordinals build a media source and two
                            // looked-up strings for featurePage.
                            IntroPage.introContent(0, composer)
                            composerImpl.p(false)
                        }
                        1 -> {
                            composerImpl.R(-810836911)
                            // Each feature page pairs a raw media resource with its own cache key,
                            // and no two pages share a key.
                            NuxFeaturePage.featurePage(
                                MediaSources.withCacheKey(MediaSources.rawResource(2131755018), "rtr"),
                                AppUtils.getStringResource(2131821848, composer),
                                AppUtils.getStringResource(2131821847, composer), 0f, 0, composer, 8, 24
                            )
                            composerImpl.p(false)
                        }
                        2 -> {
                            composerImpl.R(-810826736)
                            // Ordinals 2 and 7 pass 16f where the other feature pages pass 0f, and
                            // each call carries its own trailing integers. Keep those integers
                            // with the arguments they accompany.
                            NuxFeaturePage.featurePage(
                                MediaSources.withCacheKey(MediaSources.rawResource(2131755015), "bpai"),
                                AppUtils.getStringResource(2131821840, composer),
                                AppUtils.getStringResource(2131821839, composer), 16f, 0, composer, 3080, 16
                            )
                            composerImpl.p(false)
                        }
                        3 -> {
                            composerImpl.R(-810814978)
                            NuxOverviewPage.overview(0, composer)
                            composerImpl.p(false)
                        }
                        4 -> {
                            composerImpl.R(-810812573)
                            NuxHighlightsPage.highlights(0, composer)
                            composerImpl.p(false)
                        }
                        5 -> {
                            composerImpl.R(-810809861)
                            // Ordinal 5 is the only feature page that passes 2 in the integer slot
                            // after the float. Ordinals 1, 2, 6 and 7 pass 0 there.
                            NuxFeaturePage.featurePage(
                                MediaSources.withCacheKey(MediaSources.rawResource(2131755016), "insights"),
                                AppUtils.getStringResource(2131821844, composer),
                                AppUtils.getStringResource(2131821843, composer), 0f, 2, composer, 8, 8
                            )
                            composerImpl.p(false)
                        }
                        6 -> {
                            composerImpl.R(-810796467)
                            // Ordinal 6 uses the same literals as ordinal 1: 0f, 0, 8 and 24.
                            NuxFeaturePage.featurePage(
                                MediaSources.withCacheKey(MediaSources.rawResource(2131755017), "masterlink"),
                                AppUtils.getStringResource(2131821846, composer),
                                AppUtils.getStringResource(2131821845, composer), 0f, 0, composer, 8, 24
                            )
                            composerImpl.p(false)
                        }
                        7 -> {
                            composerImpl.R(-810785436)
                            // Ordinal 7 matches ordinal 2 in every literal: 16f, 0, 3080 and 16.
                            NuxFeaturePage.featurePage(
                                MediaSources.withCacheKey(MediaSources.rawResource(2131755014), "artist page"),
                                AppUtils.getStringResource(2131821836, composer),
                                AppUtils.getStringResource(2131821835, composer), 16f, 0, composer, 3080, 16
                            )
                            composerImpl.p(false)
                        }
                        8 -> {
                            // For an ordinal past 8, noWhenBranch gets -810839752, composerImpl
                            // and false, and its result is thrown. The box's closing p(true) below
                            // is then not reached.
                            composerImpl.R(-810772992)
                            NuxFinishPage.finish(0, composer)
                            composerImpl.p(false)
                        }
                        else -> throw ComposeErrors.noWhenBranch(-810839752, composerImpl, false)
                    }
                    // This closes the box opened at the start of this branch, after whichever page
                    // was emitted.
                    composerImpl.p(true)
                }
            }
        }
    }
}
