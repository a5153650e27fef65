package feature.distro.impl

/**
 * Release details state updates for an [event]; [kind] selects which one runs.
 */
internal class ReleaseStateReducer(
    val event: DistroContentEffect,
    val kind: Int
) : (DraftReleaseDetailsViewState) -> DraftReleaseDetailsViewState {
    override fun invoke(state: DraftReleaseDetailsViewState): DraftReleaseDetailsViewState = when (kind) {
        0 -> {
            // This throws ClassCastException if event is not OnUpdateCurrentContent.
            event as OnUpdateCurrentContent
            state.copy(
                currentReleaseContentView = ReleaseArtStatus.EDITING_RELEASE_DETAILS
            )
        }
        else -> {
            val titleChanged = event as OnReleaseTitleChanged
            // With no release the title is dropped, but validity still follows the text. Empty
            // text is invalid.
            state.copy(
                release = state.release?.copy(title = titleChanged.title),
                isReleaseTitleValid = titleChanged.title.length > 0
            )
        }
    }
}
