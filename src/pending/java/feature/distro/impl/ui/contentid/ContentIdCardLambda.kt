/*
 * Builds either the Content ID sheet or the account removal content as one composable function
 * object, chosen by `kind`. Each constructor fixes `kind` and fills the eight shared fields with
 * values of its own types, so `invoke` casts each field back to the type that matches the kind.
 * With kind 0 it nests an outer column, a scrollable sheet column, a box and a content column,
 * then emits the handle, the close button, the header row, the texts, an optional release card,
 * the info and help sections and a confirm dialog. With kind 1 it shows a loader or hands every
 * captured value to `AccountRemoval.Content`. `ContentIdListLambda` creates the kind 0 instance.
 */
package feature.distro.impl.ui.contentid

import androidx.compose.foundation.l1_2
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.material.N1_2
import androidx.compose.material.Q1_2
import androidx.compose.material.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import common.Texts
import dev.olshevski.navigation.reimagined.J_2
import events.EventDispatcher
import feature.common.ui.CommonUi
import feature.distro.impl.DistroColors
import feature.distro.impl.ViewModelActionLambda
import feature.distro.impl.YoutubeContentIdState
import feature.distro.impl.YoutubeContentIdViewModel
import feature.distro.impl.ui.SheetDismissAction
import feature.distro.impl.ui.SwitchLambda
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountRemoveAction
import feature.settings.account.MFAUnenrollViewState
import lambdas.ActionLambda
import app.helpers.AppHelpers as NodeUpdates
import app.theme.ThemeColors as AppColors
import progress.ProgressIndicators
import removal.AccountRemoval
import app.shape.CornerShapes
import app.ui.AppTheme
import theme.ThemeLocals
import widgets.ContentIdWidgets
import java.util.Locale
import androidx.compose.foundation.layout.a; import androidx.compose.foundation.layout.c; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b0; import androidx.compose.runtime.c; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.text.a // ShrunkNames
import androidx.compose.foundation.layout.columnWeight // ShrunkNames

/**
 * Composable body shared by two screens: the Content ID sheet (kind 0)
 * and the account removal content (kind 1). The captured values depend on the kind.
 */
class ContentIdCardLambda : Function2<Composer, Int, Unit> {
  /**
   * Set to 0 by the first constructor and to 1 by the second. Any value other than 0 takes the
   * account removal branch in `invoke`.
   */
  private val kind: Int
  /**
   * Holds an `M0_2` for kind 0 and an `MFAUnenrollViewState` for kind 1. Because `invoke` casts by
   * kind, storing the other type under the wrong kind would throw `ClassCastException`.
   */
  private val paddingOrViewState: Any
  private val scrollOrEventReference: Any
  /**
   * This is the only field typed for both kinds. Kind 0 reads its value as a `Boolean` to decide
   * on the dialog. Kind 1 compares it to `AccountRemoveAction.Remove` and also passes it on
   * unchanged.
   */
  private val dialogOrActionState: MutableState<*>
  /**
   * Holds a `YoutubeContentIdState` for kind 0 and the first `MutableState` for kind 1.
   */
  private val contentOrFirstState: Any
  private val eventDispatcher: EventDispatcher
  /**
   * For kind 0 this is the view model used by both the header text button and the dialog's confirm
   * action. For kind 1 it is the second `MutableState`.
   */
  private val viewModelOrSecondState: Any
  /**
   * For kind 0 this is the `J_2` that the release card's click action is built from. For kind 1 it
   * is the third `MutableState`.
   */
  private val navControllerOrThirdState: Any

  /**
   * This is the kind 0 constructor. Its argument order matches the call made in
   * `ContentIdListLambda`.
   */
  constructor(
    padding: M0_2,
    scrollState: l1_2,
    dialogState: MutableState<*>,
    contentState: YoutubeContentIdState,
    dispatcher: EventDispatcher,
    viewModel: YoutubeContentIdViewModel,
    navController: J_2,
  ) {
    kind = 0
    paddingOrViewState = padding
    scrollOrEventReference = scrollState
    dialogOrActionState = dialogState
    contentOrFirstState = contentState
    eventDispatcher = dispatcher
    viewModelOrSecondState = viewModel
    navControllerOrThirdState = navController
  }

