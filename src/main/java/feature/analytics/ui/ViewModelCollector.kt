package feature.analytics.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.analytics.InsightsGraphViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects graph view model effects and passes each one, together with the shared visibility and
 * dialog states, to collectInsightsEvents. The call suspends until the flow ends or the coroutine
 * is cancelled, and collectLatest cancels handling of an older effect when a newer one arrives.
 */
suspend fun collectViewModel(
    viewModel: InsightsGraphViewModel,
    showAppleData: MutableState<Boolean>,
    showSpotifyData: MutableState<Boolean>,
    showYoutubeData: MutableState<Boolean>,
    uriHandler: UriHandler,
    showErrorDialog: MutableState<Boolean>
) {
    viewModel.effects.collectLatest { action ->
        collectInsightsEvents(
            event = action,
            showAppleData = showAppleData,
            showSpotifyData = showSpotifyData,
            showYoutubeData = showYoutubeData,
            uriHandler = uriHandler,
            showErrorDialog = showErrorDialog
        )
    }
}
