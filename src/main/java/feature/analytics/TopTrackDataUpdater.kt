/*
 * Recomputes the top tracks for the currently selected time period from a fixed view state and
 * writes them into a Compose state holder, so any composable reading that holder recomposes.
 */
package feature.analytics

import androidx.compose.runtime.MutableState
import core.model.graphql.fragment.TrackWithStreamMetric as InsightsTopTracks
import feature.analytics.audience.TimePeriod

internal class TopTrackDataUpdater(
    private val topTrackSelectedData: MutableState<List<InsightsTopTracks>>,
    private val selectedTimePeriod: MutableState<TimePeriod?>,
    private val viewState: InsightsTopTracksScreenViewState,
) {
    fun update() {
        topTrackSelectedData.value = getTracks(selectedTimePeriod, viewState)
    }
}
