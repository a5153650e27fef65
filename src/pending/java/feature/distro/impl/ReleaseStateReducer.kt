package feature.distro.impl

/**
 * Release details state updates for an [event]; [kind] selects which one runs.
 */
internal class ReleaseStateReducer(
    val event: DraftReleaseDetailsEvent,
    val kind: Int
) : (DraftReleaseDetailsViewState) -> DraftReleaseDetailsViewState {
    override fun invoke(state: DraftReleaseDetailsViewState): DraftReleaseDetailsViewState = when (kind) {
        0 -> {
            // This throws ClassCastException if event is not OnEditReleaseDetails.
            event as OnEditReleaseDetails
            state.copy(
                displayUpsellBottomSheet = false,
                releaseArtWorkStatus = ReleaseArtStatus.EDITING_RELEASE_DETAILS
            )
        }
        else -> {
            val titleChanged = event as OnReleaseTitleChanged
            // With no release the title is dropped, but validity still follows the text. Empty
            // text is invalid.
            state.copy(
                release = state.release?.copy(title = titleChanged.text),
                isReleaseTitleValid = titleChanged.text.length > 0
            )
        }
    }
}
