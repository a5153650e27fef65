package feature.home

import app.contentcards.ArtistCardItem
import core.common.arch.mvi.MviMarker
import core.user.api2.DisplayName

data class HomeScreenState(
    val selectedTab: TabDestination,
    val tabs: List<TabDestination>,
    val topBarVisible: Boolean,
    val bottomBarVisible: Boolean,
    val personaDisplayName: DisplayName?,
    val personaImageUrl: String?,
    val fullHeightPersonaPicker: Boolean,
    val shouldShowPersonaPicker: Boolean,
    val canAccessStreamingAnalytics: Boolean,
    val blueprintEnabled: Boolean,
    val showNuxToolTip: Boolean,
    val blueprintAiNudgeCard: ArtistCardItem?
) : MviMarker {
    /**
     * Eligibility compares against the first entry of HomeTabs.tabList, not the first of this
     * state's tabs.
     */
    val blueprintNudgeEligible: Boolean =
        selectedTab == HomeTabs.tabList.first() && blueprintEnabled

    val hasAiNudgeCard: Boolean = blueprintAiNudgeCard != null

    /**
     * Either flag shows the tooltip, but never while blueprintEnabled is false.
     */
    val showNuxOrNudgeTooltip: Boolean =
        (showNuxToolTip || hasAiNudgeCard) && blueprintEnabled
}
