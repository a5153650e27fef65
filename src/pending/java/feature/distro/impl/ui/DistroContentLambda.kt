/*
 * One class backs four composable screens, and each public constructor fixes switchIndex: 0 is the
 * release overview, 1 the track list, 2 MFA enrollment and 3 a bottom-sheet scaffold. Content
 * dispatches on that index. The matching render method then casts the Any-typed fields back to the
 * types its constructor accepted. The same field holds different things per screen, so index and
 * field contents must stay paired; a mismatch fails with a ClassCastException during composition.
 */
package feature.distro.impl.ui

import android.content.Context
import androidx.compose.material.E2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import dev.olshevski.navigation.reimagined.J_2
import events.EventDispatcher
import feature.ai.SheetEventAction
import feature.ai.SheetLayoutContent
import feature.analytics.ScopedSheetAction
import feature.common.ui.ConfirmationDialog
import feature.common.ui.InfoDialog
import feature.distro.impl.DistroTrackListState
import feature.distro.impl.DistroViewState
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.MFAEnrollViewState
import feature.upsell.UpsellBillingState
import feature.wallet.ui.ContentSlotHandler
import intro.DistroIntroContent
import java.io.Serializable
import kotlinx.coroutines.internal.f_2
import layout.SheetScaffold
import app.navigation4.NavigationController
import app.navargs.ReleaseDetailState
import shared.MFAEnrollViewContent
import shared.resolveString
import sheet.DistroActionSheet
import sheetcontent.DistroSheetBody
import tracklist.ReleaseTrackListContent

/**
 * All public constructors funnel into this one, so no caller can choose a switchIndex that
 * disagrees with the argument types.
 */
