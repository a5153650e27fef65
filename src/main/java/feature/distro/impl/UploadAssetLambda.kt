/*
 * Uploads the file at a URI as the asset of a draft release, updating the draft view model's state
 * before and after the call. On success it reports an artwork upload; on failure it emits one
 * error effect chosen by the exception's type.
 */
package feature.distro.impl

import android.net.Uri
import app.ui.callbacks.SwitchLambda
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.api.AssetException
import feature.common.ui.ErrorResultFactory
import java.io.FileNotFoundException

class UploadAssetLambda(
    private val viewModel: DraftReleaseDetailsViewModel,
    private val uri: Uri,
    private val releaseId: String
) {
    suspend operator fun invoke() {
        viewModel.updateState(DraftStateReducer(17))
        // Suspends until the repository returns a WrappedValue on success or a Failure carrying
        // the exception.
        val result = viewModel.repository.uploadAsset(uri, releaseId)
        when (result) {
            is WrappedValue<Unit> -> {
                // A missing artist id, artist name or release title is reported as an empty
                // string.
                viewModel.analyticsReporter.uploadedReleaseArtwork(
                    releaseId,
                    viewModel.currentState().artistId ?: "",
                    viewModel.currentState().artistName ?: "",
                    viewModel.currentState().release?.title ?: ""
                )
                viewModel.updateState(SwitchLambda(viewModel, 22))
            }

            is Failure -> {
                viewModel.updateState(DraftStateReducer(18))
                // Each known asset error and a missing file maps to its own error code, and any
                // other exception falls through to the last, generic one.
                when (result.exception) {
                    is AssetException.InvalidAssetTypeException -> viewModel.emitEffect(
                        ErrorResultFactory(
                            result, 20
                        )
                    )
                    is AssetException.InvalidImageSizeException -> viewModel.emitEffect(
                        ErrorResultFactory(
                            result, 21
                        )
                    )
                    is AssetException.InvalidFileSizeException -> viewModel.emitEffect(
                        ErrorResultFactory(
                            result, 22
                        )
                    )
                    is FileNotFoundException -> viewModel.emitEffect(
                        ErrorResultFactory(
                            result, 23
                        )
                    )
                    else -> viewModel.emitEffect(ErrorResultFactory(result, 24))
                }
            }
        }
    }
}
