/*
 * Drives the insights screen. On creation it records the milestones flag, raises two loading flags
 * and starts four load jobs. It then reduces user actions into tab changes, per-module reloads, a
 * back effect and analytics events. State changes go through updateState copies of
 * InsightsViewState, and background work goes through launchJob, both inherited from MviViewModel.
 */
package feature.insights.ui

import app.analytics.InsightsRepository
import app.analytics.WalletRepository
import app.analytics2.AnalyticsReporter
import app.featureflags.FeatureFlagProvider
import app.featureflags.FeatureFlags

import core.common.arch.mvi.MviViewModel
import core.experience.amplitude.FeatureFlagStore
import core.user.api2.UserState

import feature.ai.StateUpdater
import feature.home.profile.ui.ActionFactory

import kotlin.NoWhenBranchMatchedException

class InsightsTopTracksViewModel(
    val insightsRepository: InsightsRepository,
    val walletRepository: WalletRepository,
    val userState: UserState,
    val analyticsReporter: AnalyticsReporter,
    featureFlags: FeatureFlagProvider
) : MviViewModel<InsightsViewState, InsightsAction, InsightsIntent>(
    InsightsViewState(false, 0, null, null, null, null, null, null, null, null, false, false, false, false, emptyList())
) {
    /**
     * Resolved once at construction from the milestones insights flag; the cast throws
     * ClassCastException if the provider is not a FeatureFlagStore.
     */
    val isTopTracksEnabled =
        (featureFlags as FeatureFlagStore).resolveVariant(FeatureFlags.showMilestonesInsightsFlag).isEnabled()

    /**
     * Each loading flag is raised just before the job it goes with: top tracks, then the primary
     * account. Reloads repeat the same pairs. The milestones module shows only under its flag.
     */
    init {
        // Set before any job is launched.
        updateState { copy(milestonesEnabled = isTopTracksEnabled) }
        updateState { copy(isLoadingTopTracksData = true) }
        launchJob(InsightsTopTracksLoadLambda(this, null))
        updateState { copy(isLoadingWalletData = true) }
        launchJob(LoadPrimaryAccountTracks(this, null))
        // The last-updated dates and milestone badges jobs start without any loading flag being
        // raised.
        launchJob(LoadLastUpdatedDates(this, null))
        launchJob(LoadMilestoneBadges(this, null))
    }

    override fun reduce(event: InsightsAction) {
        when (event) {
            is OnTabSelected -> {
                val index = event.index
                // Selecting the tab already shown makes no state update.
                if (currentState().selectedTab != index) {
                    updateState(StateUpdater(index, 1))
                }
            }
            // Reloads only the module that was requested
            is OnReloadInsightItem -> when (event.item.ordinal) {
                // Ordinal 3 has no branch and this when is a statement, so a reload for it, or for
                // any ordinal above 4, does nothing.
                0 -> launchJob(LoadLastUpdatedDates(this, null))
                1 -> {
                    updateState { copy(isLoadingWalletData = true) }
                    launchJob(LoadPrimaryAccountTracks(this, null))
                }
                2 -> {
                    updateState { copy(isLoadingTopTracksData = true) }
                    launchJob(InsightsTopTracksLoadLambda(this, null))
                }
                4 -> launchJob(LoadMilestoneBadges(this, null))
            }
            is InsightsBackAction -> emitEffect(ActionFactory(3))
            is OnInsightsItemModuleClicked -> {
                // Ordinals 0 to 4 each map to a label; any other ordinal throws
                // NoWhenBranchMatchedException.
                val label = when (event.item.ordinal) {
                    0 -> "streams lead"
                    1 -> "wallet lead"
                    2 -> "top tracks lead"
                    3 -> "audience lead"
                    4 -> ""
                    else -> throw NoWhenBranchMatchedException()
                }
                // Every module click is reported under the same "analytics" category, with the
                // module label as the button name.
                analyticsReporter.clickedButton("analytics", label)
            }
            is InsightsLoadAction -> analyticsReporter.viewedScreen("analytics streams")
            is InsightsRefreshAction -> analyticsReporter.clickedButton("analytics", "milestones lead")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
