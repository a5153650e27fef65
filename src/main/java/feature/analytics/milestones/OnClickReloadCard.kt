/*
 * Event to reload one metric's card. Events with equal metrics are equal.
 */
package feature.analytics.milestones

import core.model.insights.MilestonesMetric

data class OnClickReloadCard(val metric: MilestonesMetric) : MilestonesEvent()
