/*
 * Removes the given tracks from a release, then ends loading and asks for the release to be
 * refreshed.
 */
package feature.distro.impl

import kotlinx.coroutines.CoroutineScope

internal class RemoveTracksLambda(
    private val viewModel: DistroTrackDetailsViewModel,
    private val releaseId: String,
    private val trackIds: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The return value is not read, so the next steps run whatever removal returns.
        viewModel.repository.removeTracks(releaseId, trackIds)

        viewModel.dispatch { it.copy(loading = false) }
        viewModel.emitEffect { TrackDetailsEffect.RefreshRelease }
    }
}
