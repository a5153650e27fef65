/*
 * An intent rather than an event, carrying one milestone and compared by value.
 */
package feature.analytics.milestones

import core.model.insights.Metric

data class ShowShareSheet(val milestone: Metric.Milestone) : MilestonesIntent()
