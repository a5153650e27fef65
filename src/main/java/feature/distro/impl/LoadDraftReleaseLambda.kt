package feature.distro.impl

import core.common.util.Failure
import core.common.util.WrappedValue
import feature.common.ui.ErrorResultFactory
import kotlinx.coroutines.CoroutineScope

internal class LoadDraftReleaseLambda(
    private val viewModel: DraftReleaseDetailsViewModel,
    private val releaseId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The fetched release is not stored in state. DONE only signals that the fetch
        // succeeded.
        when (val result = viewModel.repository.getRelease(releaseId)) {
            is WrappedValue -> viewModel.emitEffect { DistroScreenState.DONE }
            is Failure -> viewModel.emitEffect(ErrorResultFactory(result, 17))
        }
    }
}
