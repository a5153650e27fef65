/*
 * Collects one-shot effects from the release overview view model and turns each one into a
 * navigation, dialog or external link action. Because the function suspends for as long as the
 * effects flow keeps emitting, it has to be launched from a coroutine, such as a composable effect
 * scope.
 */
package feature.distro.impl.ui

import app.navargs.DraftReleaseRoute
import app.navigation4.ArtistProfileArgs
import app.navigation4.NavigationController
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.HomeScreenArgs
import feature.distro.impl.DistroDismissed
import feature.distro.impl.DistroPause
import feature.distro.impl.DistroPlay
import feature.distro.impl.DistroReleaseOverviewViewModel
import feature.distro.impl.OpenContactSupportUrl
import kotlinx.coroutines.flow.collectLatest

suspend fun AiCreditContinuation(
    viewModel: DistroReleaseOverviewViewModel,
    controller: NavigationController,
    releaseId: String,
    showErrorDialog: MutableState<Boolean>,
    uriHandler: UriHandler
) {
    // collectLatest cancels an unfinished handler when a newer effect arrives, so only the latest
    // effect's handling is sure to complete.
    viewModel.effects.collectLatest { effect ->
        when (effect) {
            is DistroPause -> {
                // Reopens the draft screen for the same release id the caller passed in.
                controller.navigate(DraftReleaseArgs(DraftReleaseRoute.screen, releaseId))
            }
            is DistroDismissed -> {
                // This only raises the flag, and nothing here sets it back to false.
                showErrorDialog.value = true
            }
            is DistroPlay -> {
                // Uses navigateTo rather than navigate, with the artist profile screen as the home
                // screen argument.
                controller.navigateTo(HomeScreenArgs(ArtistProfileArgs.screen))
            }
            is OpenContactSupportUrl -> {
                uriHandler.openUri(effect.url)
            }
        }
    }
}
