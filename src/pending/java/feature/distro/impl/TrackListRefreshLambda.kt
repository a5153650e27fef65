package feature.distro.impl

internal class TrackListRefreshLambda(
    private val viewModel: DistroTrackListViewModel
) {
    /**
     * Release and tracks are read from latestState when this runs, not when it was created.
     */
    internal suspend operator fun invoke() {
        // Reload using the release and tracks held in the current state
        DistroTrackListViewModel.loadReleaseSections(
            viewModel,
            viewModel.latestState.release,
            viewModel.latestState.tracks
        )
    }
}
