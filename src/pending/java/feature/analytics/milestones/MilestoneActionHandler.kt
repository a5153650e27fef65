/*
 * Turns single-argument UI callbacks into view-model actions. It dispatches click and reload
 * intents, applies a mode map through updateState, or launches a dispatch of a drawer list and
 * writes that list into state.
 */
package feature.analytics.milestones

import core.model.insights.Metric
import core.model.insights.MilestonesMetric

// Forwards a single-argument callback to the view model; index selects the action.
class MilestoneActionHandler(
    private val viewModel: InsightsMilestonesViewModel,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Indices 0, 2 and 4 act alike, as do 1, 3 and 5. Indices above 6 or below 0 take the list
        // branch.
        when (index) {
            0 -> viewModel.dispatch(OnClickMilestoneCard(p1 as Metric.Milestone))
            1 -> viewModel.dispatch(OnClickReloadCard(p1 as MilestonesMetric))
            2 -> viewModel.dispatch(OnClickMilestoneCard(p1 as Metric.Milestone))
            3 -> viewModel.dispatch(OnClickReloadCard(p1 as MilestonesMetric))
            4 -> viewModel.dispatch(OnClickMilestoneCard(p1 as Metric.Milestone))
            5 -> viewModel.dispatch(OnClickReloadCard(p1 as MilestonesMetric))
            6 -> viewModel.updateState { updateMode(p1 as Map<MilestonesTopLevelTab, Boolean>) }
            else -> {
                // The list is cast once, and the same reference goes to the launched dispatch and
                // to the state update.
                val list = p1 as List<DrawerDestination>
                viewModel.launch { viewModel.dispatchMilestones(list) }
                viewModel.updateState { withMilestones(list, viewModel) }
            }
        }
    }
}
