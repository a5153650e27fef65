package feature.distro.impl

/**
 * Type 0 opens contact support; every other type opens the track list.
 */
internal class DraftDetailsProvider(
    private val viewModel: DraftReleaseDetailsViewModel,
    private val type: Int,
) : () -> DistroScreenAction {
    override fun invoke(): DistroScreenAction =
        when (type) {
            0 -> {
                viewModel.zendeskSupport.supportUrl().let { url ->
                    NavigateToContactSupport(url)
                }
            }
            else -> {
                (viewModel.latestState as DraftReleaseDetailsViewState).let { viewState ->
                    NavigateToTrackList(
                        releaseContentView = viewState.currentReleaseContentView,
                        releaseId = viewState.release?.id!!,
                    )
                }
            }
        }
}
