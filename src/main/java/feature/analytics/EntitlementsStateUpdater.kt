/*
 * Maps an ArtistEntitlements snapshot onto whichever screen state it is applied to, acting as a
 * function from the old state to the new one. An instance is built for one entitlements value and
 * then invoked with a current state, so one class serves analytics, home, distribution, settings,
 * upsell and wallet screens alike. Copying branches overwrite only the fields that depend on
 * entitlements and carry every other field over unchanged. RouterState and ExclusiveDetailsState
 * are instead rebuilt from a single entitlement flag.
 */
package feature.analytics

import core.model.user.ArtistEntitlements
import core.model.user.shouldShowReleaseDateUpsell
import feature.distro.impl.DistroReleaseDateState
import feature.distro.impl.DistroReleaseTrackMasteringState
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.home.HomeScreenTabState
import feature.home.profile.ArtistSettingsViewState
import feature.home.profile.MusicScreenState
import feature.settings.account.ArtistMappingState
import feature.settings.account.LinkedArtistViewState
import feature.upsell.UpsellBillingState
import feature.upsell.exclusives.ExclusiveDetailsState
import feature.wallet.UpsellOrWalletRouterState
import feature.wallet.WalletReportsState2
import feature.wallet.WalletToolsViewState
import feature.wallet.WalletViewState

/**
 * Implementing (Any?) -> Any? lets an instance be handed straight to an updater, as
 * EntitlementsCollector does with InsightsTabViewModel.updateState. The when checks runtime types
 * in order, so a state matching more than one listed type takes the first matching branch. One
 * entitlement can land in differently named fields: lookAndFeel becomes tier in
 * InsightsTabViewState, and canAccessStreamingAnalytics becomes shouldShowQuickStats in
 * HomeScreenTabState. UpsellBillingState gets a null membershipType when subscriptionInfo is null.
 * UpsellBillingState and WalletToolsViewState take cashoutThreshold as is, so 0 stays 0 there,
 * unlike WalletReportsState2.
 */
internal class EntitlementsStateUpdater(
    private val entitlements: ArtistEntitlements,
) : (Any?) -> Any? {
    /**
     * Each branch returns a copy and leaves the input untouched. Null or any unlisted type falls
     * to the else cast and throws unless it is a WalletViewState. WalletReportsState2 treats a
     * zero threshold as 20 (0 gives 20, 50 stays 50). isBasicMembership is the negation of isPaidTier.
     */
    override fun invoke(state: Any?): Any? =
        when (state) {
            is InsightsTabViewState -> state.copy(
                canAccessStreamingAnalytics = entitlements.canAccessStreamingAnalytics,
                canAccessSocialAnalytics = entitlements.canAccessSocialAnalytics,
                tier = entitlements.lookAndFeel,
            )
            is HomeScreenTabState -> state.copy(shouldShowQuickStats = entitlements.canAccessStreamingAnalytics)
            is ArtistSettingsViewState -> state.copy(
                isBasicMembership = !entitlements.isPaidTier,
                canAccessSocialAnalytics = entitlements.canAccessSocialAnalytics)
            is MusicScreenState -> state.copy(isBasicMembership = !entitlements.isPaidTier)
            is RouterState -> RouterState(entitlements.canAccessStreamingAnalytics)
            is LinkedArtistViewState -> state.copy(isPaidTier = entitlements.isPaidTier)
            is UpsellBillingState -> state.copy(
                cashoutThreshold = entitlements.cashoutThreshold,
                membershipType = entitlements.subscriptionInfo?.subscriptionType)
            is WalletReportsState2 -> state.copy(
                cashoutThreshold = entitlements.cashoutThreshold.takeIf { it != 0 } ?: 20,
            )
            is WalletToolsViewState -> state.copy(cashoutThreshold = entitlements.cashoutThreshold)
            is DistroReleaseDateState -> state.copy(
                lookAndFeel = entitlements.lookAndFeel,
                canChooseReleaseDate = entitlements.canChooseReleaseDate,
                shouldShowUpsell = entitlements.shouldShowReleaseDateUpsell,
                distributionSpeedMinimum = entitlements.distributionSpeedMinimum,
            )
            is DistroReleaseTrackMasteringState -> state.copy(showMasteringCredits = entitlements.showMasteringCredits)
            is ArtistMappingState -> state.copy(isPaidTier = entitlements.isPaidTier)
            is ExclusiveDetailsState -> ExclusiveDetailsState(entitlements.canSubmitToExclusiveOpportunities)
            is UpsellOrWalletRouterState -> state.copy(lookAndFeel = entitlements.lookAndFeel)
            is DraftReleaseDetailsViewState ->
                state.copy(lookAndFeel = entitlements.lookAndFeel, revshareLimit = entitlements.revshareLimit)

            else -> (state as WalletViewState).copy(lookAndFeel = entitlements.lookAndFeel)
        }
}
