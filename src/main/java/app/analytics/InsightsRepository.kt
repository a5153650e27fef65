package app.analytics

import core.common.util.Outcome
import core.model.graphql.GetReleasesForTrackQuery
import core.model.graphql.TrackTopPlaylistsStreamsQuery
import core.model.graphql.fragment.ArtistMetricsDetails
import core.model.graphql.fragment.DemoMetricDetails
import core.model.graphql.fragment.QuickStats
import core.model.graphql.fragment.SocialMetricDetails
import core.model.insights.Metric
import kotlinx.coroutines.flow.Flow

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

    suspend fun fetchMilestonesHomeCards(): Outcome<List<Metric.MilestoneHomeCard>>

    /** The current artist's quick stats (top track, monthly streams), loaded once. */
    fun getQuickStatsFlow(): Flow<Outcome<QuickStats>>

    /** The current artist's social media accounts with their follower counts. */
    suspend fun getSocialFollowersData(): Outcome<List<SocialMetricDetails.SocialAccount>>

    /** The current artist's listener demographics, loaded once. */
    fun demoMetricFlow(): Flow<Outcome<List<DemoMetricDetails>>>

    /** The current artist's streams by country for the last week, month and all time, loaded once. */
    fun artistStreamsFlow(): Flow<Outcome<LocationMetrics>>
}
