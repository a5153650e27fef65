package feature.analytics.milestones

import core.common.arch.mvi.MviMarker
import core.model.insights.MilestonesMetric

/**
 * Immutable MVI state; milestonesMap holds container data keyed by metric type.
 */
data class InsightsMilestonesViewState(
    val milestonesMap: Map<core.model.insights.MilestonesMetricType, core.model.insights.MilestonesMetricContainerData>,
    val milestoneHomeCards: List<core.model.insights.MilestonesMetricType>,
    val selectedMetricTypeDetails: MilestonesMetric,
    val excludeSync: Boolean,
) : MviMarker
