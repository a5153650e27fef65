/*
 * Provides a placeholder milestone marked Loading, with None types, empty ids and zero threshold.
 */
package core.model.insights

val defaultMilestone = Metric.Milestone(
    id = "",
    metric = MilestonesMetric.None,
    entityType = EntityType.None,
    entityId = "",
    timeframe = Timeframe.None,
    threshold = 0,
    visualAssets = emptyList(),
    status = MilestoneCardStatus.Loading
)
