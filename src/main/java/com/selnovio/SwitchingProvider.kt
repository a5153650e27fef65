/*
 * Builds objects on demand from an integer id. get() switches on switchId and constructs one of 66
 * types for ids 0 through 65. Every type except one is a screen view model; id 25 is
 * ContentCardProviderImpl. Constructor arguments come from two holders. component, an AppModule,
 * supplies app-wide providers, each read through get() and cast to the expected type, plus the
 * AppModule.artistRepositoryImpl helper. viewModelImpl, a ScreenModule, supplies per-screen pieces
 * such as owner, the ScreenModule.getAdapter result, contentCardProvider and appComponent. No
 * other state is kept, so the id chosen at construction alone decides what get() produces.
 */
package com.selnovio

import app.analytics2.AnalyticsReporter
import android.net.Uri
import dagger.hilt.android.internal.Contexts as ContextHelper
import app.model.parcel.BillingRepository
import braze.ApplicationDelegate
import braze.ContentCardProvider
import com.google.firebase.auth.FirebaseAuth
import app.config.AppConfig
import core.ai.AiMarker
import core.billing.impl.BillingConfig
import core.billing.impl.BillingProductIds
import core.billing.impl.BillingViewModel
import core.billing.impl.billing.BillingClient
import core.braze.cards.CardSetUpdater
import core.braze.cards.ContentCardProviderImpl
import core.common.app.DownloadDelegate as AppComponent
import core.common.app.ClipboardDelegate
import core.common.arch.mvi.MviViewModel
import core.common.content.ContentConfig
import core.common.content.StringResources
import core.data.impl.AssetUploadValidator
import core.data.impl.AssetUploader
import core.data.impl.NetworkModuleConfigHolder
import core.data.impl.PlacesClientProvider
import core.data.impl.ShareLinkImageRepository
import core.data.impl.SpotifyForArtistsRemoteSource
import core.mediaplayer.impl.MediaPlayerController
import core.navigation.deeplink.DeeplinkRouter
import core.network.graphql.GraphqlRepository
import core.user.impl.AuthenticationManagerImpl
import app.navigation4.DeepLinkConfig
import dispatchers.CoroutineDispatchers
import feature.ai.BlueprintAiViewModel
import feature.analytics.InsightsGraphViewModel
import feature.analytics.InsightsTabViewModel
import feature.analytics.InsightsTopTracksScreenViewModel
import feature.analytics.SocialFollowersViewModel
import feature.analytics.TrackAnalyticsDetailsViewModel
import feature.analytics.UpsellOrInsightsRouterViewModel
import feature.analytics.audience.AudienceViewModel
import feature.analytics.milestones.InsightsMilestonesViewModel
import feature.common.ui.PasswordVerificationViewModel
import feature.common.ui.fields.LocationViewModel
import feature.common.ui.web.LoadWebViewUrlContinuation
import feature.common.ui.web.WebViewState
import feature.common.ui.web.WebViewViewModel
import feature.distro.impl.DistroReleaseDateViewModel
import feature.distro.impl.DistroReleaseOverviewViewModel
import feature.distro.impl.DistroReleaseTrackMasteringViewModel
import feature.distro.impl.DistroTrackDetailsViewModel
import feature.distro.impl.DistroTrackListViewModel
import feature.distro.impl.DraftReleaseDetailsViewModel
import feature.distro.impl.ReleaseDetailsViewModel
import feature.distro.impl.ReleaseTakedownViewModel
import feature.distro.impl.TrackPlayerViewModel
import feature.distro.impl.YoutubeContentIdViewModel
import feature.home.HomeScreenTabViewModel
import feature.home.HomeScreenViewModel
import feature.home.HomeSettings
import feature.home.PersonaPickerViewModel
import feature.home.profile.ArtistSettingsViewModel
import feature.home.profile.MusicScreenViewModel
import feature.home.profile.ProfileSettingsViewModel
import feature.home.quickstats.QuickStatViewModel
import feature.home.share.AssetShareSheetViewModel
import feature.insights.ui.InsightsTopTracksViewModel
import feature.settings.account.AccountSettingsViewModel
import feature.settings.account.ArtistMappingViewModel
import feature.settings.account.BrandProfileViewModel
import feature.settings.account.ChangeEmailAddressViewModel
import feature.settings.account.ChangeLegalNameViewModel
import feature.settings.account.ChangePasswordViewModel
import feature.settings.account.ConfirmDeleteAccountViewModel
import feature.settings.account.LinkedArtistViewModel
import feature.settings.account.MFAEnrollViewModel
import feature.settings.account.MFAUnenrollViewModel
import feature.settings.account.MFAViewModel
import feature.settings.account.membermanagement.MemberManagementViewModel
import feature.settings.email.EmailVerificationViewModel
import feature.upsell.UpsellBillingViewModel
import feature.upsell.exclusives.ExclusiveDetailsViewModel
import feature.upsell.exclusives.ExclusivesOrSelectUpsellRouterViewModel
import feature.upsell.exclusives.ExclusivesScreenViewModel
import feature.wallet.AllTransactionsViewModel
import feature.wallet.MonthlyTransactionsViewModel
import feature.wallet.RTRViewModel
import feature.wallet.UpsellOrWalletRouterViewModel
import feature.wallet.WalletReportsViewModel
import feature.wallet.WalletToolsViewModel
import feature.wallet.WalletViewModel
import feature.welcome.impl.ForgotPasswordViewModel
import feature.welcome.impl.LandingRouterViewModel
import feature.welcome.impl.LogInViewModel
import feature.welcome.impl.PersonaSelectionViewModel
import feature.welcome.impl.ResetPasswordViewModel
import feature.welcome.impl.SignUpViewModel
import feature.welcome.impl.WelcomeNuxFlags
import feature.welcome.impl.WelcomeViewModel
import feature.welcome.impl.ui.WelcomeScreenRootState
import feature.welcome.impl.ui.WelcomeScreenRootViewModel
import feature.welcome.impl.ui.nux.WelcomeScreenV2ViewModel
import app.featureflags.FeatureFlags2
import inject.ViewModelSupplier
import kotlinx.coroutines.I_2
import core.network.ApiServices as RestClient
import app.security.PasswordStrengthChecker as OAuthProvider
import app.analytics.AccountRepository
import app.analytics.ArtistRepository
import app.analytics.AssetRepository
import app.analytics.InsightsRepository
import app.analytics.PersonaRepository
import app.analytics.ReleaseRepository
import app.analytics.TokenizerRepository
import app.analytics.UpsellRepository
import app.analytics.UserRepository
import app.analytics.WalletRepository
import core.user.api2.UserState
import app.util.CommonUtils
import app.security.EmailValidationStrategy
import app.security.PasswordStrengthChecker

