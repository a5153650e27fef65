/*
 * Fetches top-track streams through the view model's repository and folds the result into the
 * screen state, as either mapped tracks or an error state.
 */
package feature.analytics

import core.common.util.SuccessValue
import core.common.util.WrappedValue
import core.data.impl.ArtistInsightsRepository

class LoadTopTracksAction(
    private val viewModel: InsightsTopTracksScreenViewModel
) {
    suspend fun run() {
        // The repository is cast to its concrete type, so any other implementation throws
        // ClassCastException here.
        when (
            val topTracks = (viewModel.insightsRepository as ArtistInsightsRepository)
                .fetchTopTrackStreams()
        ) {
            is SuccessValue<*> -> viewModel.updateState { old: InsightsTopTracksScreenViewState ->
                viewModel.mapTopTracks(old, topTracks)
            }

            else -> viewModel.updateState { old: InsightsTopTracksScreenViewState ->
                viewModel.createErrorState(old)
            }
        }
    }
}
