package core.model.insights

/** The placeholder milestone shown where a card has none of its own. */
fun getDefaultMilestone(): Metric.Milestone = defaultMilestone
