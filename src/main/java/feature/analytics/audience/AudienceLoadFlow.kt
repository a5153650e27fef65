/*
 * Collects the artist streams flow and hands each emitted result to a new AudienceResultCollector.
 */
package feature.analytics.audience

class AudienceLoadFlow(private val viewModel: AudienceViewModel) {
    suspend fun run() {
        viewModel.insightsRepository.artistStreamsFlow().collect { result -> AudienceResultCollector(viewModel).collect(result) }
    }
}