/**
 * switchId never changes after construction, so one instance always yields the same type on every
 * get() call. component and viewModelImpl are only held, not read, here; their providers are asked
 * again inside each get() call rather than cached in this class.
 */
class SwitchingProvider(val component: AppModule, val viewModelImpl: ScreenModule, val switchId: Int) : ViewModelSupplier {

    /**
     * Every branch ends in a constructor call, so each call returns a newly built object. Whether
     * the dependencies passed into it are shared depends on each provider's own get(), which this
     * class does not control. Kotlin evaluates arguments left to right, so if a cast fails with
     * ClassCastException, the providers listed before it in that branch have already been asked.
     */
    override fun get(): Any {
        // Any id outside 0..65, negatives included, falls to the else branch and throws
        // AssertionError with switchId as its detail. A new type therefore needs its own branch
        // here and a matching id when the provider is created.
        return when (switchId) {
            // The artist repository is obtained by calling AppModule.artistRepositoryImpl with
            // component rather than through a provider's get(). The same helper recurs in many
            // branches below, and it is called afresh in each one.
            0 -> AccountSettingsViewModel(
                AppModule.artistRepositoryImpl(component),
                component.userRepository.get() as UserRepository,
                component.networkModuleConfigHolder.get() as NetworkModuleConfigHolder,
                component.analyticsReporter.get() as AnalyticsReporter
            )
            // Wallet data and user state come from component, while the adapter and owner are
            // screen-scoped values from viewModelImpl. Arguments are positional, so their order
            // must follow each constructor exactly; here owner comes last.
            1 -> AllTransactionsViewModel(
                component.walletRepository.get() as WalletRepository,
                component.userState.get() as UserState,
                ScreenModule.getAdapter(viewModelImpl),
                component.analyticsReporter.get() as AnalyticsReporter,
                viewModelImpl.owner
            )
            // Artist mapping pairs the user and artist repositories with billing data. It takes
            // the adapter but not owner from viewModelImpl.
            2 -> ArtistMappingViewModel(
                component.userRepository.get() as UserRepository,
                AppModule.artistRepositoryImpl(component),
                component.analyticsReporter.get() as AnalyticsReporter,
                component.billingRepository.get() as BillingRepository,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // The asset uploader, tokenizer repository and feature flags join the artist
            // repository here. Like most branches, this one takes user state straight from
            // component.
            3 -> ArtistSettingsViewModel(
                component.assetUploader.get() as AssetUploader,
                AppModule.artistRepositoryImpl(component),
                component.tokenizerRepository.get() as TokenizerRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.userState.get() as UserState,
                ScreenModule.getAdapter(viewModelImpl),
                component.featureFlags.get() as FeatureFlags2
            )
            // ShareLinkImageRepository is constructed inline on every call from the GraphQL
            // repository and user state. As a result, the userState provider is read twice in this
            // branch: once for the view model and once for that repository. This branch reads
            // artistRepository from a provider's get(), whereas others use the
            // artistRepositoryImpl helper.
            4 -> AssetShareSheetViewModel(
                component.stringResources.get() as StringResources,
                component.userState.get() as UserState,
                component.artistRepository.get() as ArtistRepository,
                ShareLinkImageRepository(component.graphqlRepository.get() as GraphqlRepository, component.userState.get() as UserState),
                component.assetUploadValidator.get() as AssetUploadValidator,
                component.assetRepository.get() as AssetRepository,
                component.clipboardDelegate.get() as ClipboardDelegate,
                component.appComponent.get() as AppComponent,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.contentConfig.get() as ContentConfig,
                viewModelImpl.owner
            )
            // This is one of the smallest branches: only insights data and the analytics reporter
            // are injected, and nothing comes from viewModelImpl.
            5 -> AudienceViewModel(
                component.insightsRepository.get() as InsightsRepository,
                component.analyticsReporter.get() as AnalyticsReporter
            )
            // BillingProductIds is built here from component.config on every call. The billing
            // client, repository and billing config come from component providers, and the release
            // repository is added too. Nothing screen-scoped is passed.
            6 -> BillingViewModel(
                component.userState.get() as UserState,
                BillingProductIds(component.config.get() as AppConfig),
                component.billingClient.get() as BillingClient,
                component.billingRepository.get() as BillingRepository,
                component.billingConfig.get() as BillingConfig,
                component.releaseRepository.get() as ReleaseRepository
            )
            // The AI view model combines the AiMarker with asset, billing and user data and the
            // feature flags. No value from viewModelImpl is passed.
            7 -> BlueprintAiViewModel(
                component.aiMarker.get() as AiMarker,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.assetRepository.get() as AssetRepository,
                component.userState.get() as UserState,
                component.billingRepository.get() as BillingRepository,
                component.featureFlags.get() as FeatureFlags2
            )
            // The brand profile takes the artist repository through the helper, together with user
            // state, the screen adapter and analytics.
            8 -> BrandProfileViewModel(
                AppModule.artistRepositoryImpl(component),
                component.userState.get() as UserState,
                ScreenModule.getAdapter(viewModelImpl),
                component.analyticsReporter.get() as AnalyticsReporter
            )
            // owner is the first argument here, unlike most branches. EmailValidationStrategy is
            // the same validator type injected in the forgot-password (23), log-in (35) and
            // sign-up (51) branches.
            9 -> ChangeEmailAddressViewModel(
                viewModelImpl.owner,
                component.accountRepository.get() as AccountRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.userRepository.get() as UserRepository,
                component.emailValidationStrategy.get() as EmailValidationStrategy,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // Legal-name changes go through the user repository only. owner is passed last, after
            // the adapter.
            10 -> ChangeLegalNameViewModel(
                component.userRepository.get() as UserRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                ScreenModule.getAdapter(viewModelImpl),
                viewModelImpl.owner
            )
            // PasswordStrengthChecker is read from component.passwordStrengthChecker. The
            // reset-password (50) and sign-up (51) branches read it the same way.
            11 -> ChangePasswordViewModel(
                component.passwordStrengthChecker.get() as PasswordStrengthChecker,
                component.accountRepository.get() as AccountRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // Account deletion is confirmed with just the account and user repositories and the
            // adapter; no analytics reporter is injected into this view model.
            12 -> ConfirmDeleteAccountViewModel(
                component.accountRepository.get() as AccountRepository,
                component.userRepository.get() as UserRepository,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // This is one of several nine-argument branches. It combines release, billing, artist,
            // account and user data with user state, the adapter and owner, which comes last.
            13 -> DistroReleaseDateViewModel(
                component.releaseRepository.get() as ReleaseRepository,
                component.billingRepository.get() as BillingRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                ScreenModule.getAdapter(viewModelImpl),
                AppModule.artistRepositoryImpl(component),
                component.accountRepository.get() as AccountRepository,
                component.userRepository.get() as UserRepository,
                component.userState.get() as UserState,
                viewModelImpl.owner
            )
            // The release overview needs release and artist data, analytics, the adapter and
            // owner, but not billing.
            14 -> DistroReleaseOverviewViewModel(
                component.releaseRepository.get() as ReleaseRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                ScreenModule.getAdapter(viewModelImpl),
                AppModule.artistRepositoryImpl(component),
                viewModelImpl.owner
            )
            // The application context is read from component.applicationContextModule.context. The
            // also block runs requireNonNullReturn on it only for its effect. Because also returns
            // its receiver unchanged, the argument is the context itself, whatever that call
            // returns. The same pattern appears in branches 25, 54 and 58.
            15 -> DistroReleaseTrackMasteringViewModel(
                component.releaseRepository.get() as ReleaseRepository,
                viewModelImpl.owner,
                component.analyticsReporter.get() as AnalyticsReporter,
                AppModule.artistRepositoryImpl(component),
                component.billingRepository.get() as BillingRepository,
                component.userState.get() as UserState,
                component.stringResources.get() as StringResources,
                component.applicationContextModule.context.also { CommonUtils.requireNonNullReturn(it) }
            )
            // Track details need only release data, owner, analytics and the artist repository
            // helper.
            16 -> DistroTrackDetailsViewModel(
                component.releaseRepository.get() as ReleaseRepository,
                viewModelImpl.owner,
                component.analyticsReporter.get() as AnalyticsReporter,
                AppModule.artistRepositoryImpl(component)
            )
            // The track list adds feature flags to release and artist data, with owner passed
            // last.
            17 -> DistroTrackListViewModel(
                component.releaseRepository.get() as ReleaseRepository,
                AppModule.artistRepositoryImpl(component),
                component.analyticsReporter.get() as AnalyticsReporter,
                component.featureFlags.get() as FeatureFlags2,
                viewModelImpl.owner
            )
            // SpotifyForArtistsRemoteSource is constructed here on every call from the REST
            // client. RestClient is the import alias for core.network.ApiServices. This instance
            // is separate from the one built in the linked-artist branch (33).
            18 -> DraftReleaseDetailsViewModel(
                component.releaseRepository.get() as ReleaseRepository,
                AppModule.artistRepositoryImpl(component),
                component.userState.get() as UserState,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.billingRepository.get() as BillingRepository,
                ScreenModule.getAdapter(viewModelImpl),
                SpotifyForArtistsRemoteSource(component.restClient.get() as RestClient),
                component.featureFlags.get() as FeatureFlags2,
                viewModelImpl.owner
            )
            // Email verification takes owner first, then user state and the account and user
            // repositories; it receives no analytics reporter.
            19 -> EmailVerificationViewModel(
                viewModelImpl.owner,
                component.userState.get() as UserState,
                component.accountRepository.get() as AccountRepository,
                component.userRepository.get() as UserRepository
            )
            // Exclusive details receive just the tokenizer repository and user state.
            20 -> ExclusiveDetailsViewModel(
                component.tokenizerRepository.get() as TokenizerRepository,
                component.userState.get() as UserState
            )
            // This router branch injects a single dependency, the billing repository.
            21 -> ExclusivesOrSelectUpsellRouterViewModel(component.billingRepository.get() as BillingRepository)
            // Exclusives combine user state and the upsell repository with the screen adapter; no
            // analytics reporter is passed.
            22 -> ExclusivesScreenViewModel(
                component.userState.get() as UserState,
                component.upsellRepository.get() as UpsellRepository,
                component.userState.get() as UserState,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // Forgot-password pairs EmailValidationStrategy with the account repository, with
            // owner passed last.
            23 -> ForgotPasswordViewModel(
                component.emailValidationStrategy.get() as EmailValidationStrategy,
                component.accountRepository.get() as AccountRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                viewModelImpl.owner
            )
            // The content-card provider is read from viewModelImpl.contentCardProvider, a
            // screen-scoped holder, not from component, and is cast to the ContentCardProvider
            // interface. The home screen branch (26) reads it the same way.
            24 -> HomeScreenTabViewModel(
                component.userState.get() as UserState,
                component.upsellRepository.get() as UpsellRepository,
                viewModelImpl.contentCardProvider.get() as ContentCardProvider,
                component.tokenizerRepository.get() as TokenizerRepository,
                AppModule.artistRepositoryImpl(component),
                component.analyticsReporter.get() as AnalyticsReporter,
                ScreenModule.getAdapter(viewModelImpl),
                component.userState.get() as UserState
            )
            // This branch builds a content-card provider rather than a view model. It passes the
            // application context through the same also pattern as branch 240, the coroutine scope
            // cast to I_2, the dispatchers, user state, whatever component.createSettings()
            // returns for this call, and a new CardSetUpdater. Each call therefore gets its own
            // updater.
            25 -> ContentCardProviderImpl(
                component.applicationContextModule.context.also { CommonUtils.requireNonNullReturn(it) },
                component.coroutineScope.get() as I_2,
                component.dispatchers.get() as CoroutineDispatchers,
                component.userState.get() as UserState,
                component.createSettings(),
                CardSetUpdater()
            )
            // The home screen takes the ApplicationDelegate, asset data and feature flags. It also
            // takes owner and the screen-scoped content-card provider, which comes last.
            26 -> HomeScreenViewModel(
                component.userState.get() as UserState,
                component.userState.get() as UserState,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.applicationDelegate.get() as ApplicationDelegate,
                component.assetRepository.get() as AssetRepository,
                component.featureFlags.get() as FeatureFlags2,
                viewModelImpl.owner,
                viewModelImpl.contentCardProvider.get() as ContentCardProvider
            )
            // The insights graph takes owner first, then analytics, insights data, the adapter and
            // user state.
            27 -> InsightsGraphViewModel(
                viewModelImpl.owner,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.insightsRepository.get() as InsightsRepository,
                ScreenModule.getAdapter(viewModelImpl),
                component.userState.get() as UserState
            )
            // Milestones read insights data and feature flags; nothing screen-scoped is injected.
            28 -> InsightsMilestonesViewModel(
                component.insightsRepository.get() as InsightsRepository,
                component.featureFlags.get() as FeatureFlags2,
                component.analyticsReporter.get() as AnalyticsReporter
            )
            // The insights tab combines the artist repository helper with user state, the adapter
            // and feature flags, but receives no analytics reporter.
            29 -> InsightsTabViewModel(
                AppModule.artistRepositoryImpl(component),
                component.userState.get() as UserState,
                ScreenModule.getAdapter(viewModelImpl),
                component.userState.get() as UserState,
                component.featureFlags.get() as FeatureFlags2
            )
            // Both top-tracks branches use the insights repository. This one takes only that and
            // analytics, while branch 31 adds wallet data, user state and feature flags.
            30 -> InsightsTopTracksScreenViewModel(
                component.insightsRepository.get() as InsightsRepository,
                component.analyticsReporter.get() as AnalyticsReporter
            )
            // This variant lives in feature.insights.ui, not feature.analytics like branch 30, and
            // it also needs wallet data to build its result.
            31 -> InsightsTopTracksViewModel(
                component.insightsRepository.get() as InsightsRepository,
                component.walletRepository.get() as WalletRepository,
                component.userState.get() as UserState,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.featureFlags.get() as FeatureFlags2
            )
            // This is a single-argument router fed only with user state, the same shape as
            // branches 56 and 57.
            32 -> LandingRouterViewModel(component.userState.get() as UserState)
            // This branch builds its own SpotifyForArtistsRemoteSource from the REST client on
            // each call, independent of the instance made in branch 18. It also takes billing data
            // and the adapter.
            33 -> LinkedArtistViewModel(
                AppModule.artistRepositoryImpl(component),
                SpotifyForArtistsRemoteSource(component.restClient.get() as RestClient),
                component.featureFlags.get() as FeatureFlags2,
                component.userState.get() as UserState,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.billingRepository.get() as BillingRepository,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // ContextHelper, the alias for Hilt's Contexts helper, resolves the Application from
            // the module's context. The also block passes that Application through unchanged.
            // PlacesClientProvider is then constructed from it on every call, and owner is the
            // only other argument.
            34 -> LocationViewModel(viewModelImpl.owner, PlacesClientProvider(ContextHelper.getApplication(component.applicationContextModule.context).also { CommonUtils.requireNonNullReturn(it) }))
            // OAuthProvider is an import alias for app.security.PasswordStrengthChecker, so
            // whatever component.oAuthProvider.get() returns must be of that type or the cast
            // throws ClassCastException. Authentication is cast to AuthenticationManagerImpl, as
            // in branches 36, 37, 38 and 50.
            35 -> LogInViewModel(
                viewModelImpl.owner,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.oAuthProvider.get() as OAuthProvider,
                component.emailValidationStrategy.get() as EmailValidationStrategy,
                component.authenticationManager.get() as AuthenticationManagerImpl
            )
            // MFA enrollment uses the authentication manager with user state, the user repository
            // and the adapter.
            36 -> MFAEnrollViewModel(
                component.authenticationManager.get() as AuthenticationManagerImpl,
                component.userState.get() as UserState,
                component.userRepository.get() as UserRepository,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // MFA unenrollment takes the same first three dependencies as enrollment, but receives
            // analytics instead of the adapter.
            37 -> MFAUnenrollViewModel(
                component.authenticationManager.get() as AuthenticationManagerImpl,
                component.userState.get() as UserState,
                component.userRepository.get() as UserRepository,
                component.analyticsReporter.get() as AnalyticsReporter
            )
            // This is the only branch that reads component.firebaseAuth. It also takes wallet data
            // and the app config from component.config, and owner comes first.
            38 -> MFAViewModel(
                viewModelImpl.owner,
                component.accountRepository.get() as AccountRepository,
                component.firebaseAuth.get() as FirebaseAuth,
                component.authenticationManager.get() as AuthenticationManagerImpl,
                component.walletRepository.get() as WalletRepository,
                component.userState.get() as UserState,
                component.userRepository.get() as UserRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.config.get() as AppConfig
            )
            // Member management needs owner, user state, billing data, the adapter and analytics.
            39 -> MemberManagementViewModel(
                viewModelImpl.owner,
                component.userState.get() as UserState,
                component.billingRepository.get() as BillingRepository,
                ScreenModule.getAdapter(viewModelImpl),
                component.analyticsReporter.get() as AnalyticsReporter
            )
            // This branch uses the same dependency set and order as AllTransactionsViewModel (1):
            // wallet, user state, adapter, analytics, owner.
            40 -> MonthlyTransactionsViewModel(
                component.walletRepository.get() as WalletRepository,
                component.userState.get() as UserState,
                ScreenModule.getAdapter(viewModelImpl),
                component.analyticsReporter.get() as AnalyticsReporter,
                viewModelImpl.owner
            )
            // The music screen reads user state twice from its provider, along with the artist
            // repository helper, the adapter and feature flags.
            41 -> MusicScreenViewModel(
                component.analyticsReporter.get() as AnalyticsReporter,
                AppModule.artistRepositoryImpl(component),
                component.userState.get() as UserState,
                component.userState.get() as UserState,
                ScreenModule.getAdapter(viewModelImpl),
                component.featureFlags.get() as FeatureFlags2
            )
            // Password verification needs only the account and user repositories; nothing
            // screen-scoped is passed.
            42 -> PasswordVerificationViewModel(
                component.accountRepository.get() as AccountRepository,
                component.userRepository.get() as UserRepository
            )
            // The persona picker reads persona and tokenizer data with user state and the adapter.
            43 -> PersonaPickerViewModel(
                component.personaRepository.get() as PersonaRepository,
                component.tokenizerRepository.get() as TokenizerRepository,
                component.userState.get() as UserState,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // Persona selection shares the persona and tokenizer repositories with the picker
            // (43), but takes the user repository and analytics instead of user state.
            44 -> PersonaSelectionViewModel(
                component.userRepository.get() as UserRepository,
                component.personaRepository.get() as PersonaRepository,
                component.tokenizerRepository.get() as TokenizerRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // component.createStorage() is called inline, so each profile-settings view model gets
            // whatever that factory returns on this call, along with billing data, owner and the
            // adapter.
            45 -> ProfileSettingsViewModel(
                viewModelImpl.owner,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.userRepository.get() as UserRepository,
                component.userState.get() as UserState,
                component.billingRepository.get() as BillingRepository,
                component.createStorage(),
                ScreenModule.getAdapter(viewModelImpl)
            )
            // HomeSettings is built inline from config read through
            // viewModelImpl.appComponent.config rather than component.config, which branches 6, 38
            // and 61 use. Branch 62 takes the same appComponent path.
            46 -> QuickStatViewModel(
                component.insightsRepository.get() as InsightsRepository,
                HomeSettings(viewModelImpl.appComponent.config.get() as AppConfig),
                component.analyticsReporter.get() as AnalyticsReporter
            )
            // RTR takes eight arguments: wallet, billing, user state read three times, analytics,
            // feature flags and the adapter.
            47 -> RTRViewModel(
                component.walletRepository.get() as WalletRepository,
                component.billingRepository.get() as BillingRepository,
                component.userState.get() as UserState,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.featureFlags.get() as FeatureFlags2,
                component.userState.get() as UserState,
                component.userState.get() as UserState,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // Release details and track analytics (53) both take AppComponent, the import alias
            // for core.common.app.DownloadDelegate, and StringResources from component.
            48 -> ReleaseDetailsViewModel(
                component.releaseRepository.get() as ReleaseRepository,
                component.billingRepository.get() as BillingRepository,
                component.userState.get() as UserState,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.appComponent.get() as AppComponent,
                component.stringResources.get() as StringResources,
                viewModelImpl.owner
            )
            // Takedown requests combine the user, release and artist repositories with owner and
            // the adapter.
            49 -> ReleaseTakedownViewModel(
                component.userRepository.get() as UserRepository,
                component.releaseRepository.get() as ReleaseRepository,
                AppModule.artistRepositoryImpl(component),
                viewModelImpl.owner,
                ScreenModule.getAdapter(viewModelImpl),
                component.analyticsReporter.get() as AnalyticsReporter
            )
            // Reset-password starts with analytics and owner, then the authentication manager, the
            // password checker and the account repository.
            50 -> ResetPasswordViewModel(
                component.analyticsReporter.get() as AnalyticsReporter,
                viewModelImpl.owner,
                component.authenticationManager.get() as AuthenticationManagerImpl,
                component.passwordStrengthChecker.get() as PasswordStrengthChecker,
                component.accountRepository.get() as AccountRepository
            )
            // Sign-up uses the same password checker and email validator types as the other
            // credential screens, plus the user repository and adapter.
            51 -> SignUpViewModel(
                component.analyticsReporter.get() as AnalyticsReporter,
                component.userRepository.get() as UserRepository,
                component.passwordStrengthChecker.get() as PasswordStrengthChecker,
                component.emailValidationStrategy.get() as EmailValidationStrategy,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // Social followers use only insights and tokenizer data.
            52 -> SocialFollowersViewModel(
                component.insightsRepository.get() as InsightsRepository,
                component.tokenizerRepository.get() as TokenizerRepository
            )
            // Track analytics details take owner first, then insights and release data, analytics,
            // AppComponent and StringResources.
            53 -> TrackAnalyticsDetailsViewModel(
                viewModelImpl.owner,
                component.insightsRepository.get() as InsightsRepository,
                component.releaseRepository.get() as ReleaseRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.appComponent.get() as AppComponent,
                component.stringResources.get() as StringResources
            )
            // A MediaPlayerController is constructed for every track player from the application
            // context and component.coroutineScope, cast here to
            // androidx.lifecycle.LifecycleCoroutineScope. The cast throws if that provider's
            // object is not of this type.
            54 -> TrackPlayerViewModel(
                viewModelImpl.owner,
                component.releaseRepository.get() as ReleaseRepository,
                MediaPlayerController(
                    component.applicationContextModule.context.also { CommonUtils.requireNonNullReturn(it) },
                    component.coroutineScope.get() as androidx.lifecycle.LifecycleCoroutineScope
                )
            )
            // This is the only branch that injects the DeeplinkRouter. It is also among the
            // nine-argument branches, mixing user, billing and upsell data with feature flags, the
            // adapter and owner.
            55 -> UpsellBillingViewModel(
                component.userState.get() as UserState,
                component.userRepository.get() as UserRepository,
                component.billingRepository.get() as BillingRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                ScreenModule.getAdapter(viewModelImpl),
                component.upsellRepository.get() as UpsellRepository,
                component.deeplinkRouter.get() as DeeplinkRouter,
                component.featureFlags.get() as FeatureFlags2,
                viewModelImpl.owner
            )
            // This single-argument router uses user state alone, like branches 32 and 57.
            56 -> UpsellOrInsightsRouterViewModel(component.userState.get() as UserState)
            // Same shape as 56: only user state is injected.
            57 -> UpsellOrWalletRouterViewModel(component.userState.get() as UserState)
            // Wallet reports receive the raw application context through the also pattern, plus
            // wallet, billing and user data, the adapter and owner.
            58 -> WalletReportsViewModel(
                component.walletRepository.get() as WalletRepository,
                component.billingRepository.get() as BillingRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.applicationContextModule.context.also { CommonUtils.requireNonNullReturn(it) },
                ScreenModule.getAdapter(viewModelImpl),
                component.userRepository.get() as UserRepository,
                viewModelImpl.owner
            )
            // Wallet tools use wallet, user, billing and tokenizer data with user state and the
            // adapter, but no analytics.
            59 -> WalletToolsViewModel(
                component.walletRepository.get() as WalletRepository,
                component.userRepository.get() as UserRepository,
                component.billingRepository.get() as BillingRepository,
                component.userState.get() as UserState,
                component.tokenizerRepository.get() as TokenizerRepository,
                ScreenModule.getAdapter(viewModelImpl)
            )
            // The wallet screen takes nine arguments, including the artist repository helper and
            // the account repository, with the adapter placed before the account repository.
            60 -> WalletViewModel(
                component.walletRepository.get() as WalletRepository,
                component.userRepository.get() as UserRepository,
                component.userState.get() as UserState,
                component.billingRepository.get() as BillingRepository,
                AppModule.artistRepositoryImpl(component),
                component.tokenizerRepository.get() as TokenizerRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                ScreenModule.getAdapter(viewModelImpl),
                component.accountRepository.get() as AccountRepository
            )
            // This is the only branch with a block body: it prepares a web view model, asks it to
            // load a URL, and the block's last expression is the value get() returns.
            61 -> {
                // DeepLinkConfig is built from component.config and handed only to the load
                // continuation below, not to the view model.
                val deepLinkConfig = DeepLinkConfig(component.config.get() as AppConfig)
                // The initial state uses the fixed arguments null and true, so every web view
                // model built here starts from the same state.
                val webViewState = WebViewState(null, true)
                val webVewVm = WebViewViewModel(webViewState)
                // The content URI is read from owner under the key EXTRA_CONTENT_URI and declared
                // nullable. The next line handles the case where it is absent.
                val deeplink: Uri? = viewModelImpl.owner["EXTRA_CONTENT_URI"]
                // A null URI falls back to Uri.EMPTY before toString(), so the continuation always
                // receives a non-null string. The load runs inside the lambda given to the view
                // model's launch, and the continuation gets webVewVm itself together with the
                // deep-link config and the tokenizer repository.
                webVewVm.launch { LoadWebViewUrlContinuation((deeplink ?: Uri.EMPTY).toString(),
                    deepLinkConfig, component.tokenizerRepository.get() as TokenizerRepository, webVewVm).load()
                }
                // This same instance, which launch was called on, is what id 61 yields.
                webVewVm
            }
            // The root welcome state is fixed at construction from WelcomeNuxFlags.isNuxV2Enabled.
            // WelcomeNuxFlags reads config through viewModelImpl.appComponent rather than
            // component.
            62 -> WelcomeScreenRootViewModel(
                WelcomeScreenRootState(
                    WelcomeNuxFlags(viewModelImpl.appComponent.config.get() as AppConfig).isNuxV2Enabled
                )
            )
            // The second welcome screen variant takes owner, analytics and feature flags.
            63 -> WelcomeScreenV2ViewModel(
                viewModelImpl.owner,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.featureFlags.get() as FeatureFlags2
            )
            // The plain welcome view model needs only the analytics reporter.
            64 -> WelcomeViewModel(component.analyticsReporter.get() as AnalyticsReporter)
            // YouTube Content ID takes owner first, then release and billing data, analytics and
            // feature flags. It is the highest id, so a new branch would start at 66.
            65 -> YoutubeContentIdViewModel(
                viewModelImpl.owner,
                component.releaseRepository.get() as ReleaseRepository,
                component.billingRepository.get() as BillingRepository,
                component.analyticsReporter.get() as AnalyticsReporter,
                component.featureFlags.get() as FeatureFlags2
            )
            else -> throw AssertionError(switchId)
        }
    }
}
