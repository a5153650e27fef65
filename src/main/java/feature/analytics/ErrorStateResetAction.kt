/*
 * Maps a fixed index to a reload request for the insights view model. It sets the shared flag
 * first, then dispatches either one module reload or a full refresh.
 */
package feature.analytics

import androidx.compose.runtime.MutableState
import feature.insights.ui.InsightsRefreshAction
import feature.insights.ui.InsightsTopTracksViewModel
import feature.insights.ui.OnReloadInsightItem
import feature.analytics.ui.AnalyticsModule

class ErrorStateResetAction(
    val state: MutableState<Boolean>,
    val viewModel: InsightsTopTracksViewModel,
    val index: Int
) : () -> Unit {
    override fun invoke(): Unit {
        // Only index 1 sets the flag to true and sends a full refresh. Every other index clears
        // it, and any index outside 0 to 3 reloads streams; for example, 7 behaves like the
        // streams case.
        when (index) {
            0 -> {
                state.value = false
                viewModel.dispatch(OnReloadInsightItem(AnalyticsModule.EARNING))
            }
            1 -> {
                state.value = true
                viewModel.dispatch(InsightsRefreshAction.INSTANCE)
            }
            2 -> {
                state.value = false
                viewModel.dispatch(OnReloadInsightItem(AnalyticsModule.MILESTONES))
            }
            3 -> {
                state.value = false
                viewModel.dispatch(OnReloadInsightItem(AnalyticsModule.TOP_TRACKS))
            }
            else -> {
                state.value = false
                viewModel.dispatch(OnReloadInsightItem(AnalyticsModule.STREAMS))
            }
        }
    }
}
