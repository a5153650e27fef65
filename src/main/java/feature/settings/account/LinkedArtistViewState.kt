package feature.settings.account

import core.common.arch.mvi.MviMarker
import app.analytics.ArtistMappings
import sheet.SheetType

/**
 * Screen state for the linked-artist account settings; submitted and live releases are kept as
 * separate lists.
 */
data class LinkedArtistViewState(
    val loading: Boolean,
    val submittedReleases: List<ArtistRelease>,
    val liveReleases: List<ArtistRelease>,
    val artistMappings: ArtistMappings,
    val showErrorModal: Boolean,
    val artistName: String,
    val bottomSheet: SheetType?,
    val isPaidTier: Boolean,
    val showSpotify4ArtistsItem: Boolean,
    val isSpotify4ArtistsEligible: Boolean,
) : MviMarker {
    val isLoading: Boolean get() = loading

    val sheet: SheetType? get() = bottomSheet

    /** Linked when either platform has a mapped artist; the lists below show submitted releases. */
    val profileStatus: AccountArtistArgs
        get() = when {
            !isUnmapped() -> AccountArtistArgs.Passed
            submittedReleases.isNotEmpty() -> AccountArtistArgs.Progress
            else -> AccountArtistArgs.Failed
        }

    // True only when neither Spotify nor Apple Music has a linked artist id.
    fun isUnmapped(): Boolean = artistMappings.spotify?.mapping?.artistMapping?.dspArtistId == null &&
        artistMappings.apple?.mapping?.artistMapping?.dspArtistId == null
}
