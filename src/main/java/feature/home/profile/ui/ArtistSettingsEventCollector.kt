package feature.home.profile.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.navigation4.NavigationController
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.BrandProfileArgs
import core.navigation.destination.LinkedArtistProfilesArgs
import feature.home.profile.ArtistSettingsViewModel
import feature.home.profile.NavigateToContactSupport
import feature.home.profile.OpenProfileSelectionUrl
import feature.home.profile.ProfileBackEvent
import feature.home.profile.ProfileImageType
import feature.home.profile.ProfileLoadingState
import feature.home.profile.ProfileOfflineState
import feature.home.profile.ProfileRefreshEvent
import feature.home.profile.ProfileRetryEvent
import feature.home.profile.ShowErrorDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Carries out the artist settings effects: the image error dialog, the info sheet, the artist
 * mapping, brand profile and linked profiles, the tokenized socials page and contact support.
 * The arguments are those of the compiled effect block it stands for; [continuation] is unused.
 */
@OptIn(ExperimentalMaterialApi::class)
class ArtistSettingsEventCollector(
    private val viewModel: ArtistSettingsViewModel,
    private val showImageDialog: MutableState<Boolean>,
    private val imageType: MutableState<ProfileImageType>,
    private val uriHandler: UriHandler,
    private val sheetState: ModalBottomSheetState,
    private val navController: NavigationController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is ShowErrorDialog -> {
                    imageType.value = effect.errorType
                    showImageDialog.value = true
                }
                // The sheet the state now holds.
                ProfileLoadingState.INSTANCE -> {
                    showImageDialog.value = false
                    scope.launch { sheetState.show() }
                }
                ProfileBackEvent.INSTANCE -> {
                    showImageDialog.value = false
                    scope.launch { sheetState.hide() }
                }
                ProfileOfflineState.INSTANCE -> navController.navigate(ArtistMappingArgs())
                ProfileRefreshEvent.INSTANCE -> navController.navigate(BrandProfileArgs())
                ProfileRetryEvent.INSTANCE -> navController.navigate(LinkedArtistProfilesArgs())
                // The url is tokenized already; the web view would tokenize a web-app page again.
                is OpenProfileSelectionUrl -> uriHandler.openUri(effect.url)
                is NavigateToContactSupport -> uriHandler.openUri(effect.url)
            }
        }
    }
}
