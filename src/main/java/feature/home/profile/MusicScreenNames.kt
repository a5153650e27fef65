package feature.home.profile

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.navigation4.NavigationController
import bottomsheet.Bottomsheet
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.home.HomeEventListener
import feature.home.homeViewModel

// Names MusicScreen gives the music tab's pieces that stand under other names.

/** No sheet. */
object SheetNone : Bottomsheet()

/** A sheet kind the music tab shows no content for. */
object DistroRepository : Bottomsheet()

/** Closes the music tab's dialogs: the failed-request dialog and the cancel confirmation. */
object BillingStatusProvider : ProfileEffect()

/** The music tab's sheet: the content an event put in [state], or the info sheet it opened. */
@Composable
fun ModalSheetContent(state: MusicScreenState) {
    val content = state.bottomSheetContent
    val viewModel: MusicScreenViewModel = homeViewModel()
    when {
        content != null -> content()
        state.bottomSheet == MappingDebutInfo -> MappingDebutInfoSheet(viewModel::postEvent)
        state.bottomSheet == ArtistMappingInfo -> ArtistMappingInfoSheet(viewModel::postEvent)
    }
}

/** Carries out the music tab's effects for as long as the calling coroutine runs. */
object UiEvent {
    suspend fun collectEvent(
        viewModel: MusicScreenViewModel,
        sheetState: ModalBottomSheetState,
        navController: NavigationController,
        showDeleteReleaseConfirmationDialog: MutableState<Boolean>,
        uriHandler: UriHandler,
        homeScreenNavigation: Any?,
    ) = collectProfileActions(
        viewModel, sheetState, navController, showDeleteReleaseConfirmationDialog, uriHandler,
        homeScreenNavigation as HomeEventListener,
    )
}

/** The music screen's helpers, for callers that reach them through one holder. */
object MusicScreenComposables {
    fun navigateToRelease(controller: NavigationController, release: ArtistAccountReleaseDetails.Release) =
        controller.navigateToRelease(release)
}
