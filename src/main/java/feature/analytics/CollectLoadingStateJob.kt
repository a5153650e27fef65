/*
 * Feeds every state the top-tracks view model emits to a TopTracksLoadingEffect bound to the
 * shared isLoadingTopTracks holder.
 */
package feature.analytics

import core.common.arch.mvi.stateFlow
import androidx.compose.runtime.m0_2
import feature.insights.ui.InsightsTopTracksViewModel
import kotlinx.coroutines.flow.collectLatest

internal class CollectLoadingStateJob(
        private val insightsTopTracksViewModel: InsightsTopTracksViewModel,
        private val isLoadingTopTracks: androidx.compose.runtime.MutableState<Boolean>
) {

    suspend fun run() {
        // collectLatest cancels a still-running handler once a newer state arrives.
        insightsTopTracksViewModel.stateFlow.collectLatest(
                TopTracksLoadingEffect(isLoadingTopTracks)::run
        )
    }

}
