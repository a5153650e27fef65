/*
 * Holds the home screen's UI state as an immutable value. Three flags are computed in the class
 * body from constructor values, so each copy recomputes them and none can be set directly. The
 * companion copy lets Java mappers build an updated state.
 */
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
     * True only when the first entry of HomeTabs.tabList is selected and blueprint is enabled.
     */
    val blueprintNudgeEligible: Boolean =
        selectedTab == HomeTabs.tabList.first() && blueprintEnabled

    val hasAiNudgeCard: Boolean = blueprintAiNudgeCard != null

    /**
     * Example: showNuxToolTip false, a card present and blueprintEnabled true give true;
     * blueprintEnabled false gives false whatever the others are.
     */
    val showNuxOrNudgeTooltip: Boolean =
        (showNuxToolTip || hasAiNudgeCard) && blueprintEnabled

    /**
     * Arguments reach copy positionally, so their order here must match the constructor's
     * parameter order.
     */
    companion object {
        /** [copy] for the Java state mappers: the value-class field mangles the generated one's name. */
        @JvmStatic
        @JvmName("copy")
        fun copy(
            state: HomeScreenState,
            selectedTab: TabDestination,
            tabs: List<TabDestination>,
            topBarVisible: Boolean,
            bottomBarVisible: Boolean,
            personaDisplayName: DisplayName?,
            personaImageUrl: String?,
            fullHeightPersonaPicker: Boolean,
            shouldShowPersonaPicker: Boolean,
            canAccessStreamingAnalytics: Boolean,
            blueprintEnabled: Boolean,
            showNuxToolTip: Boolean,
            blueprintAiNudgeCard: ArtistCardItem?,
        ): HomeScreenState = state.copy(
            selectedTab, tabs, topBarVisible, bottomBarVisible, personaDisplayName, personaImageUrl,
            fullHeightPersonaPicker, shouldShowPersonaPicker, canAccessStreamingAnalytics, blueprintEnabled,
            showNuxToolTip, blueprintAiNudgeCard,
        )
    }
}
