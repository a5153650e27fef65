/*
 * Listens to the top-tracks view model's effects and calls e() on the given sheet state for each
 * InsightsRetryIntent, ignoring every other effect.
 */
package feature.analytics

import androidx.compose.material.E2_2
import feature.insights.ui.InsightsRetryIntent
import feature.insights.ui.InsightsTopTracksViewModel
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.material.e // ShrunkNames

internal class CollectSheetEventsJob(
        private val insightsTopTracksViewModel: InsightsTopTracksViewModel,
        private val sheetState: E2_2
) {

    /**
     * Suspends for as long as the effects flow is collected.
     */
    suspend fun run() {
        insightsTopTracksViewModel.effects.collectLatest {

            if(it is InsightsRetryIntent) {
                sheetState.e()
            }
        }
    }
}
