/*
 * Implements InsightsRepository by running GraphQL operations through graphQLClient. Each fetch
 * wraps its data in Success, and any exception thrown along the way becomes Failure, so callers
 * get an Outcome instead of an exception. Artist-level queries take the artist id from the current
 * persona in userState, while track lookups take an id argument. Artist and track platform streams
 * are shaped by buildPlatformStreams into weekly, monthly and all-time GraphSeries. Milestone
 * fetches also write into two shared state flows, and a metric's milestones may trigger one
 * asset-generating mutation each before milestonesByMetric is updated.
 */
package core.data.impl

import app.analytics.AnalyticsSource
import app.analytics.GraphSeries
import app.analytics.InsightsRepository
import app.analytics.LocationMetrics
import app.analytics.Metrics
import app.analytics.PlatformSeries
import app.analytics.TopTrackStreams
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import comparators.MultiKeyComparator
import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.ResultUtils
import core.common.util.Success
import core.model.graphql.ArtistInsightAllMetricsQuery
import core.model.graphql.GenerateMilestoneVisualAssetMutation
import core.model.graphql.GetArtistMilestonesCountQuery
import core.model.graphql.GetArtistMilestonesHomeCardsQuery
import core.model.graphql.GetArtistMilestonesQuery
import core.model.graphql.GetReleasesForTrackQuery
import core.model.graphql.PlatformTimeSeriesStreamsByArtistQuery
import core.model.graphql.PlatformTimeSeriesStreamsByTrackQuery
import core.model.graphql.SocialMetricForArtistQuery
import core.model.graphql.TopTrackStreamsForArtistQuery
import core.model.graphql.TrackTopPlaylistsStreamsQuery
import core.model.graphql.fragment.ArtistMetricsDetails
import core.model.graphql.fragment.DemoMetricDetails
import core.model.graphql.fragment.MilestoneVisualAsset
import core.model.graphql.fragment.PlatformTimeSeriesTrackDetails
import core.model.graphql.fragment.QuickStats
import core.model.graphql.fragment.SocialMetricDetails
import core.model.graphql.type.MilestoneMetric
import core.model.insights.Metric
import core.model.insights.MilestoneCardStatus
import core.model.insights.MilestonesMapValue
import core.model.insights.MilestonesMetric
import core.model.insights.MilestonesWidgetStatus
import core.model.insights.VisualAssetType
import core.network.graphql.GraphqlRepository
import app.graphql.model.ArtistStreamsQueryVariables
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import mapping.MapResultsOperator
import results.AssetResults
import core.user.api2.ArtistIdStore
import core.user.api2.UserState
import java.util.Locale

/**
 * The persona is read from userState on every call rather than stored, so a persona change applies
 * to the next fetch.
 */
