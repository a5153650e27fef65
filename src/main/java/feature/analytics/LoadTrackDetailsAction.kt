/*
 * Fetches the top playlists for the view model's track and routes the result. A wrapped value goes
 * to the state reducer, and a failure ends loading and emits an error toast effect.
 */
package feature.analytics

import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.ArtistInsightsRepository
import kotlinx.coroutines.CoroutineScope

class LoadTrackDetailsAction(
    val viewModel: TrackAnalyticsDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // The repository is cast to its concrete type, so any other implementation throws here.
        val async = (viewModel.insightsRepository as ArtistInsightsRepository).fetchTrackTopPlaylists(viewModel.trackId)
        when (async) {
            is WrappedValue -> {
                viewModel.updateState(SetStateReducer(async, 3))
                return Unit
            }
            is Failure -> {
                // Clearing the flag on failure stops the state from staying in loading after the
                // fetch ends.
                viewModel.updateState { old: TrackAnalyticsDetailsViewState -> old.copy(isLoadingMetrics = false) }
                viewModel.emitEffect { AnalyticsErrorToastEffect }
                return Unit
            }
        }
    }
}
