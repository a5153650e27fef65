package feature.insights.ui

import core.common.arch.mvi.MviMarker

/**
 * weekly, monthly and allTime may each be null, but milestonesBadges never is. Each loading flag
 * is its own field, so several can be true at once.
 */
data class InsightsTopTracksViewState(
    val milestonesEnabled: Boolean,
    val isLoading: Boolean,
    val selectedTabIndex: Int,
    val weekly: List<Any?>?,
    val monthly: List<Any?>?,
    val allTime: List<Any?>?,
    val topPlatformStreamCount: Int?,
    val topPlatformSource: String?,
    val totalEarnings: Double?,
    val availableBalance: Double?,
    val lastUpdatedText: String?,
    val isLoadingWalletData: Boolean,
    val isLoadingStreamsData: Boolean,
    val isLoadingTopTracksData: Boolean,
    val isLoadingMilestonesData: Boolean,
    val milestonesBadges: List<Any?>
) : MviMarker
