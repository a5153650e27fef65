package app.analytics

import core.common.util.Outcome
import core.model.graphql.GetReleasesForTrackQuery
import core.model.graphql.TrackTopPlaylistsStreamsQuery
import core.model.graphql.fragment.ArtistMetricsDetails
import core.model.insights.Metric

/** The artist's streaming insights: metrics, platform streams, top tracks and milestones. */
interface InsightsRepository {
    suspend fun fetchArtistInsightMetrics(): Outcome<ArtistMetricsDetails?>

    suspend fun fetchArtistPlatformStreams(artistId: String): Outcome<Metrics>

    suspend fun fetchTrackPlatformStreams(trackId: String): Outcome<Metrics>

    suspend fun fetchTopTrackStreams(): Outcome<TopTrackStreams>

    suspend fun fetchTrackReleases(trackId: String): Outcome<List<GetReleasesForTrackQuery.GetReleasesForTrack?>?>

    suspend fun fetchTrackTopPlaylists(trackId: String): Outcome<List<TrackTopPlaylistsStreamsQuery.TrackTopPlaylistsStream?>?>

    suspend fun fetchMilestones(metricKey: String, page: Int, pageSize: Int): Outcome<List<Metric.Milestone>>

    suspend fun fetchMilestoneCount(metricKey: String): Outcome<Int>

    suspend fun fetchMilestonesHomeCards(): Outcome<List<Metric.Milestone>>
}
