package feature.analytics

import core.common.arch.mvi.MviMarker

/**
 * The track lists are nullable, so null stays distinct from an empty list.
 */
data class InsightsTopTracksScreenViewState(
    val isLoading: Boolean,
    val lastUpdated: String?,
    val allTimeTopTracks: List<TrackWithReleaseInfo>?,
    val monthlyTopTracks: List<TrackWithReleaseInfo>?,
    val weeklyTopTracks: List<TrackWithReleaseInfo>?
) : MviMarker