class DistroContentLambda private constructor(
  val switchIndex: Int,
  val releaseId: Serializable,
  val stateHolder: MutableState<*>,
  val sheetController: Any,
  val navController: NavigationController,
  val contextArg: Any,
  val primaryArg: Any,
  val secondaryArg: Any,
  val postEvent: Any,
  val eventHandler: Any,
) {
  /**
   * Fixes index 3; renderWalletContent later casts releaseId back to String and eventHandler to
   * ViewModelEventReference.
   */
  constructor(
    stateHolder: MutableState<*>,
    primaryArg: MutableState<*>,
    secondaryArg: f_2,
    contextArg: E2_2,
    postEvent: MutableState<*>,
    sheetController: MutableState<*>,
    eventHandler: ViewModelEventReference,
    navController: NavigationController,
    releaseId: String
  ) : this(3, releaseId, stateHolder, sheetController, navController, contextArg, primaryArg, secondaryArg, postEvent, eventHandler)

  /**
   * Fixes index 0; stateHolder must hold a Boolean, because renderReleaseOverview reads its value
   * as one.
   */
  constructor(
    primaryArg: DistroViewState,
    stateHolder: MutableState<*>,
    releaseId: String,
    secondaryArg: UpsellBillingState,
    contextArg: Context,
    postEvent: EventDispatcher,
    sheetController: J_2,
    navController: NavigationController,
    eventHandler: EventDispatcher
  ) : this(0, releaseId, stateHolder, sheetController, navController, contextArg, primaryArg, secondaryArg, postEvent, eventHandler)

  /**
   * Fixes index 2; here releaseId carries a ViewModelEventReference rather than an id, and every
   * argument is passed through unchanged.
   */
  constructor(
    primaryArg: MFAEnrollViewState,
    stateHolder: MutableState<*>,
    releaseId: ViewModelEventReference,
    secondaryArg: MutableState<*>,
    contextArg: MutableState<*>,
    postEvent: MutableState<*>,
    navController: NavigationController,
    sheetController: MutableState<*>,
    eventHandler: MutableState<*>
  ) : this(2, releaseId, stateHolder, sheetController, navController, contextArg, primaryArg, secondaryArg, postEvent, eventHandler)

  /**
   * Fixes index 1; primaryArg carries the dispatcher for track events, and postEvent is a state
   * whose value is the confirmation dialog message.
   */
  constructor(
    releaseId: String,
    stateHolder: MutableState<*>,
    primaryArg: EventDispatcher,
    sheetController: J_2,
    secondaryArg: MutableState<*>,
    postEvent: MutableState<*>,
    eventHandler: MutableState<*>,
    navController: NavigationController,
    contextArg: Context
  ) : this(1, releaseId, stateHolder, sheetController, navController, contextArg, primaryArg, secondaryArg, postEvent, eventHandler)

  @Composable
  fun Content() {
    // Index 3 and any unexpected value fall through to the else branch.
    when (switchIndex) {
      0 -> renderReleaseOverview()
      1 -> renderDistroTrackList()
      2 -> renderMfaEnroll()
      else -> renderWalletContent()
    }
  }

  @Composable
  private fun renderReleaseOverview() {
    // The intro shows only while showIntro is true and the holder is false, e.g. showIntro=true
    // with the holder false gives the intro, and once the holder turns true the action sheet
    // appears.
    val state = primaryArg as DistroViewState
    val showIntro = state.showIntro
    val postEventRef = postEvent as EventDispatcher
    val releaseIdValue = releaseId as String
    val sheetControllerRef = sheetController as J_2
    if (showIntro && !(stateHolder.value as Boolean)) {
      DistroIntroContent(
        releaseIdValue,
        SheetEventAction(state, stateHolder, postEventRef, sheetControllerRef),
        DistroNavigateAction(navController, releaseIdValue, stateHolder, 0)
      )
    } else {
      // The confirm label depends on submission and upgrade state.
      val confirmText = if (state.isSubmitted) {
        // Submission is checked first, so a submitted release that also requires an upgrade still
        // gets this value.
        2131822185
      } else if (state.requiresUpgrade) {
        // secondaryArg is only cast on this branch, so it is read only when an upgrade is
        // required.
        if ((secondaryArg as UpsellBillingState).hasFreeTrial) 2131822171 else 2131822318
      } else {
        2131820999
      }
      val context = contextArg as Context
      // The intro and the sheet build the same navigate action over the same arguments, with kind
      // 0 for the intro and kind 1 for the sheet's dismiss.
      DistroActionSheet(
        ReleaseDetailState,
        2131822004,
        4,
        context,
        SheetEventAction(state, sheetControllerRef, postEventRef, eventHandler as EventDispatcher, 8),
        onDismiss = DistroNavigateAction(navController, releaseIdValue, stateHolder, 1),
        showProgress = false,
        confirmText = confirmText,
        content = DistroSheetBody(state, postEventRef, context, 8)
      )
    }
  }

  @Composable
  private fun renderDistroTrackList() {
    // Unchecked cast: stateHolder must really hold a DistroTrackListState or the first value read
    // fails.
    @Suppress("UNCHECKED_CAST")
    val snapshot = stateHolder as State<DistroTrackListState>
    // release is nullable, so releaseState and imageUrl are null when no release is loaded, while
    // title and tracks come straight from the state.
    val releaseState = snapshot.value.release?.releaseState
    val imageUrl = snapshot.value.release?.imageURL
    val title = snapshot.value.title
    val tracks = snapshot.value.tracks
    val releaseIdValue = releaseId as String
    // Unlike the callbacks below, this one is not remembered and is rebuilt on every
    // recomposition.
    val onTrackClick = TrackClickAction(navController, releaseIdValue, 0)
    val postEventRef = primaryArg as EventDispatcher
    // Keyed on the dispatcher, the callback is recreated only when a different dispatcher arrives.
    val onTrackEvent = remember(postEventRef) { TrackEventCallback(postEventRef, 1) }
    val artists = snapshot.value.artists
    val isEditable = snapshot.value.isEditable
    val isReorderable = snapshot.value.isReorderable
    val selectedTracks = snapshot.value.selectedTracks
    // Kind 1 makes DistroEventCallback treat its two arguments as Int positions and post a
    // DistroReorderTrack with them.
    val onReorder = remember(postEventRef) { DistroEventCallback(postEventRef, 1) }
    val sheetControllerRef = sheetController as J_2
    val onOpenSheet = remember(sheetControllerRef) { SheetNavigateAction(sheetControllerRef, 7) }
    ReleaseTrackListContent(
      releaseIdValue,
      releaseState,
      imageUrl,
      title,
      tracks,
      onTrackClick,
      onTrackEvent,
      artists,
      isEditable,
      isReorderable,
      selectedTracks,
      onReorder,
      onOpenSheet
    )

    val confirmState = secondaryArg as MutableState<*>
    // remember has no key here, so the first confirmState captured is kept even if a later
    // instance is passed in.
    val onDismissConfirm = remember { DialogDismissAction(confirmState, 0) }
    val onConfirm = remember(postEventRef) { PostEventAction(postEventRef, 2) }
    // The state value must be a String; a null or another type fails the cast.
    val message = (postEvent as MutableState<*>).value as String
    ConfirmationDialog(confirmState, onDismissConfirm, onConfirm, 2131821211, message, 2131820857)

    val infoText = resolveString(2131821888)
    val context = contextArg as Context
    val infoState = eventHandler as MutableState<*>
    // The info dialog text is resolved during composition and passed alongside the context-bound
    // action.
    InfoDialog(infoState, ContextDialogAction(context, infoState, 0), 2131821889, infoText, 2131231292, 2131821366)
  }

  @Composable
  private fun renderMfaEnroll() {
    // Every field is forwarded in the index-2 constructor's order, each cast back to the type that
    // constructor took.
    MFAEnrollViewContent(
      primaryArg as MFAEnrollViewState,
      stateHolder,
      releaseId as ViewModelEventReference,
      secondaryArg as MutableState<*>,
      contextArg as MutableState<*>,
      postEvent as MutableState<*>,
      navController,
      sheetController as MutableState<*>,
      eventHandler as MutableState<*>
    )
  }

  @Composable
  private fun renderWalletContent() {
    // The same scope and sheet state feed the dismiss action, the slot handler and the scaffold.
    val scope = secondaryArg as f_2
    val sheetState = contextArg as E2_2
    val onDismiss = ScopedSheetAction(scope, sheetState, 12)
    val visibleState = postEvent as MutableState<*>
    val slotHandler = ContentSlotHandler(0, sheetState, visibleState, scope)
    val eventReference = eventHandler as ViewModelEventReference
    val contentState = sheetController as MutableState<*>
    val releaseIdValue = releaseId as String
    // stateHolder serves as the visibility flag and is also passed into the content.
    SheetScaffold(
      isFullScreen = false,
      isVisible = stateHolder,
      isExpanded = primaryArg as MutableState<*>,
      scope = scope,
      sheetState = sheetState,
      showHandle = false,
      onDismiss = onDismiss,
      onSlotChange = slotHandler,
      content = SheetLayoutContent(contentState, stateHolder, eventReference, navController, releaseIdValue)
    )
  }
}
