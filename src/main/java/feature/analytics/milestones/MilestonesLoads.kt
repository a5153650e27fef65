package feature.analytics.milestones

import app.analytics.InsightsRepository
import core.common.util.Outcome
import core.model.insights.Metric

/** The number of milestones a metric's card shows at most. */
private const val MILESTONES_PAGE_SIZE = 12

/** Loads the first page of one metric's milestones again; the repository publishes the result. */
suspend fun InsightsRepository.refreshMetric(metricKey: String): Outcome<List<Metric.Milestone>> =
    fetchMilestones(metricKey, 1, MILESTONES_PAGE_SIZE)
