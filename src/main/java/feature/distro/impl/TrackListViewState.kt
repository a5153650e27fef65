/*
 * Holds what the track list screen shows: the release and its tracks, artist details, loading
 * flags, the IDs with audio loading, grouped track and release errors, and a set of feature and
 * status flags.
 */
package feature.distro.impl

import core.common.arch.mvi.MviMarker
import core.model.ReleaseParcel
import core.model.TrackParcel
import app.analytics.TrackGroup
import distro.ReleaseIssue

/**
 * ViewState data class for Track List screen.
 */
data class TrackListViewState(
    val release: ReleaseParcel?,
    val tracks: List<TrackParcel>?,
    val artistName: String?,
    val artistId: String?,
    val isLoading: Boolean,
    val albumLoading: Boolean,
    val audioLoading: List<String>,
    val tracksErrors: List<TrackGroup>?,
    val releaseErrors: List<ReleaseIssue>?,
    val isAddingTrack: Boolean = false,
    val limitedReleases: Boolean = false,
    val isCheckingLimitedReleases: Boolean = false,
    val masteringEnabled: Boolean = false,
    val showReviewScreen: Boolean = false,
    val hasSubmissions: Boolean = false,
    val isPlaying: Boolean = false,
    val hasFetched: Boolean = false,
    val trackListItems: List<AudioLoadingState> = emptyList(),
) : MviMarker {
    /**
     * Gives the starting state: nothing loaded, isLoading true, no audio loading, and every
     * defaulted flag false.
     */
    constructor() : this(null, null, null, null, true, false, emptyList(), null, null)
}
