/*
 * Turns insights intents into four Compose error flags: each matching intent sets exactly one flag
 * to true, and nothing here ever sets a flag back to false.
 */
package feature.analytics

import androidx.compose.runtime.MutableState
import feature.insights.ui.InsightsFilterIntent
import feature.insights.ui.InsightsIntent

class InsightsErrorCollector(
    private val showStreamsDataError: MutableState<Boolean>,
    private val showTopTracksDataError: MutableState<Boolean>,
    private val showWalletDataError: MutableState<Boolean>,
    private val showMilestonesError: MutableState<Boolean>
) {
    suspend fun emit(intent: InsightsIntent) {
        // filterFirst raises the milestones flag and filterSecond through filterFourth raise
        // streams, top tracks and wallet; any other intent changes nothing.
        when (intent) {
            InsightsFilterIntent.filterSecond -> showStreamsDataError.value = true
            InsightsFilterIntent.filterThird -> showTopTracksDataError.value = true
            InsightsFilterIntent.filterFourth -> showWalletDataError.value = true
            InsightsFilterIntent.filterFirst -> showMilestonesError.value = true
            else -> Unit
        }
    }
}
