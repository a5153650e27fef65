/*
 * Deletes the given track IDs from this view model's release through the repository.
 */
package feature.distro.impl

import core.data.impl.ReleaseRepositoryImpl

suspend fun DistroTrackListViewModel.removeTracks(trackIds: List<String>) {
  (repository as ReleaseRepositoryImpl).deleteTracks(releaseId, trackIds)
}
