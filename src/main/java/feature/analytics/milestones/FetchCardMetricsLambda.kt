/*
 * Requests data from the view model's insights repository for each home card's metric type, in
 * list order.
 */
package feature.analytics.milestones

import core.model.insights.Metric
import app.analytics.requestData

internal suspend fun FetchCardMetricsLambda(
    homeCards: List<Metric.MilestoneHomeCard>,
    vm: InsightsMilestonesViewModel
) {
    homeCards.forEach { card ->
        requestData(vm.insightsRepository, card.metric.metricType)
    }
}
