/*
 * Builds a reducer that changes one field of the draft release. Type 0 sets genres from an
 * OnReleaseGenreChanged event, and any other type sets label from an OnReleaseLabelChanged event.
 */
package feature.distro.impl

internal class DraftStateUpdater(
    private val viewModel: DraftReleaseDetailsViewModel,
    private val event: DistroContentEffect,
    private val type: Int,
) : (DraftReleaseDetailsViewState) -> DraftReleaseDetailsViewState {
    /**
     * The event must match type, or the cast throws ClassCastException.
     */
    override fun invoke(state: DraftReleaseDetailsViewState): DraftReleaseDetailsViewState =
        when (type) {
            0 -> {
                // The release is read from viewModel.latestState, not from state, and it replaces
                // state's release. If it is null, the result's release is null. Otherwise genres
                // becomes a one-element list holding the genre key.
                val currentRelease = (viewModel.latestState as DraftReleaseDetailsViewState).release
                state.copy(
                    release = currentRelease?.copy(
                        genres = listOf((event as OnReleaseGenreChanged).genre.key),
                    ),
                )
            }
            else -> {
                val currentRelease = (viewModel.latestState as DraftReleaseDetailsViewState).release
                state.copy(
                    release = currentRelease?.copy(label = (event as OnReleaseLabelChanged).label),
                )
            }
        }
}
