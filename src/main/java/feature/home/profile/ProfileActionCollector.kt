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
    // collect handles effects one at a time, so a hide animation and the navigation that
    // follows it finish before the next effect is handled.
    viewModel.effects.collect { action ->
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
