/*
 * Turns each DistroResultState event into one side effect: a navigation, a write to a Compose
 * state flag that drives a dialog, or a call on the sheet controller. The handler keeps no state
 * of its own. Every effect goes through injected controllers and MutableStates, so the composable
 * owning them picks up the changes on recomposition. Context is used only to resolve error text.
 */
package feature.distro.impl.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.HomeScreenArgs
import dev.olshevski.navigation.reimagined.J_2
import dev.olshevski.navigation.reimagined.n
import feature.distro.impl.DistroCancelled
import feature.distro.impl.DistroOffline
import feature.distro.impl.DistroReady
import feature.distro.impl.DistroResultState
import feature.distro.impl.DistroRetrying
import feature.distro.impl.DistroSaved
import feature.distro.impl.DistroTrackListState
import feature.distro.impl.NavigateToTrackDetails
import feature.distro.impl.R
import feature.distro.impl.ShowErrorDialog
import app.navigation4.NavigationController
import navigation.ReleasesScreen
import app.navargs.DraftState
import app.navargs.NoneState
import app.navargs.ReleaseDetailState

class DistroEventHandler2(
  private val navController: NavigationController,
  private val snapshot: State<DistroTrackListState>,
  private val showDeleteReleaseConfirmationPrompt: MutableState<Boolean>,
  private val sheetController: J_2,
  private val releaseId: String,
  private val hasSeenUpsell: Boolean?,
  private val errorDialogText: MutableState<String?>,
  private val context: Context,
  private val showErrorDialog: MutableState<Boolean>
) {
  suspend fun handle(event: DistroResultState) {
    when (event) {
      is NavigateToTrackDetails -> {
        // The track id comes from the event and the release id from the current snapshot, and
        // either may be null.
        navController.navigate(
          DraftReleaseArgs(
            navigationState = DraftState,
            trackId = event.track?.id,
            releaseId = snapshot.value.release?.id
          )
        )
      }
      is DistroCancelled -> {
        // Completion chooses NoneState rather than ReleaseDetailState; both routes carry the same
        // releaseId and hasSeenUpsell.
        if (snapshot.value.isComplete) {
          navController.navigate(
            DraftReleaseArgs(
              navigationState = NoneState,
              releaseId = releaseId,
              hasSeenUpsell = hasSeenUpsell
            )
          )
        } else {
          navController.navigate(
            DraftReleaseArgs(
              navigationState = ReleaseDetailState,
              releaseId = releaseId,
              hasSeenUpsell = hasSeenUpsell
            )
          )
        }
      }
      is DistroReady -> showDeleteReleaseConfirmationPrompt.value = true
      is DistroSaved -> sheetController.n(SheetDismissTarget)
      is DistroRetrying -> navController.navigateToRoot(HomeScreenArgs(destination = ReleasesScreen))
      is DistroOffline -> showErrorDialog.value = false
      is ShowErrorDialog -> {
        // Prefer the message text, then the message resource, then the generic caption.
        errorDialogText.value = event.errorMessage
          ?: event.errorMessageId?.let { context.getString(it) }
          ?: context.getString(R.string.distro_sheet_error_caption)
        // The flag is set only after the text, so the dialog never opens on stale text. For
        // example, a null errorMessage with a non-null errorMessageId shows the resolved resource
        // string.
        showErrorDialog.value = true
      }
    }
  }
}
