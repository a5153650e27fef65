/*
 * Suspending function object that writes the isLoading flag of each state it receives into the
 * shared Compose state.
 */
package feature.analytics

import androidx.compose.runtime.MutableState
import feature.insights.ui.InsightsTopTracksViewState

class IsLoadingTopTracksCollector(
    private val isLoadingTopTracks: MutableState<Boolean>
) : suspend (InsightsTopTracksViewState) -> Unit {

    override suspend fun invoke(value: InsightsTopTracksViewState) {
        isLoadingTopTracks.value = value.isLoading
    }
}
