/*
 * Collects the repository's release-with-streams flow and hands each emitted result to
 * ReleaseMetricsCollector, so every new emission rebuilds the screen state.
 */
package feature.distro.impl

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReleaseDetailsViewModel.ReleaseDetailsLoadCollector() {
    // The loaded release's id wins over the stored releaseId, so a reload follows the release
    // actually shown.
    val releaseId = currentState.release?.id ?: currentState.releaseId ?: ""

    releaseRepository.getReleaseWithStreamsFlow(releaseId)
        .collectLatest { result -> ReleaseMetricsCollector(result) }
}