class ArtistInsightsRepository(
    val graphQLClient: GraphqlRepository,
    val userState: UserState
) : InsightsRepository {

    companion object {
        /**
         * Each period is the point count handed to buildPlatformStreams and sizes its arrays. A
         * platform series longer than this keeps only that many entries.
         */
        private const val PERIOD_WEEKLY = 7
        private const val PERIOD_MONTHLY = 28
        private const val PERIOD_ALLTIME = 34

        // Builds per-platform stream counts for the given number of points, plus their summed totals.
        private fun buildPlatformStreams(
            days: Int,
            details: PlatformTimeSeriesTrackDetails?
        ): GraphSeries {
            // All four keys (Apple, Spotify, YouTube, All) are always set, even when details is
            // null. A missing platform gets an all-zero list of length days.
            val seriesMap = mutableMapOf<AnalyticsSource, PlatformSeries>()
            // totals[i] is the sum of index i across the three platforms after each list is
            // reversed.
            val totals = IntArray(days)
            // Dates from all three platforms go into one list, and distinct() at the sort step
            // merges duplicates. A null date adds an empty string.
            val allDates = mutableListOf<String>()

            val series = details?.platformTimeSeries

            val appleData = IntArray(days)
            // Only the first entry whose platform equals the lowercased name is used.
            // reversed().take(days) keeps the last days entries of the server list, with the last
            // one at index 0. For example, with days = 7 and ten points p0..p9, appleData is p9,
            // p8 … p3. A list of three points fills indices 0 to 2 and leaves 3 to 6 at zero.
            // Because take(days) caps the count, index never reaches the array size.
            series?.firstOrNull { it?.platform == "Apple".lowercase(Locale.getDefault()) }
                ?.timeSeries?.reversed()?.take(days)?.forEachIndexed { index, point ->
                    val count = point?.streamCount ?: 0
                    appleData[index] = count
                    // Worked example: Apple 5 and Spotify 2 at index 0, with no YouTube entry,
                    // gives totals[0] = 5 + 2 + 0 = 7.
                    totals[index] += count
                    allDates.add(point?.date ?: "")
                }
            seriesMap[AnalyticsSource.Apple] = PlatformSeries(appleData.toList())

            val spotifyData = IntArray(days)
            series?.firstOrNull { it?.platform == "Spotify".lowercase(Locale.getDefault()) }
                ?.timeSeries?.reversed()?.take(days)?.forEachIndexed { index, point ->
                    val count = point?.streamCount ?: 0
                    spotifyData[index] = count
                    totals[index] += count
                    allDates.add(point?.date ?: "")
                }
            seriesMap[AnalyticsSource.Spotify] = PlatformSeries(spotifyData.toList())

            val youTubeData = IntArray(days)
            series?.firstOrNull { it?.platform == "YouTube".lowercase(Locale.getDefault()) }
                ?.timeSeries?.reversed()?.take(days)?.forEachIndexed { index, point ->
                    val count = point?.streamCount ?: 0
                    youTubeData[index] = count
                    totals[index] += count
                    allDates.add(point?.date ?: "")
                }
            seriesMap[AnalyticsSource.YouTube] = PlatformSeries(youTubeData.toList())

            // The All series is the per-index sum of the three platforms, not the server total.
            seriesMap[AnalyticsSource.All] = PlatformSeries(totals.toList())

            // cumulativeValue comes from the server's totalStreamCount rather than from summing
            // totals, so the two can differ. Null details give 0.
            val totalStreamCount = details?.totalStreamCount ?: 0
            // The labels are the union of every platform's dates, so their count can differ from
            // days when platforms cover different dates. Their order comes from the comparator,
            // not from the array indices.
            val sortedDates = allDates.distinct().sortedWith(MultiKeyComparator(7))

            return GraphSeries(
                series = seriesMap,
                timeLabels = sortedDates,
                cumulativeValue = totalStreamCount,
                percentChange = details?.percentChange,
                streamPeriod = details?.period
            )
        }
    }

    /**
     * If no persona is set, artistId is null and is still sent in the query. getOrThrow turns an
     * error response into an exception for the catch below. A response missing nested fields
     * yields Success(null).
     */
    override suspend fun fetchArtistInsightMetrics(): Outcome<ArtistMetricsDetails?> {
        return try {
            val artistId = ArtistIdStore.currentPersona(userState)?.id
            val query = ArtistInsightAllMetricsQuery(ArtistStreamsQueryVariables(artistId))
            val response = graphQLClient.executeQuery(query, fetchPolicy = FetchPolicy.NetworkFirst)
            val data = ResultUtils.toResult(response).getOrThrow()
            val metrics = data?.artistHomeMetrics?.artistMetricsDetails
            Success(metrics)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * The flow is cold: each collection builds a QuickStatsFlowLambda with this repository and
     * runs it against that collector.
     */
    override fun getQuickStatsFlow(): Flow<Outcome<QuickStats>> = flow { QuickStatsFlowLambda(this@ArtistInsightsRepository)(this) }

    /**
     * Each collection creates a new DemoMetricFlowLambda and calls invoke with it as the receiver
     * inside the flow builder.
     */
    override fun demoMetricFlow(): Flow<Outcome<List<DemoMetricDetails>>> =
        flow { with(DemoMetricFlowLambda(this@ArtistInsightsRepository)) { invoke() } }

    /**
     * Passes the flow's collector to the artistStreamsFlow overload that takes one. This override
     * only wraps that call, so every collection reruns it.
     */
    override fun artistStreamsFlow(): Flow<Outcome<LocationMetrics>> = flow { artistStreamsFlow(this) }

    override suspend fun getSocialFollowersData(): Outcome<List<SocialMetricDetails.SocialAccount>> {
        return try {
            val artistId = ArtistIdStore.currentPersona(userState)?.id
            val query = SocialMetricForArtistQuery(ArtistStreamsQueryVariables(artistId))
            val response = graphQLClient.executeQuery(query, fetchPolicy = FetchPolicy.NetworkFirst)
            val data = ResultUtils.toResult(response).getOrThrow()
            // A null at any level becomes an empty list rather than a Failure.
            Success(data?.artistHomeMetrics?.socialMetricDetails?.socialAccounts.orEmpty())
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * All three periods come from one response and are built independently, so a missing period
     * yields zero-filled series while the others stay intact.
     */
    override suspend fun fetchArtistPlatformStreams(artistId: String): Outcome<Metrics> {
        return try {
            val query = PlatformTimeSeriesStreamsByArtistQuery(ArtistStreamsQueryVariables(artistId))
            val response = graphQLClient.executeQuery(query, fetchPolicy = FetchPolicy.NetworkFirst)
            val data = ResultUtils.toResult(response).getOrThrow()

            Success(
                Metrics(
                    weekly = buildPlatformStreams(PERIOD_WEEKLY, data?.weekly?.platformTimeSeriesTrackDetails),
                    monthly = buildPlatformStreams(PERIOD_MONTHLY, data?.monthly?.platformTimeSeriesTrackDetails),
                    allTime = buildPlatformStreams(PERIOD_ALLTIME, data?.alltime?.platformTimeSeriesTrackDetails)
                )
            )
        } catch (e: Exception) {
            Failure(e)
        }
    }

    override suspend fun fetchTrackPlatformStreams(trackId: String): Outcome<Metrics> {
        return try {
            // The track id is wrapped in the same variables type as the artist id; the response
            // shape matches the artist version.
            val query = PlatformTimeSeriesStreamsByTrackQuery(ArtistStreamsQueryVariables(trackId))
            val response = graphQLClient.executeQuery(query, fetchPolicy = FetchPolicy.NetworkFirst)
            val data = ResultUtils.toResult(response).getOrThrow()

            Success(
                Metrics(
                    weekly = buildPlatformStreams(PERIOD_WEEKLY, data?.weekly?.platformTimeSeriesTrackDetails),
                    monthly = buildPlatformStreams(PERIOD_MONTHLY, data?.monthly?.platformTimeSeriesTrackDetails),
                    allTime = buildPlatformStreams(PERIOD_ALLTIME, data?.alltime?.platformTimeSeriesTrackDetails)
                )
            )
        } catch (e: Exception) {
            Failure(e)
        }
    }

    override suspend fun fetchTopTrackStreams(): Outcome<TopTrackStreams> {
        return try {
            val artistId = ArtistIdStore.currentPersona(userState)?.id
            val query = TopTrackStreamsForArtistQuery(ArtistStreamsQueryVariables(artistId))
            // No fetchPolicy is passed, so the client's default applies here, unlike the
            // NetworkFirst calls elsewhere.
            val response = graphQLClient.executeQuery(query)
            val data = ResultUtils.toResult(response).getOrThrow()

            Success(
                TopTrackStreams(
                    weekly = data?.weekly.orEmpty(),
                    monthly = data?.monthly.orEmpty(),
                    allTime = data?.alltime.orEmpty()
                )
            )
        } catch (e: Exception) {
            Failure(e)
        }
    }

    override suspend fun fetchTrackReleases(trackId: String): Outcome<List<GetReleasesForTrackQuery.GetReleasesForTrack?>?> {
        return try {
            val query = GetReleasesForTrackQuery(trackId)
            val response = graphQLClient.executeQuery(query, fetchPolicy = FetchPolicy.NetworkFirst)
            val data = ResultUtils.toResult(response).getOrThrow()
            // The Success value itself can be null when the response has no releases field.
            Success(data?.getReleasesForTrack)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    override suspend fun fetchTrackTopPlaylists(trackId: String): Outcome<List<TrackTopPlaylistsStreamsQuery.TrackTopPlaylistsStream?>?> {
        return try {
            val query = TrackTopPlaylistsStreamsQuery(ArtistStreamsQueryVariables(trackId))
            val response = graphQLClient.executeQuery(query, fetchPolicy = FetchPolicy.NetworkFirst)
            val data = ResultUtils.toResult(response).getOrThrow()
            // As with releases, the Success value itself may be null.
            Success(data?.trackTopPlaylistsStreams)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * Maps each metric, keyed by MilestonesMetric.fromKey(metricKey), to its milestones and widget
     * status. fetchMilestones writes one key per call and keeps the other metrics' entries.
     */
    val milestonesByMetric = MutableStateFlow<Map<MilestonesMetric, MilestonesMapValue>>(emptyMap())
    /**
     * Only fetchMilestonesHomeCards writes this flow, and only with non-empty lists.
     */
    val milestones = MutableStateFlow<List<Metric.MilestoneHomeCard>>(emptyList())

    override suspend fun fetchMilestones(
        metricKey: String,
        page: Int,
        pageSize: Int
    ): Outcome<List<Metric.Milestone>> {
        return try {
            val metric = MilestoneMetric.safeValueOf(metricKey)
            val query = GetArtistMilestonesQuery(
                ArtistStreamsQueryVariables(metric),
                ArtistStreamsQueryVariables(page),
                ArtistStreamsQueryVariables(pageSize)
            )
            val response = graphQLClient.executeQuery(query)
            val result = ResultUtils.map(response, MapResultsOperator<List<Metric.Milestone>>(15))
            // This call exists only to throw on a failed result, so the catch sets Error and
            // manageMilestonesState never records Empty or Achieved for a failure.
            ResultUtils.getOrThrow<List<Metric.Milestone>>(result)
            manageMilestonesState(metricKey, result)
            // The returned list is the mapped query result. Visual assets generated by
            // manageMilestonesState reach only milestonesByMetric, not this return value.
            Success(ResultUtils.getOrNull<List<Metric.Milestone>>(result) ?: emptyList())
        } catch (e: Exception) {
            // Any exception is caught here, whether from the query, the mapping or an asset
            // mutation. The metric's stored list is replaced with an empty one marked Error.
            val currentMap = milestonesByMetric.value.toMutableMap()
            currentMap[MilestonesMetric.fromKey(metricKey)] =
                MilestonesMapValue(emptyList(), MilestonesWidgetStatus.Error)
            milestonesByMetric.value = currentMap.toMap()
            Failure(e)
        }
    }

    override suspend fun fetchMilestoneCount(metricKey: String): Outcome<Int> {
        return try {
            val metric = MilestoneMetric.safeValueOf(metricKey)
            val query = GetArtistMilestonesCountQuery(ArtistStreamsQueryVariables(metric))
            val response = graphQLClient.executeQuery(query)
            val data = ResultUtils.toResult(response).getOrThrow()
            // A null count becomes 0, so Success(0) does not distinguish no milestones from a
            // missing field.
            Success(data?.getArtistMilestonesCount ?: 0)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    override suspend fun fetchMilestonesHomeCards(): Outcome<List<Metric.MilestoneHomeCard>> {
        return try {
            val query = GetArtistMilestonesHomeCardsQuery()
            val response = graphQLClient.executeQuery(query)
            val result = ResultUtils.map(response, MapResultsOperator<List<Metric.MilestoneHomeCard>>(14))
            // getOrThrow sends a failed result to the catch. A null or empty list skips emit, so
            // the previous home cards stay in milestones.
            ResultUtils.getOrThrow<List<Metric.MilestoneHomeCard>>(result)?.takeIf { it.isNotEmpty() }?.let { milestones.emit(it) }
            Success(ResultUtils.getOrNull<List<Metric.MilestoneHomeCard>>(result) ?: emptyList())
        } catch (e: Exception) {
            Failure(e)
        }
    }

    private suspend fun manageMilestonesState(
        metricKey: String,
        milestonesResult: Outcome<List<Metric.Milestone>>
    ) {
        val updatedList = ResultUtils.getOrNull<List<Metric.Milestone>>(milestonesResult)
            ?.let { manageVisualAssetsState(it) }
        // An empty result gives Empty status. A non-empty list gives Achieved. A failed result
        // never gets here: fetchMilestones throws it to its catch, which sets Error.
        milestonesByMetric.update { current ->
            val currentMap = current.toMutableMap()
            currentMap[MilestonesMetric.fromKey(metricKey)] =
                MilestonesMapValue(
                    updatedList ?: emptyList(),
                    if (updatedList.isNullOrEmpty()) MilestonesWidgetStatus.Empty else MilestonesWidgetStatus.Achieved
                )
            currentMap.toMap()
        }
    }

    // Generates a shareable image for every milestone that has no visual asset yet.
    private suspend fun manageVisualAssetsState(
        milestones: List<Metric.Milestone>
    ): List<Metric.Milestone> {
        // The mutations run one after another, one per milestone without assets. Milestones that
        // already have assets come back unchanged, status included.
        return milestones.map { milestone: Metric.Milestone ->
            val milestone = if (milestone.visualAssets.isEmpty()) {
                val milestoneVisualAssetResults = AssetResults.mapOutcome(
                    graphQLClient.executeMutation(
                        GenerateMilestoneVisualAssetMutation(milestone.id, "default", "shareable_image")
                    ),
                    MapResultsOperator<MilestoneVisualAsset>(16)
                )
                // A failed mutation gives a null asset. The milestone then gets a placeholder
                // asset with empty-string fields and Reload status, so its visualAssets list is
                // never empty afterward.
                val visualAsset = ResultUtils.getOrNull<MilestoneVisualAsset?>(milestoneVisualAssetResults)
                val status = if (visualAsset != null)
                    MilestoneCardStatus.Complete else MilestoneCardStatus.Reload
                milestone.copy(
                    visualAssets = listOf(
                        Metric.VisualAsset(
                            visualAsset?.id ?: "",
                            visualAsset?.imageUrl ?: "",
                            visualAsset?.presetId ?: "",
                            VisualAssetType.fromKey(
                                visualAsset?.visualAssetType ?: ""
                            ),
                            visualAsset?.createdAt ?: ""
                        )
                    ),
                    status = status
                )
            } else milestone
            return@map milestone
        }
    }
}
