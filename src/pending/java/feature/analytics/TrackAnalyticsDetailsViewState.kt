package feature.analytics

import core.common.arch.mvi.MviMarker
import core.model.graphql.fragment.SimpleTrackDetailsRelease

/**
 * The two loading flags are cleared separately, by different fetch outcomes.
 */
data class TrackAnalyticsDetailsViewState(
    val isLoadingDetails: Boolean,
    val isLoadingMetrics: Boolean,
    val playlists: List<*>?,
    val trackDetails: SimpleTrackDetailsRelease?,
    val trackReleases: List<TrackWithReleaseInfo>?,
    val currentTrack: TrackWithReleaseInfo?,
): MviMarker
