/*
 * Maps each profile event to one UI reaction. Navigation events hide the bottom sheet first and
 * then open a destination. Sheet events show or hide the sheet. Confirm events set the
 * delete-confirmation dialog flag. The support event opens a URL. The master-link share is passed
 * to the home listener as a bottom-sheet event. Because show and hide suspend, a caller collecting
 * events waits for each reaction to finish.
 */
package feature.home.profile

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.ProfileSettingsArgs
import feature.home.BottomSheet as BottomSheetDestination
import feature.home.HomeEventListener
import feature.home.MasterLinksReleaseShareSheet
import app.navargs.ArtistMappingTab
import navargs.ScreenType
import app.navigation4.NavigationController

suspend fun handleProfileAction(
    action: ProfileEvent,
    sheetState: ModalBottomSheetState,
    navController: NavigationController,
    showDeleteReleaseConfirmationDialog: MutableState<Boolean>,
    uriHandler: UriHandler,
    homeScreenNavigation: HomeEventListener,
) {
    when (action) {
        is ProfileSideEffect -> {
            // hide() suspends until the sheet animation ends, so navigation starts only after the
            // sheet has closed.
            sheetState.hide()
            navController.navigate(ProfileSettingsArgs(null))
        }

        is NavigateToLocationSelector -> {
            sheetState.hide()
            navController.navigate(DraftReleaseArgs(ScreenType.RELEASE))
        }

        is NavigateToDraftRelease -> {
            // A null release passes a null id to the drafts destination.
            sheetState.hide()
            navController.navigate(
                DraftReleaseArgs(
                    ScreenType.DRAFTS,
                    action.release?.id,
                ),
            )
        }

        is NavigateToMapDebutConfirmation -> {
            sheetState.hide()
            navController.navigate(
                ArtistMappingArgs(
                    ArtistMappingTab.Music,
                ),
            )
        }

        is ShowBottomSheetEffect2 -> sheetState.show()
        is DismissDropDownMenuEffect -> sheetState.hide()
        is ShowConfirmCancelEffect -> showDeleteReleaseConfirmationDialog.value = true
        is HideConfirmCancelEffect -> showDeleteReleaseConfirmationDialog.value = false
        is OpenContactSupport -> uriHandler.openUri(action.url)
        is ShowMasterLinkShareSheet -> {
            // Unlike the other navigation cases, this leaves the sheet as it is; the home listener
            // opens the share sheet for the release id.
            homeScreenNavigation.onEvent(
                BottomSheetDestination(
                    MasterLinksReleaseShareSheet(
                        action.releaseId,
                    ),
                ),
            )
        }
    }
}
