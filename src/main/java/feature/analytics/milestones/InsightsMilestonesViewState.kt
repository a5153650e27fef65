package feature.analytics.milestones

import core.common.arch.mvi.MviMarker
import core.model.insights.Metric
import core.model.insights.MilestonesMapValue
import core.model.insights.MilestonesMetric

/**
 * Immutable MVI state; milestonesMap holds each metric's milestones and widget status.
 */
data class InsightsMilestonesViewState(
    val milestonesMap: Map<MilestonesMetric, MilestonesMapValue>,
    val milestoneHomeCards: List<Metric.MilestoneHomeCard>,
    val selectedMetricTypeDetails: MilestonesMetric,
    val excludeSync: Boolean,
) : MviMarker

/** The state of [InsightsMilestonesViewModel]. */
typealias InsightsMilestonesState = InsightsMilestonesViewState

/** The actions of the milestones screen. */
typealias InsightsMilestonesEvent = MilestonesEvent

/** The one-off effects of the milestones screen. */
typealias InsightsMilestonesEffect = MilestonesIntent