  /**
   * This is the kind 1 constructor. `actionState` is stored in `dialogOrActionState` and
   * `eventReference` in `scrollOrEventReference`, so fields are paired by role rather than by
   * parameter position.
   */
  constructor(
    viewState: MFAUnenrollViewState,
    actionState: MutableState<*>,
    eventReference: ViewModelEventReference,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    dispatcher: EventDispatcher,
  ) {
    kind = 1
    paddingOrViewState = viewState
    dialogOrActionState = actionState
    scrollOrEventReference = eventReference
    contentOrFirstState = firstState
    viewModelOrSecondState = secondState
    navControllerOrThirdState = thirdState
    eventDispatcher = dispatcher
  }

  /**
   * Both branches begin with the same skip test. When `(changed and 0xb) == 2` and the composer's
   * `x()` check holds, only `L()` is called and nothing else is emitted.
   */
  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        // For example, `changed = 2` gives `2 and 0xb = 2`, so the skip test is tried. `changed =
        // 3` gives 3, so the full layout is emitted.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
          (composer as androidx.compose.runtime.q_2).L()
        } else {
          val modifier = Modifier
          val verticalArrangement = androidx.compose.foundation.layout.m_2.c
          // The same arrangement and alignment are reused for the outer, sheet and content
          // columns.
          val horizontalAlignment = androidx.compose.ui.b_2.n
          // Outer column: each layout node is emitted, then gets its measure policy, locals, key hash and modifier
          val columnPolicy = D_2.a(verticalArrangement, horizontalAlignment, composer, 0)
          val impl = composer as androidx.compose.runtime.q_2
          val columnKeyHash = impl.P
          val columnLocals = impl.m()
          val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
          // The node factory and the four setters read from `m_2` are fetched once here. They are
          // reused for every later node: sheet, box, content column and row.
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
          val setKeyHash = androidx.compose.ui.node.m_2.j
          // The key hash is written only when `impl.O` holds or `G()` returns something other than
          // `columnKeyHash`. The same test is repeated for each nested node.
          if (impl.O || impl.G() != columnKeyHash) {
            NodeUpdates.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
          }
          val setModifier = androidx.compose.ui.node.m_2.d
          androidx.compose.runtime.d_2.E(composer, columnModifier, setModifier)

          // Scrollable sheet column
          val sheetModifier = androidx.compose.foundation.layout.d_2.x(
            columnWeight(b1_2.c(b1_2.b(modifier, 1.0f), 1.0f), 1.0f),
            0.0f,
            (paddingOrViewState as M0_2).c(),
            1,
          )
          val sheetColor = AppTheme.colors(composer).background.primary
          val scrollState = scrollOrEventReference as l1_2
          // The scroll modifier and the background modifier both use the `l1_2` passed into the
          // constructor, so the background and the scrolling share one state.
          val scrollModifier = androidx.compose.foundation.q_2.m(
            CommonUi.backgroundWithScroll(sheetModifier, sheetColor, scrollState),
            scrollState,
            14,
          )
          // The sheet column repeats the outer column's node sequence but with `scrollModifier`.
          // This makes the inner column scroll, while the outer column keeps a plain `Modifier`.
          val sheetPolicy = D_2.a(verticalArrangement, horizontalAlignment, composer, 0)
          val sheetKeyHash = impl.P
          val sheetLocals = impl.m()
          val sheetNodeModifier = androidx.compose.ui.a_2.d(composer, scrollModifier)
          impl.V()
          if (impl.O) {
            impl.l(nodeFactory)
          } else {
            impl.e0()
          }
          androidx.compose.runtime.d_2.E(composer, sheetPolicy, setMeasurePolicy)
          androidx.compose.runtime.d_2.E(composer, sheetLocals, setLocals)
          if (impl.O || impl.G() != sheetKeyHash) {
            NodeUpdates.setCompositeKeyHash(sheetKeyHash, impl, sheetKeyHash, setKeyHash)
          }
          androidx.compose.runtime.d_2.E(composer, sheetNodeModifier, setModifier)
          // The handle is the first child of the scrolling column, so it moves with the content.
          CommonUi.SheetHandle(0, composer)
          // The value 12 is used both as the padding on all four sides and as the argument to
          // `b1_2.l`.
          val closeSpacing = 12f
          val closeModifier = b1_2.l(
            androidx.compose.foundation.layout.d_2.y(modifier, closeSpacing, closeSpacing, closeSpacing, closeSpacing),
            closeSpacing,
          )
          // Clicking runs an `ActionLambda` built on the shared dispatcher with code 18.
          N1_2.a(
            ActionLambda(eventDispatcher, 18), closeModifier, false, null,
            ContentIdSingletons.iconButtonContent, composer, 24576, 12,
          )

          // Box holding the rounded header background and the content
          val boxPolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
          // The box node follows the same emit-then-set sequence as the columns, using
          // `boxPolicy`.
          val boxKeyHash = impl.P
          val boxLocals = impl.m()
          val boxModifier = androidx.compose.ui.a_2.d(composer, modifier)
          impl.V()
          if (impl.O) {
            impl.l(nodeFactory)
          } else {
            impl.e0()
          }
          androidx.compose.runtime.d_2.E(composer, boxPolicy, setMeasurePolicy)
          androidx.compose.runtime.d_2.E(composer, boxLocals, setLocals)
          if (impl.O || impl.G() != boxKeyHash) {
            NodeUpdates.setCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
          }
          androidx.compose.runtime.d_2.E(composer, boxModifier, setModifier)
          // Inside the box, the header backdrop is emitted before the content column. Two of its
          // corner radii are 20 and the other two are 0.
          val headerColor = AppTheme.colors(composer).background.secondary
          val cornerRadius = 20f
          androidx.compose.foundation.layout.t_2.a(
            b1_2.d(
              b1_2.c(
                androidx.compose.foundation.q_2.e(
                  modifier, headerColor, CornerShapes.rounded(0.0f, 0.0f, cornerRadius, cornerRadius, 3),
                ),
                1.0f,
              ),
              350f,
            ),
            composer,
            0,
          )

          // Content column
          val contentPolicy = D_2.a(verticalArrangement, horizontalAlignment, composer, 0)
          // The content column is the box's second child and holds everything from the header row
          // to the help section.
          val contentKeyHash = impl.P
          val contentLocals = impl.m()
          val contentModifier = androidx.compose.ui.a_2.d(composer, modifier)
          impl.V()
          if (impl.O) {
            impl.l(nodeFactory)
          } else {
            impl.e0()
          }
          androidx.compose.runtime.d_2.E(composer, contentPolicy, setMeasurePolicy)
          androidx.compose.runtime.d_2.E(composer, contentLocals, setLocals)
          if (impl.O || impl.G() != contentKeyHash) {
            NodeUpdates.setCompositeKeyHash(contentKeyHash, impl, contentKeyHash, setKeyHash)
          }
          androidx.compose.runtime.d_2.E(composer, contentModifier, setModifier)

          // Header row with the logo and the text button
          val rowBaseModifier = b1_2.r(b1_2.c(modifier, 1.0f), null, 3)
          // These paddings are reused below for the row, the title, the channel line, the label
          // and the body.
          val padding16 = 16f
          val padding8 = 8f
          // The row gets 16 on the first three sides and 8 on the last.
          val rowModifier = androidx.compose.foundation.layout.d_2.y(rowBaseModifier, padding16, padding16, padding16, padding8)
          val rowPolicy = W0_2.b(androidx.compose.foundation.layout.m_2.g, androidx.compose.ui.b_2.l, composer, 54)
          val rowKeyHash = impl.P
          val rowLocals = impl.m()
          val rowNodeModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
          impl.V()
          if (impl.O) {
            impl.l(nodeFactory)
          } else {
            impl.e0()
          }
          androidx.compose.runtime.d_2.E(composer, rowPolicy, setMeasurePolicy)
          androidx.compose.runtime.d_2.E(composer, rowLocals, setLocals)
          if (impl.O || impl.G() != rowKeyHash) {
            NodeUpdates.setCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
          }
          androidx.compose.runtime.d_2.E(composer, rowNodeModifier, setModifier)
          // The logo is loaded from a resource id and tinted with `DistroColors.iconTint`.
          val logo = android.support.v4.media.session.b_2.X(2131231570, composer, 0)
          val logoTint = DistroColors.iconTint
          Q1_2.a(
            logo, null,
            androidx.compose.foundation.layout.d_2.z(b1_2.l(modifier, 32f), 4f, 0.0f, 0.0f, 0.0f, 14),
            logoTint, composer, 3512, 0,
          )
          val buttonLabel = Texts.string(2131820940, composer)
          // This cast view model stays in scope for the rest of kind 0. The dialog's confirm
          // action at the end reuses it.
          val viewModel = viewModelOrSecondState as YoutubeContentIdViewModel
          // The text button's click runs `SwitchLambda(8, viewModel, buttonLabel)`, so the label
          // is also handed to the action.
          z_2.k(
            SwitchLambda(8, viewModel, buttonLabel), modifier, null,
            ContentIdSingletons.textButtonContent, composer, 805306416, 508,
          )
          // This branch pairs each `V()` with a later `p(true)`, five of each, and each `R(...)`
          // with a later `p(false)`. Adding nodes or groups needs the same matching.
          impl.p(true)

          val titleModifier = androidx.compose.foundation.layout.d_2.z(modifier, padding16, 0.0f, padding16, padding8, 2)
          val title = Texts.string(2131820968, composer)
          Texts.annotatedText(
            androidx.compose.ui.text.g_2(6, title, null), titleModifier, AppTheme.colors(composer).text.secondary,
            AppTheme.typography(composer).title, null, 0, false, 0, 0, null, null, composer, 48, 0, 2032,
          )
          val channelModifier = androidx.compose.foundation.layout.d_2.z(modifier, padding16, 0.0f, padding16, padding16, 2)
          val contentState = contentOrFirstState as YoutubeContentIdState
          val channelName = contentState.channelName
          // A null channel name is replaced by an empty string before formatting, so the resource
          // string is still filled.
          val channelText = Texts.formattedString(2131820986, arrayOf<Any>(channelName ?: ""), composer)
          val locale = Locale.ROOT
          // `Locale.ROOT` keeps the uppercasing independent of the device locale. For example, "my
          // channel" becomes "MY CHANNEL".
          val channelUpper = channelText.uppercase(locale)
          Texts.annotatedText(
            androidx.compose.ui.text.g_2(6, channelUpper, null), channelModifier, AppTheme.colors(composer).text.secondary,
            AppTheme.typography(composer).label, null, 0, false, 0, 0, null, null, composer, 48, 0, 2032,
          )
          val labelModifier = androidx.compose.foundation.layout.d_2.z(modifier, padding16, 0.0f, padding16, 10f, 2)
          // The label reuses the same root locale as the channel line.
          val labelUpper = Texts.string(2131820996, composer).uppercase(locale)
          Texts.annotatedText(
            androidx.compose.ui.text.g_2(6, labelUpper, null), labelModifier, AppTheme.colors(composer).text.secondary,
            AppTheme.typography(composer).label, null, 0, false, 0, 0, null, null, composer, 48, 0, 2032,
          )
          val bodyModifier = androidx.compose.foundation.layout.d_2.z(modifier, padding16, 0.0f, padding16, 0.0f, 10)
          val body = Texts.string(2131820995, composer)
          Texts.annotatedText(
            androidx.compose.ui.text.g_2(6, body, null), bodyModifier, AppTheme.colors(composer).text.secondary,
            AppTheme.typography(composer).body, null, 0, false, 0, 0, null, null, composer, 48, 0, 2032,
          )

          // Release card, shown only when a release is attached
          impl.R(259960844)
          // With no release, the divider and the card are skipped, but the info section, divider
          // and help section below are still emitted.
          val release = contentState.release
          if (release != null) {
            CommonUi.Divider(0, composer)
            // A null title or image URL becomes an empty string. `releaseInfo` is passed as it is.
            val releaseTitle = release.title ?: ""
            val releaseImage = release.imageURL ?: ""
            impl.R(-941627921)
            val navController = navControllerOrThirdState as J_2
            // A new `SheetDismissAction(navController, 11)` is created only when
            // `f(navController)` returns true or no value is stored yet (`Composer.Empty`).
            // Otherwise the stored action from the previous pass is reused.
            val navChanged = impl.f(navController)
            var onReleaseClick = impl.G()
            if (navChanged || onReleaseClick == Composer.Empty) {
              onReleaseClick = SheetDismissAction(navController, 11)
              impl.b0(onReleaseClick)
            }
            // This unchecked cast relies on the stored value always being the `SheetDismissAction`
            // stored just above.
            val onClick = onReleaseClick as () -> Unit
            impl.p(false)
            ContentIdWidgets.ReleaseCard(releaseTitle, releaseImage, contentState.releaseInfo, onClick, composer, 512)
          }
          impl.p(false)
          // These three are emitted after the release group whether or not a release exists.
          ContentIdWidgets.InfoSection(0, composer)
          CommonUi.Divider(0, composer)
          ContentIdWidgets.HelpSection(0, composer)
          // These three `p(true)` calls close the content column, the box and the sheet column, in
          // that order.
          impl.p(true)
          impl.p(true)
          impl.p(true)
          impl.R(1695943235)
          // Both conditions must hold: the dialog state's value is true and the state reports
          // `dialogAvailable`. The value is cast to `Boolean`, so a null or non-Boolean value
          // throws.
          if (dialogOrActionState.value as Boolean && contentState.dialogAvailable) {
            val dialogChannelName = contentState.channelName
            // Confirming runs `ViewModelActionLambda(viewModel, 1)`. A null channel name is shown
            // as an empty string.
            ContentIdWidgets.ConfirmDialog(
              0, 2, composer, dialogChannelName ?: "", ViewModelActionLambda(viewModel, 1), false,
            )
          }
          impl.p(false)
          impl.p(true)
        }
      }
      else -> {
        // This branch has three outcomes: skip, loader or content. The loader needs both
        // `isLoading` and the action `Remove`, so loading with any other action still shows the
        // content.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
          (composer as androidx.compose.runtime.q_2).L()
        } else if ((paddingOrViewState as MFAUnenrollViewState).isLoading &&
          dialogOrActionState.value == AccountRemoveAction.Remove
        ) {
          val impl = composer as androidx.compose.runtime.q_2
          impl.R(-1788428902)
          // The loader color is the primary background taken from the `LocalColors` value read
          // through `k`.
          ProgressIndicators.Loader((impl.k(ThemeLocals.LocalColors) as AppColors).background.primary, impl, 0, 0)
          impl.p(false)
        } else {
          val impl = composer as androidx.compose.runtime.q_2
          impl.R(-1788338506)
          val eventReference = scrollOrEventReference as ViewModelEventReference
          val dispatcher = eventDispatcher
          // Every captured value is forwarded in the second constructor's parameter order, with
          // each field cast back to its kind 1 type.
          AccountRemoval.Content(
            paddingOrViewState as MFAUnenrollViewState,
            dialogOrActionState,
            eventReference,
            contentOrFirstState as MutableState<*>,
            viewModelOrSecondState as MutableState<*>,
            navControllerOrThirdState as MutableState<*>,
            dispatcher,
            impl,
            2321464,
          )
          impl.p(false)
        }
      }
    }
  }
}
