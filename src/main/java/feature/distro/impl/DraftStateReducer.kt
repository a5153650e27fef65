package feature.distro.impl

/**
 * Flag updates of the draft release details state (kinds 11 to 18) and of the released release
 * details state (kinds 19 to 21); [kind] selects which one runs, and a state of the wrong type
 * throws ClassCastException.
 */
internal class DraftStateReducer(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        when (kind) {
            // The credits section closes the Spotify for Artists info.
            11 -> (state as DraftReleaseDetailsViewState).copy(showSpotifyForArtistsInfo = false)
            // The release failed to load.
            12 -> (state as DraftReleaseDetailsViewState).copy(loading = false)
            // The membership prices are loaded, or failed to load.
            13, 14 -> (state as DraftReleaseDetailsViewState).copy(priceLoading = false)
            // The cover art upload starts.
            17 -> (state as DraftReleaseDetailsViewState).copy(albumLoading = true)
            // The cover art upload failed.
            18 -> (state as DraftReleaseDetailsViewState).copy(albumLoading = false)
            // Cancelling the release asks for confirmation first.
            19 -> (state as ReleaseDetailsViewState).copy(showCancelConfirmation = true)
            // The release may be taken down.
            20 -> (state as ReleaseDetailsViewState).copy(shouldShowTakedownButton = true)
            // Takedowns are not part of the artist's plan.
            21 -> (state as ReleaseDetailsViewState).copy(shouldShowTakedownButton = false)
            else -> state
        }
}
