package feature.analytics

import core.common.arch.mvi.MviMarker
import core.model.graphql.TrackTopPlaylistsStreamsQuery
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
): MviMarker {
    /** The release the screen shows the track on. */
    val selectedTrack: TrackWithReleaseInfo? get() = currentTrack

    /** The releases that hold the track. */
    val tracks: List<TrackWithReleaseInfo>? get() = trackReleases

    /** The playlists that streamed the track most. */
    @Suppress("UNCHECKED_CAST")
    val topPlaylists: List<TrackTopPlaylistsStreamsQuery.TrackTopPlaylistsStream?>? get() =
        playlists as List<TrackTopPlaylistsStreamsQuery.TrackTopPlaylistsStream?>?

    val isLoadingPlaylists: Boolean get() = isLoadingMetrics
}
