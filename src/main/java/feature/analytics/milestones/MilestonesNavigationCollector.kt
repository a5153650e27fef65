package feature.analytics.milestones

import app.ui.config.MilestoneListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the milestones-feature effects flow and dispatches effects to [navigator].
 */
suspend fun CoroutineScope.collectMilestonesNavigation(
    viewModel: InsightsMilestonesViewModel,
    navigator: MilestoneListener
) = viewModel.effects.collectLatest(MilestoneNavigationLambda(navigator))
