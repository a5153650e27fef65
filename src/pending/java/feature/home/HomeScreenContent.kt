/*
 * Renders one of two composable bodies from a single class whose Any? slot fields change meaning
 * with the constructor that built it. The scaffold body wraps top-bar, bottom-bar, action and
 * content lambdas built from the home state and view model, hands them to v4_2.a, then hosts a
 * bottom sheet with a dismiss handler cached in the composer. The row body emits nested layout
 * nodes: a clickable avatar-and-text part, an optional icon, and a trailing icon button. invoke
 * needs a composer and a numeric changed argument, and casts both before doing any work.
 */
package feature.home

import actions.ActionLambdas
import android.content.Context
import androidx.compose.material.Q1_2
import androidx.compose.material.x5_2
import androidx.compose.material3.v4_2
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import app.theme.ThemeColors as AppColors
import core.design.components.ContentLambda2
import feature.common.ui.bottomsheet.BottomSheetDefaults
import feature.distro.impl.ui.SheetDismissAction
import feature.home.profile.ui.ProfileUiLambda
import feature.settings.account.ui.AccountRowComposables
import imageloading.ImageLoadRequestBuilder
import nodes.NodeUpdaters
import palette.PaletteColors
import core.common.content.StringResources
import scaffold.ScaffoldContent
import shapes.Shapes
import sheets.Sheets
import theme.ThemeLocals
import topbar.TopBarLambdas
import app.theme2.Typography as AppTypography
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.graphics.j // ShrunkNames

/**
 * Composable content of the home screen; [kind] 0 is the scaffold with its bottom sheet,
 * [kind] 1 is the profile row.
 */
class HomeScreenContent : Function2<Any?, Any?, Unit> {
  /**
   * invoke compares only against 0, so any other value runs the row branch, whose casts hold only
   * for instances built by the second constructor.
   */
  val kind: Int
  /**
   * Each slot is cast back in invoke to the type its constructor stored, so reading a slot under
   * the other kind may fail at the cast.
   */
  val sheetControllerOrOnProfileClick: Any?
  val topBarStateOrTitle: Any?
  val homeStateOrSubtitle: Any?
  val viewModelOrOnIconClick: Any?
  val bottomBarStateOrCount: Any?
  val navControllerOrImageUrl: Any?
  val flag: Boolean

  /**
   * Both J_2 controllers have the same type but go to separate slots, and the scaffold branch
   * reads them back by slot, not by type.
   */
  constructor(
    sheetController: dev.olshevski.navigation.reimagined.J_2,
    topBarState: androidx.compose.animation.core.a0_2,
    homeState: HomeScreenState,
    viewModel: HomeScreenViewModel,
    bottomBarState: androidx.compose.animation.core.a0_2,
    navController: dev.olshevski.navigation.reimagined.J_2,
    flag: Boolean,
  ) {
    kind = 0
    sheetControllerOrOnProfileClick = sheetController
    topBarStateOrTitle = topBarState
    homeStateOrSubtitle = homeState
    viewModelOrOnIconClick = viewModel
    bottomBarStateOrCount = bottomBarState
    navControllerOrImageUrl = navController
    this.flag = flag
  }

  /**
   * Stores by position: imageUrl goes into the nav-controller slot, title into the top-bar slot,
   * subtitle into the home-state slot, count into the bottom-bar slot, onIconClick into the
   * view-model slot, and showIcon into flag.
   */
  constructor(
    onProfileClick: () -> Unit,
    imageUrl: String?,
    showIcon: Boolean,
    title: String?,
    count: Int?,
    subtitle: String?,
    onIconClick: () -> Unit,
  ) {
    kind = 1
    sheetControllerOrOnProfileClick = onProfileClick
    navControllerOrImageUrl = imageUrl
    flag = showIcon
    topBarStateOrTitle = title
    bottomBarStateOrCount = count
    homeStateOrSubtitle = subtitle
    viewModelOrOnIconClick = onIconClick
  }

