package feature.distro.impl

import core.common.arch.mvi.MviMarker
import core.model.ReleaseParcel
import core.model.TrackParcel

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
    val tracksErrors: List<ErrorResult>?,
    val releaseErrors: List<ErrorResult>?,
    val isAddingTrack: Boolean = false,
    val limitedReleases: Boolean = false,
    val isCheckingLimitedReleases: Boolean = false,
    val masteringEnabled: Boolean = false,
) : MviMarker
