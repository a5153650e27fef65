/*
 * Event for a tapped milestone. Events compare by the value of their milestone.
 */
package feature.analytics.milestones

import core.model.insights.Metric

data class OnClickMilestoneCard(val milestone: Metric.Milestone) : MilestonesEvent()
