/*
 * Activity-level component that carries an AppModule and an ApplicationComponent and returns a
 * fixed set of view model class names. For kind 0, LifecycleCallback casts a MainActivity's
 * component through Injectable to this type, then pulls one provider from viewModelComponent and
 * the rest from appComponent. Both fields are set once in the constructor and never reassigned.
 */
package com.selnovio;

import com.google.common.collect.ImmutableSet;

import component.GraphComponent;
import core.billing.impl.BillingEntryPoint;
import entry.ActivityEntryPoint;
import entry.ActivityScopeEntryPoint;

/**
 * The cast in LifecycleCallback relies on the Injectable marker; removing it would make that cast
 * fail at run time.
 */
public final class ViewModelKeysModule
    implements Injectable, BillingEntryPoint, ActivityEntryPoint, ActivityScopeEntryPoint,
        GraphComponent {
  /**
   * Supplies the feature registry, user state, coroutine scope, network client, deep-link and
   * activity-service providers during MainActivity injection.
   */
  public final AppModule appComponent;

  /**
   * Source of rtrBnplManagerImplProvider for MainActivity injection.
   */
  public final ApplicationComponent viewModelComponent;

  public ViewModelKeysModule(
      AppModule appComponent,
      ApplicationComponent viewModelComponent) {
    // Both arguments are stored by reference, and LifecycleCallback reads them directly as public
    // fields.
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
  }

  /**
   * Returns sixty-five distinct fully qualified names as plain strings; a class that is renamed or
   * moved leaves a stale entry here with no compile error.
   */
  public final ImmutableSet<String> viewModelClassNames() {
    // The set is built on each call, not held in a field. ImmutableSet keeps insertion order, and
    // entries are ordered by simple class name with uppercase before lowercase: MFAViewModel
    // precedes MemberManagementViewModel because F sorts before e, so new names belong in that
    // order. Duplicates would be dropped silently, so a repeated entry would not raise the count
    // above sixty-five.
    return ImmutableSet.<String>of(
        "feature.settings.account.AccountSettingsViewModel",
        "feature.wallet.AllTransactionsViewModel",
        "feature.settings.account.ArtistMappingViewModel",
        "feature.home.profile.ArtistSettingsViewModel",
        "feature.home.share.AssetShareSheetViewModel",
        "feature.analytics.audience.AudienceViewModel",
        "core.billing.impl.BillingViewModel",
        "feature.ai.BlueprintAiViewModel",
        "feature.settings.account.BrandProfileViewModel",
        "feature.settings.account.ChangeEmailAddressViewModel",
        "feature.settings.account.ChangeLegalNameViewModel",
        "feature.settings.account.ChangePasswordViewModel",
        "feature.settings.account.ConfirmDeleteAccountViewModel",
        "feature.distro.impl.DistroReleaseDateViewModel",
        "feature.distro.impl.DistroReleaseOverviewViewModel",
        "feature.distro.impl.DistroReleaseTrackMasteringViewModel",
        "feature.distro.impl.DistroTrackDetailsViewModel",
        "feature.distro.impl.DistroTrackListViewModel",
        "feature.distro.impl.DraftReleaseDetailsViewModel",
        "feature.settings.email.EmailVerificationViewModel",
        "feature.upsell.exclusives.ExclusiveDetailsViewModel",
        "feature.upsell.exclusives.ExclusivesOrSelectUpsellRouterViewModel",
        "feature.upsell.exclusives.ExclusivesScreenViewModel",
        "feature.welcome.impl.ForgotPasswordViewModel",
        "feature.home.HomeScreenTabViewModel",
        "feature.home.HomeScreenViewModel",
        "feature.analytics.InsightsGraphViewModel",
        "feature.analytics.milestones.InsightsMilestonesViewModel",
        "feature.analytics.InsightsTabViewModel",
        "feature.analytics.InsightsTopTracksScreenViewModel",
        "feature.insights.ui.InsightsTopTracksViewModel",
        "feature.welcome.impl.LandingRouterViewModel",
        "feature.settings.account.LinkedArtistViewModel",
        "feature.common.ui.fields.LocationViewModel",
        "feature.welcome.impl.LogInViewModel",
        "feature.settings.account.MFAEnrollViewModel",
        "feature.settings.account.MFAUnenrollViewModel",
        "feature.settings.account.MFAViewModel",
        "feature.settings.account.membermanagement.MemberManagementViewModel",
        "feature.wallet.MonthlyTransactionsViewModel",
        "feature.home.profile.MusicScreenViewModel",
        "feature.common.ui.PasswordVerificationViewModel",
        "feature.home.PersonaPickerViewModel",
        "feature.welcome.impl.PersonaSelectionViewModel",
        "feature.home.profile.ProfileSettingsViewModel",
        "feature.home.quickstats.QuickStatViewModel",
        "feature.wallet.RTRViewModel",
        "feature.distro.impl.ReleaseDetailsViewModel",
        "feature.distro.impl.ReleaseTakedownViewModel",
        "feature.welcome.impl.ResetPasswordViewModel",
        "feature.welcome.impl.SignUpViewModel",
        "feature.analytics.SocialFollowersViewModel",
        "feature.analytics.TrackAnalyticsDetailsViewModel",
        "feature.distro.impl.TrackPlayerViewModel",
        "feature.upsell.UpsellBillingViewModel",
        "feature.analytics.UpsellOrInsightsRouterViewModel",
        "feature.wallet.UpsellOrWalletRouterViewModel",
        "feature.wallet.WalletReportsViewModel",
        "feature.wallet.WalletToolsViewModel",
        "feature.wallet.WalletViewModel",
        "feature.common.ui.web.WebViewViewModel",
        "feature.welcome.impl.ui.WelcomeScreenRootViewModel",
        "feature.welcome.impl.ui.nux.WelcomeScreenV2ViewModel",
        "feature.welcome.impl.WelcomeViewModel",
        "feature.distro.impl.YoutubeContentIdViewModel");
  }
}
