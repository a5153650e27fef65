/*
 * Refreshes the metric type of an OnClickReloadCard event through the repository, and any other
 * event type throws ClassCastException.
 */
package feature.analytics.milestones


class MetricSelectedSuspendLambda(val viewModel: InsightsMilestonesViewModel, val event: MilestonesEvent) {
    suspend fun invoke(invoke: kotlinx.coroutines.CoroutineScope) {
        viewModel.insightsRepository.refreshMetric(
            (event as OnClickReloadCard).metric.metricType
        )
    }
}
