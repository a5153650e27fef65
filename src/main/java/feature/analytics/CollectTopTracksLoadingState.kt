/*
 * Mirrors the loading flag from the insights top-tracks view model's state flow into a Compose
 * mutable state.
 */
package feature.analytics

import androidx.compose.runtime.MutableState
import feature.insights.ui.InsightsTopTracksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectTopTracksLoadingState(
    private val insightsTopTracksViewModel: InsightsTopTracksViewModel,
    private val isLoadingTopTracks: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        with(receiver = insightsTopTracksViewModel) {
            // This suspends while the flow is being collected. A new state cancels any copy of the
            // previous state that has not finished.
            getStateFlow().collectLatest(action = IsLoadingTopTracksCollector(isLoadingTopTracks))
        }
    }
}
