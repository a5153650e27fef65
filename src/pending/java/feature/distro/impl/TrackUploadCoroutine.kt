/*
 * Uploads a file for a track, marking that track as audio-loading meanwhile, mapping known
 * failures to error messages and storing the returned track's progress on success.
 */
package feature.distro.impl

import android.net.Uri
import core.data.api.AssetException
import core.model.TrackAssetNotCreatedException
import core.model.TrackNotCreatedException

private suspend fun DistroTrackListViewModel.uploadTrackCoroutine(trackId: String, releaseId: String, uri: Uri) {
    updateState {
        addAudioLoading(trackId)
    }
    // Exceptions of any other type match no branch and emit no error.
    repository
        .uploadTrack(trackId, releaseId, uri)
        .onFailure { exception ->
            when (exception) {
                is AssetException.InvalidFileSizeException ->
                    emitError(exception, R.string.feature_distro_impl_track_upload_validation_error_file_size)

                is TrackNotCreatedException ->
                    emitError(exception, R.string.generic_track_creation_error)

                is TrackAssetNotCreatedException ->
                    emitError(exception, R.string.generic_track_asset_creation_error)
            }
        }.onSuccess { track ->
            updateState { updateTrackProgress(track) }
        }
    // Clears the marker once the result is handled, after failure as after success.
    updateState {
        removeAudioLoading(trackId)
    }
}
