package feature.distro.impl

import core.common.util.onFailure
import core.common.util.onSuccess
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels a running getMasteringTracks call when a newer release arrives, so a stale
 * track list never replaces a newer one.
 */
internal suspend fun DistroReleaseTrackMasteringViewModel.observeMasteringReleasesCoroutine() {
    repository
        .observeMasteringReleases(releaseId)
        // A release that can't be loaded is reported like a failed track list.
        .catch { emitError(it) }
        .collectLatest { release ->
            repository
                .getMasteringTracks(releaseId)
                .onFailure { emitError(it) }
                .onSuccess { tracks ->
                    // Count mastering-eligible tracks; every track stays enabled
                    // only while at most 10 eligible tracks have been counted
                    var masteringCount = 0
                    val tracksWithEnabledState =
                        tracks?.map { track ->
                            if (track.enableMaster && track.isPurchasable) {
                                masteringCount++
                            }
                            // With 12 eligible tracks, the 11th and 12th are disabled, and so is
                            // every later track, eligible or not.
                            track.copy(enableMaster = track.enableMaster && masteringCount <= 10)
                        }
                    
                    updateState { copy(release = release, tracks = tracksWithEnabledState, loading = false) }
                    checkCredits()
                }
        }
}