  override fun invoke(composerArg: Any?, changedArg: Any?) {
    when (kind) {
      0 -> {
        val composer = composerArg as androidx.compose.runtime.m_2
        // The mask decides whether x() is consulted at all. changedArg 6 gives 6 and 11 = 2, so
        // the body is skipped through L() when x() is true. changedArg 3 gives 3, so the body
        // always runs.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
          (composer as androidx.compose.runtime.q_2).L()
        } else {
          val topBarState = topBarStateOrTitle as androidx.compose.animation.core.a0_2
          val homeState = homeStateOrSubtitle as HomeScreenState
          val viewModel = viewModelOrOnIconClick as HomeScreenViewModel
          // Each slot lambda is wrapped by e_2.c with its own fixed integer, the composer, and a
          // kind-numbered lambda object such as TopBarLambdas(..., 12).
          val topBar = androidx.compose.runtime.internal.e_2.c(
            1708152147,
            composer,
            TopBarLambdas(topBarState, homeState, viewModel, 12),
          )
          val bottomBarState = bottomBarStateOrCount as androidx.compose.animation.core.a0_2
          val navController = navControllerOrImageUrl as dev.olshevski.navigation.reimagined.J_2
          val bottomBar = androidx.compose.runtime.internal.e_2.c(
            1046562674,
            composer,
            ContentLambda2(bottomBarState, navController, homeState, viewModel, 9),
          )
          val actionButton = androidx.compose.runtime.internal.e_2.c(
            -276616272,
            composer,
            ActionLambdas(15, homeState, viewModel),
          )
          val flagValue = flag
          val sheetController = sheetControllerOrOnProfileClick as dev.olshevski.navigation.reimagined.J_2
          // The top bar, bottom bar and action lambdas fill the second, third and fifth arguments,
          // and the ScaffoldContent lambda fills the tenth. The sheet host is emitted after this
          // call, so it comes later in composition order.
          v4_2.a(
            null, topBar, bottomBar, null, actionButton, 0, 0L, 0L, null,
            androidx.compose.runtime.internal.e_2.c(
              -224309272,
              composer,
              ScaffoldContent(homeState, navController, sheetController, viewModel, flagValue),
            ),
            composer, 805331376, 489,
          )
          val sheetModifier = androidx.compose.foundation.layout.d_2.B(androidx.compose.ui.p_2.a)
          val sheetStyle = BottomSheetDefaults.defaultStyle
          val composerImpl = composer as androidx.compose.runtime.q_2
          // R with a fixed integer is matched by the p(false) below, bracketing the cached-handler
          // lookup; each cached click handler in this file uses the same bracket.
          composerImpl.R(1151678134)
          val changed = composerImpl.f(sheetController)
          var dismissHandler = composerImpl.G()
          // G() returns the value kept from the previous pass. A new SheetDismissAction is built
          // and stored through b0 only when f(sheetController) is true or that value is the l_2.a
          // marker, so an unchanged controller keeps the same handler object.
          if (changed || dismissHandler === androidx.compose.runtime.l_2.a) {
            dismissHandler = SheetDismissAction(sheetController, 12)
            composerImpl.b0(dismissHandler)
          }
          val onDismiss = dismissHandler as () -> Unit
          composerImpl.p(false)
          // The sheet body is one shared HomeScreenSingletons value; only the controller and the
          // dismiss handler differ between instances.
          val sheetContent = HomeScreenSingletons.sheetContent
          Sheets.BottomSheetHost(
            sheetController, onDismiss, sheetModifier, null, sheetStyle, 0L, sheetContent, composerImpl,
            1605632,
          )
        }
      }

      else -> {
        val composer = composerArg as androidx.compose.runtime.m_2
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
          (composer as androidx.compose.runtime.q_2).L()
        } else {
          val baseModifier = androidx.compose.ui.p_2.a
          val rowModifier = androidx.compose.foundation.layout.b1_2.c(baseModifier, 1.0f)
          val rowArrangement = androidx.compose.foundation.layout.m_2.g
          val verticalAlignment = androidx.compose.ui.b_2.l
          val rowPolicy = androidx.compose.foundation.layout.W0_2.b(rowArrangement, verticalAlignment, composer, 54)
          val composerImpl = composer as androidx.compose.runtime.q_2
          // Node emission follows one fixed order, repeated for the outer row, the profile part,
          // the text column and the end node. It reads P and m(), materializes the modifier, calls
          // V(), and then creates through createNode when O is true or calls e0() otherwise. Last,
          // it sets the policy, locals, hash and modifier through the m_2 setters.
          val rowHash = composerImpl.P
          val rowLocals = composerImpl.m()
          val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
          val createNode = androidx.compose.ui.node.m_2.b
          composerImpl.V()
          if (composerImpl.O) {
            composerImpl.l(createNode)
          } else {
            composerImpl.e0()
          }
          val setPolicy = androidx.compose.ui.node.m_2.g
          androidx.compose.runtime.d_2.E(composer, rowPolicy, setPolicy)
          val setLocals = androidx.compose.ui.node.m_2.f
          androidx.compose.runtime.d_2.E(composer, rowLocals, setLocals)
          val setHash = androidx.compose.ui.node.m_2.j
          // The hash is written only when O is true or G() differs from rowHash, so an unchanged
          // node skips setCompositeKeyHash.
          if (composerImpl.O || composerImpl.G() != rowHash) {
            NodeUpdaters.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
          }
          val setModifier = androidx.compose.ui.node.m_2.d
          // The outer row stays open across all its children. The text column is closed right
          // after the subtitle, the profile part after the optional icon, and the end node and
          // outer row by the final two p(true) calls.
          androidx.compose.runtime.d_2.E(composer, rowMaterialized, setModifier)

          // Clickable profile part: avatar and the text column
          val horizontalAlignment = androidx.compose.ui.b_2.n
          val profileArrangement = androidx.compose.foundation.layout.m_2.h(4f, horizontalAlignment)
          val paddedModifier = androidx.compose.foundation.layout.d_2.x(baseModifier, 0.0f, 8f, 1)
          composerImpl.R(1893902556)
          val onProfileClick = sheetControllerOrOnProfileClick as () -> Unit
          val profileClickChanged = composerImpl.f(onProfileClick)
          var profileClickHandler = composerImpl.G()
          val empty = androidx.compose.runtime.l_2.a
          // ProfileUiLambda(13, onProfileClick) is rebuilt only when f(onProfileClick) is true or
          // G() returns the empty marker, so recomposing with the same callback reuses the stored
          // wrapper.
          if (profileClickChanged || profileClickHandler === empty) {
            profileClickHandler = ProfileUiLambda(13, onProfileClick)
            composerImpl.b0(profileClickHandler)
          }
          val onProfileRowClick = profileClickHandler as () -> Unit
          composerImpl.p(false)
          // The click modifier wraps paddedModifier with the cached handler, then b1_2.c is
          // applied with 0.9f, where the outer row used 1.0f.
          val profileModifier = androidx.compose.foundation.layout.b1_2.c(
            androidx.compose.foundation.I_2.c(paddedModifier, false, null, null, onProfileRowClick, 7),
            0.9f,
          )
          val profilePolicy = androidx.compose.foundation.layout.W0_2.b(profileArrangement, verticalAlignment, composer, 54)
          val profileHash = composerImpl.P
          val profileLocals = composerImpl.m()
          val profileMaterialized = androidx.compose.ui.a_2.d(composer, profileModifier)
          composerImpl.V()
          if (composerImpl.O) {
            composerImpl.l(createNode)
          } else {
            composerImpl.e0()
          }
          androidx.compose.runtime.d_2.E(composer, profilePolicy, setPolicy)
          androidx.compose.runtime.d_2.E(composer, profileLocals, setLocals)
          if (composerImpl.O || composerImpl.G() != profileHash) {
            NodeUpdaters.setCompositeKeyHash(profileHash, composerImpl, profileHash, setHash)
          }
          androidx.compose.runtime.d_2.E(composer, profileMaterialized, setModifier)
          val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
          val requestBuilder = ImageLoadRequestBuilder(context)
          // A null imageUrl makes the request data the drawable number instead of a URL. That same
          // number is also the placeholder and the painter argument passed to the image call
          // below.
          val imageUrl = navControllerOrImageUrl as String?
          requestBuilder.data = imageUrl ?: 2131231289
          requestBuilder.placeholder(2131231289)
          val request = requestBuilder.build()
          // The avatar is sized 40f by b1_2.l and passed through j_2.c with Shapes.avatar; the
          // optional icon reuses this shape.
          val avatarSize = androidx.compose.foundation.layout.b1_2.l(baseModifier, 40f)
          val shape = Shapes.avatar
          val avatarModifier = androidx.compose.ui.draw.j_2.c(avatarSize, shape)
          val avatarDescription = StringResources.stringResource(2131822298, composer)
          val contentScale = androidx.compose.ui.layout.j_2.g
          coil.compose.v.c(
            request, avatarDescription, avatarModifier,
            android.support.v4.media.session.b_2.X(2131231289, composer, 0), null, null, contentScale, 0.0f,
            composer, 4104, 6, 15344,
          )

          // Title and subtitle column
          val columnModifier = androidx.compose.foundation.layout.d_2.z(baseModifier, 0.0f, 0.0f, 96f, 0.0f, 11)
          // The text column is a D_2.a node arranged by m_2.c and aligned with b_2.n, with 96f
          // given to d_2.z as its third numeric argument.
          val columnPolicy = androidx.compose.foundation.layout.D_2.a(
            androidx.compose.foundation.layout.m_2.c,
            horizontalAlignment,
            composer,
            0,
          )
          val columnHash = composerImpl.P
          val columnLocals = composerImpl.m()
          val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
          composerImpl.V()
          if (composerImpl.O) {
            composerImpl.l(createNode)
          } else {
            composerImpl.e0()
          }
          androidx.compose.runtime.d_2.E(composer, columnPolicy, setPolicy)
          androidx.compose.runtime.d_2.E(composer, columnLocals, setLocals)
          if (composerImpl.O || composerImpl.G() != columnHash) {
            NodeUpdaters.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
          }
          androidx.compose.runtime.d_2.E(composer, columnMaterialized, setModifier)
          val title = topBarStateOrTitle as String?
          val titleText = title ?: ""
          val typographyLocal = ThemeLocals.typography
          // Typography and colors are read from ThemeLocals and cast to the app types. Both lines
          // use foreground.primary() and the E_2.n weight; they differ only in primaryLineStyle
          // versus secondaryLineStyle.
          val titleStyle = (composerImpl.k(typographyLocal) as AppTypography).primaryLineStyle
          val colorsLocal = ThemeLocals.colors
          val titleColor = (composerImpl.k(colorsLocal) as AppColors).foreground.primary()
          val fontWeight = androidx.compose.ui.text.font.E_2.n
          x5_2.b(
            titleText, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 196608, 0, 65498,
          )
          composerImpl.R(776491550)
          // A non-null count wins over the subtitle. For example, count 3 with subtitle "Team"
          // yields formattedStringResource(2131820658, [3]) and ignores "Team", while a null count
          // and a null subtitle give "".
          val count = bottomBarStateOrCount as Int?
          val subtitleText: String
          if (count != null) {
            subtitleText = StringResources.formattedStringResource(2131820658, arrayOf<Any>(count), composer)
          } else {
            subtitleText = (homeStateOrSubtitle as String?) ?: ""
          }
          composerImpl.p(false)
          val subtitleStyle = (composerImpl.k(typographyLocal) as AppTypography).secondaryLineStyle
          x5_2.b(
            subtitleText, null, (composerImpl.k(colorsLocal) as AppColors).foreground.primary(), 0L, null,
            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65498,
          )
          composerImpl.p(true)
          composerImpl.R(499759257)
          // showIcon decides whether the icon is drawn; when it is false, the R and p(false)
          // bracket still runs but holds nothing.
          if (flag) {
            val iconPainter = android.support.v4.media.session.b_2.X(2131231189, composer, 0)
            val iconDescription = StringResources.stringResource(2131822298, composer)
            // iconSize goes to both b1_2.p and b1_2.d. The result then passes through j_2.c with
            // the avatar shape and through q_2.e with PaletteColors.badgeBackground.
            val iconSize = 24f
            Q1_2.a(
              iconPainter,
              iconDescription,
              androidx.compose.foundation.q_2.e(
                androidx.compose.ui.draw.j_2.c(
                  androidx.compose.foundation.layout.b1_2.d(
                    androidx.compose.foundation.layout.b1_2.p(baseModifier, iconSize),
                    iconSize,
                  ),
                  shape,
                ),
                PaletteColors.badgeBackground,
                androidx.compose.ui.graphics.F_2.a,
              ),
              androidx.compose.ui.graphics.x_2.j,
              composer,
              3080,
              0,
            )
          }
          composerImpl.p(false)
          composerImpl.p(true)

          // Trailing icon button
          val endPolicy = androidx.compose.foundation.layout.W0_2.b(
            androidx.compose.foundation.layout.m_2.a,
            verticalAlignment,
            composer,
            48,
          )
          val endHash = composerImpl.P
          val endLocals = composerImpl.m()
          val endMaterialized = androidx.compose.ui.a_2.d(composer, baseModifier)
          composerImpl.V()
          if (composerImpl.O) {
            composerImpl.l(createNode)
          } else {
            composerImpl.e0()
          }
          androidx.compose.runtime.d_2.E(composer, endPolicy, setPolicy)
          androidx.compose.runtime.d_2.E(composer, endLocals, setLocals)
          if (composerImpl.O || composerImpl.G() != endHash) {
            NodeUpdaters.setCompositeKeyHash(endHash, composerImpl, endHash, setHash)
          }
          androidx.compose.runtime.d_2.E(composer, endMaterialized, setModifier)
          composerImpl.R(499778428)
          val onIconClick = viewModelOrOnIconClick as () -> Unit
          val iconClickChanged = composerImpl.f(onIconClick)
          var iconClickHandler = composerImpl.G()
          // The icon-button handler follows the profile handler's caching, using
          // ProfileUiLambda(14, onIconClick) and the same empty marker.
          if (iconClickChanged || iconClickHandler === empty) {
            iconClickHandler = ProfileUiLambda(14, onIconClick)
            composerImpl.b0(iconClickHandler)
          }
          val onIconButtonClick = iconClickHandler as () -> Unit
          composerImpl.p(false)
          androidx.compose.material.N1_2.a(
            onIconButtonClick, null, false, null, AccountRowComposables.iconButtonContent, composer, 24576, 14,
          )
          // These two p(true) calls close the end node and then the outer row, matching the two
          // V() calls still open.
          composerImpl.p(true)
          composerImpl.p(true)
        }
      }
    }
  }
}
