/*
 * Re-checks mastering credits by calling the view model's checkCredits.
 */
package feature.distro.impl

internal class MasteringRefreshLambda(
    private val viewModel: DistroReleaseTrackMasteringViewModel,
) {
    suspend operator fun invoke() {
        viewModel.checkCredits()
    }
}
