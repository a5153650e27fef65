/*
 * Fetches the view model's release and maps the outcome to a state update, then a one-off effect.
 */
package feature.distro.impl

import core.common.util.Result
import kotlinx.coroutines.CoroutineScope

internal class LoadReleaseOverviewLambda(private val viewModel: DistroReleaseOverviewViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.getRelease(viewModel.releaseId)) {
            is Result.Failure -> {
                // Stores the failed Result but leaves isLoading untouched, so it keeps its value
                // from before the fetch.
                viewModel.dispatch { it.copy(error = result) }
                viewModel.emitEffect { ReleaseOverviewEffect.ShowErrorSnackbar }
            }
            is Result.Success -> {
                // Only success clears isLoading before navigating on to the release details.
                viewModel.dispatch { it.copy(isLoading = false) }
                viewModel.emitEffect { ReleaseOverviewEffect.NavigateToReleaseDetails }
            }
        }
    }
}
