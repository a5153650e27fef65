/*
 * Collects the demo metric flow and hands each emitted result to a new ZeroStreamFilter.
 */
package feature.analytics.audience

object AudienceDataLoader {
    suspend fun load(viewModel: AudienceViewModel) {
        viewModel.insightsRepository.demoMetricFlow().collect { result -> ZeroStreamFilter(viewModel).filter(result) }
    }
}
