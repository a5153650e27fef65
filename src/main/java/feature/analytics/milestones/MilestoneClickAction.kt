/*
 * Adapts a nullable milestone into a no-argument click handler that hands either its metric or the
 * milestone itself to onClick, chosen by mode.
 */
package feature.analytics.milestones

import core.model.insights.Metric
import core.model.insights.MilestonesMetric
import core.model.insights.getDefaultMilestone

internal class MilestoneClickAction(
    private val onClick: (Any) -> Unit,
    private val milestone: Metric.Milestone?,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Only mode 0 passes the metric. A null milestone gives MilestonesMetric.None there and
        // getDefaultMilestone() in every other mode.
        when (mode) {
            // Reload: reports the milestone's metric
            0 -> {
                val metric = milestone?.metric ?: MilestonesMetric.None

                onClick(metric)
            }
            // Card click: reports the milestone itself
            else -> {
                val model = milestone ?: getDefaultMilestone()

                onClick(model)
            }
        }
    }
}
