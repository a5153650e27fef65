/*
 * Each call to run copies the top tracks view state's loading flag into a Compose state.
 */
package feature.analytics

import androidx.compose.runtime.MutableState
import feature.insights.ui.InsightsTopTracksViewState

class TopTracksLoadingEffect(private val isLoadingTopTracks: MutableState<Boolean>) {
  fun run(state: InsightsTopTracksViewState): Unit {
    isLoadingTopTracks.value = state.isLoading
  }
}
