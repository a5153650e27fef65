package feature.home.profile

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.home.HomeEventListener
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

suspend fun collectProfileActions(
    viewModel: MusicScreenViewModel,
    sheetState: ModalBottomSheetState,
    navController: NavigationController,
    showDeleteReleaseConfirmationDialog: MutableState<Boolean>,
    uriHandler: UriHandler,
    homeScreenNavigation: HomeEventListener,
) {
    // collectLatest cancels the running handler when a new effect arrives. A hide animation that
    // is cut short this way also skips the navigation that follows it.
    viewModel.effects.collectLatest { action ->
        handleProfileAction(
            action = action,
            sheetState = sheetState,
            navController = navController,
            showDeleteReleaseConfirmationDialog = showDeleteReleaseConfirmationDialog,
            uriHandler = uriHandler,
            homeScreenNavigation = homeScreenNavigation,
        )
    }
}
