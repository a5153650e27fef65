/*
 * Event asking for one metric's details. As a data class, events with equal metrics are equal.
 */
package feature.analytics.milestones

import core.model.insights.MilestonesMetric

data class OnClickDetails(val metric: MilestonesMetric) : MilestonesEvent()
