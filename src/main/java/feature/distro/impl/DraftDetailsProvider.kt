/*
 * Builds the navigation action for a draft release: type 0 gives a contact-support action carrying
 * the URL from zendeskContactSupport, and any other type gives a track-list action built from the
 * view model's latest state.
 */
package feature.distro.impl

internal class DraftDetailsProvider(
    private val viewModel: DraftReleaseDetailsViewModel,
    private val type: Int,
) : () -> DistroContentAction {
    /**
     * For any type other than 0, latestState must be a DraftReleaseDetailsViewState whose release
     * and id are non-null, or the cast or the !! throws.
     */
    override fun invoke(): DistroContentAction =
        when (type) {
            0 -> {
                viewModel.zendeskContactSupport.contactSupportUrl().let { url ->
                    NavigateToContactSupport(url)
                }
            }
            else -> {
                (viewModel.latestState as DraftReleaseDetailsViewState).let { viewState ->
                    NavigateToTrackList(
                        currentReleaseContentView = viewState.currentReleaseContentView,
                        releaseId = viewState.release?.id!!,
                    )
                }
            }
        }
}
