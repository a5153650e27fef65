/*
 * Puts the given track into the player state and ends loading.
 */
package feature.distro.impl

import core.model.TrackParcel

private suspend fun TrackPlayerViewModel.trackPlayerCoroutine(track: TrackParcel) {
    updateState { copy(track = track, isLoading = false) }
}
