package feature.distro.impl

import core.common.util.Result
import kotlinx.coroutines.CoroutineScope

internal class LoadDraftReleaseLambda(
    private val viewModel: DraftReleaseDetailsViewModel,
    private val releaseId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The fetched release is not stored in state. UpdateRelease only signals that the fetch
        // succeeded.
        when (val result = viewModel.repository.getRelease(releaseId)) {
            is Result.Success -> viewModel.emitEffect { DraftReleaseEffect.UpdateRelease }
            is Result.Failure -> viewModel.emitEffect { DraftReleaseEffect.ShowError(result) }
        }
    }
}
