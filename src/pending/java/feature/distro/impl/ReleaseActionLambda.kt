/*
 * Cancels one release through the repository and reports the outcome as an effect: success
 * requests a release-list refresh, and failure shows a cancel error.
 */
package feature.distro.impl

import core.common.util.Failure
import core.common.util.WrappedValue

internal class ReleaseActionLambda(
    private val viewModel: DistroTrackListViewModel,
    private val releaseId: String,
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.cancelRelease(releaseId)
        when (result) {
            is WrappedValue -> {
                viewModel.emitEffect(ViewActionEffect.RefreshReleaseList)
            }
            is Failure -> {
                viewModel.emitEffect(ViewActionEffect.ShowReleaseCancelFailure)
            }
        }
    }
}
