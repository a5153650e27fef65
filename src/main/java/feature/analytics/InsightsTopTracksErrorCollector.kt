/*
 * Suspends while collecting the view model's effects, passing each one to
 * InsightsErrorCollector.emit so it raises the matching error flag.
 */
package feature.analytics

import androidx.compose.runtime.MutableState
import feature.insights.ui.InsightsTopTracksViewModel

suspend fun InsightsTopTracksViewModel.collectInsightsTopTracksErrors(
    showStreamsDataError: MutableState<Boolean>,
    showTopTracksDataError: MutableState<Boolean>,
    showWalletDataError: MutableState<Boolean>,
    showMilestonesError: MutableState<Boolean>
) {
    // Each call builds one new collector, used for the whole collection.
    effects.collect(InsightsErrorCollector(
        showStreamsDataError,
        showTopTracksDataError,
        showWalletDataError,
        showMilestonesError
    )::emit)
}
