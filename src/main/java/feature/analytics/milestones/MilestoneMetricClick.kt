/*
 * Serves as a no-argument click callback that sends a details request to the view model and then
 * sets the shared details flag to true.
 */
package feature.analytics.milestones

import androidx.compose.runtime.MutableState
import core.model.insights.MilestonesMetric

// Opens the milestone details for the metric selected by index.
class MilestoneMetricClick(
    private val viewModel: InsightsMilestonesViewModel,
    private val showMilestoneDetails: MutableState<Boolean>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Index 0 picks Streams; every other index, negative ones included, picks Sync.
        when (index) {
            0 -> {
                viewModel.dispatch(OnClickDetails(MilestonesMetric.Streams)); showMilestoneDetails.value = true
            }

            else -> {
                viewModel.dispatch(OnClickDetails(MilestonesMetric.Sync)); showMilestoneDetails.value = true
            }
        }
    }
}
