/*
 * Uploads an audio file to a release: draft state is marked before and after the repository call,
 * failures map by exception type to an error effect, and success logs analytics then reloads
 * release sections.
 */
package feature.distro.impl

import android.net.Uri
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.api.AssetException
import core.data.impl.ReleaseRepositoryImpl
import feature.common.ui.ErrorResultFactory
import java.io.FileNotFoundException

suspend fun DistroTrackListViewModel.uploadTrackAudio(uri: Uri, releaseId: String) {
  dispatch(DraftStateReducer(8))
  when (val result = (repository as ReleaseRepositoryImpl).uploadAudio(uri, releaseId)) {
    is Failure -> {
      dispatch(DraftStateReducer(10))
      // Each listed exception type gets its own error result; anything else falls to the generic
      // else branch.
      when (result.exception) {
        is AssetException.InvalidAssetTypeException -> emitEffect(ErrorResultFactory(result, 9))
        is AssetException.InvalidImageSizeException -> emitEffect(ErrorResultFactory(result, 10))
        is AssetException.InvalidFileSizeException -> emitEffect(ErrorResultFactory(result, 11))
        is FileNotFoundException -> emitEffect(ErrorResultFactory(result, 12))
        else -> emitEffect(ErrorResultFactory(result, 13))
      }
    }
    is WrappedValue -> {
      // Missing artist or release fields become empty strings, so the analytics call still runs.
      val state = latestState()
      val artistId = state.artistId ?: ""
      val artistName = state.artistName ?: ""
      val releaseTitle = state.release?.title ?: ""
      analyticsReporter.uploadedReleaseArtwork2(releaseId, artistId, artistName, releaseTitle)
      loadReleaseSections(state.release, state.tracks)
      dispatch(DraftStateReducer(9))
    }
  }
}
