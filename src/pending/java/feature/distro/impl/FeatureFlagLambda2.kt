/*
 * Checks the profile's release quota and applies a reducer, then either navigates to a draft
 * release or applies a second state update.
 */
package feature.distro.impl

internal class FeatureFlagLambda2(
    private val viewModel: DistroTrackListViewModel
) {
    internal suspend operator fun invoke() {
        val hasQuota = viewModel.profileRepository.hasReleaseQuota()
        viewModel.updateState(TrackListStateReducer())
        if (hasQuota) {
            viewModel.emitEffect(NavigationActionEffect.GoDraftRelease())
        } else {
            viewModel.updateState(TrackListStateUpdater())
        }
    }
}
