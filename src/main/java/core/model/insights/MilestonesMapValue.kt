/*
 * Pairs a list of milestones with the status of their widget.
 */
package core.model.insights

data class MilestonesMapValue(
    val milestonesList: List<Metric.Milestone>,
    val milestonesStatus: MilestonesWidgetStatus
)
