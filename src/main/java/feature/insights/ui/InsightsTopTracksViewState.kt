package feature.insights.ui

import core.common.arch.mvi.MviMarker
import core.model.graphql.TopTrackStreamsForArtistQuery
import core.model.insights.MilestoneBadge

/**
 * weekly, monthly and allTime may each be null, but milestonesBadges never is. Each loading flag
 * is its own field, so several can be true at once.
 */
data class InsightsTopTracksViewState(
    val milestonesEnabled: Boolean,
    val selectedTabIndex: Int,
    val weekly: List<TopTrackStreamsForArtistQuery.Weekly>?,
    val monthly: List<TopTrackStreamsForArtistQuery.Monthly>?,
    val allTime: List<TopTrackStreamsForArtistQuery.Alltime>?,
    val topPlatformStreamCount: Int?,
    val topPlatformSource: String?,
    val totalEarnings: Double?,
    val availableBalance: Double?,
    val lastUpdatedText: String?,
    val isLoadingWalletData: Boolean,
    val isLoadingStreamsData: Boolean,
    val isLoadingTopTracksData: Boolean,
    val isLoadingMilestonesData: Boolean,
    val milestonesBadges: List<MilestoneBadge>
) : MviMarker {
    /** The top tracks' loading flag under the name the top-tracks card reads. */
    val isLoading: Boolean get() = isLoadingTopTracksData

    /** The tab picked on the insights home. */
    val selectedTab: Int get() = selectedTabIndex

    /** The all-time streams total of the streams module. */
    val totalStreams: Int? get() = topPlatformStreamCount
}
