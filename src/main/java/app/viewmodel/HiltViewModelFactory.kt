/*
 * Creates objects for Android's ViewModelProvider and uses kind to choose one of two paths. For
 * kind 0, source is read as an EntryPointHolder. Its retained and application components, with a
 * SavedStateHandle made from the extras, form a ViewModelComponent. A table from class names to
 * providers, plus a separate lookup by the same name, then decides how the requested class is
 * built. Any other kind reads source as a ComponentActivity, builds a RetainedComponent from the
 * application entry point and fresh module instances, and returns it wrapped in a
 * ComponentFactory. Each create call builds its components and its name table anew.
 */
package app.viewmodel

import app.navigation.composables.AnalyticsModule
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import upsell.UpsellOrWalletRouterModule as AuthModule
import billing.BillingModule
import com.google.common.collect.K_2
import com.google.common.collect.i0_2
import com.google.common.collect.s_2
import com.selnovio.AppModule as ApplicationComponent
import com.selnovio.ApplicationComponent as RetainedComponent
import com.selnovio.ScreenModule as ViewModelComponent
import com.selnovio.*
import components.EntryPointHolder
import contexts.ApplicationAccess
import entrypoints.EntryPointLookup
import java.io.Closeable
import kotlinx.serialization.json.internal.k_2
import network.NetworkModule
import providers.ViewModelSupplier
import retained.AppEntryPoint
import retained.ComponentFactory
import app.navigation.StorageModule
import com.google.common.collect.c
import com.google.common.collect.d

/**
 * Both fields are set once at construction. kind picks the branch in create, and source must match
 * it: an EntryPointHolder for 0 and a ComponentActivity for any other value. Otherwise the cast in
 * create throws ClassCastException.
 */
class HiltViewModelFactory(
    @JvmField val source: Any,
    @JvmField val kind: Int,
) : ViewModelProvider.Factory {

    /**
     * Both branches cast their result to T without checking it against modelClass. A provider
     * registered under the wrong name would therefore fail only where the caller uses the result,
     * not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        when (kind) {
            0 -> {
                // A new lifecycle object is made for each view model. It is tied to that view
                // model's clearing by the closeable added just before the return.
                val lifecycle = ViewModelLifecycle()
                // createSavedStateHandle needs the saved-state registry owner and view model store
                // owner keys in extras and throws IllegalArgumentException without them. Each view
                // model made here gets its own handle.
                val savedStateHandle = extras.createSavedStateHandle()
                val holder = source as EntryPointHolder
                val retainedComponent = holder.retainedComponent as RetainedComponent
                val applicationComponent = holder.applicationComponent as ApplicationComponent
                // The component is built per call from the holder's two components and this call's
                // handle. Providers read from it therefore see the handle of the view model being
                // created.
                val component = ViewModelComponent(applicationComponent, retainedComponent, savedStateHandle)
                // The provider properties read below come from this looked-up object, not directly
                // from component.
                val viewModelComponent =
                    EntryPointLookup.get(ViewModelFactoriesEntryPoint::class.java, component) as ViewModelComponent

                // View model providers keyed by class name.
                s_2.d(65, "expectedSize")
                // Keys are fully qualified class names compared with modelClass.name. A renamed or
                // moved view model class must have its string here changed too, or the lookup
                // misses and create throws the "none was found" error.
                val builder = K_2<String, Any>(65, 0)
                builder.d("feature.settings.account.AccountSettingsViewModel", viewModelComponent.accountSettingsViewModelProvider)
                builder.d("feature.wallet.AllTransactionsViewModel", viewModelComponent.allTransactionsViewModelProvider)
                builder.d("feature.settings.account.ArtistMappingViewModel", viewModelComponent.artistMappingViewModelProvider)
                builder.d("feature.home.profile.ArtistSettingsViewModel", viewModelComponent.artistSettingsViewModelProvider)
                builder.d("feature.home.share.AssetShareSheetViewModel", viewModelComponent.assetShareSheetViewModelProvider)
                builder.d("feature.analytics.audience.AudienceViewModel", viewModelComponent.audienceViewModelProvider)
                builder.d("core.billing.impl.BillingViewModel", viewModelComponent.billingViewModelProvider)
                builder.d("feature.ai.BlueprintAiViewModel", viewModelComponent.blueprintAiViewModelProvider)
                builder.d("feature.settings.account.BrandProfileViewModel", viewModelComponent.brandProfileViewModelProvider)
                builder.d("feature.settings.account.ChangeEmailAddressViewModel", viewModelComponent.changeEmailAddressViewModelProvider)
                builder.d("feature.settings.account.ChangeLegalNameViewModel", viewModelComponent.changeLegalNameViewModelProvider)
                builder.d("feature.settings.account.ChangePasswordViewModel", viewModelComponent.changePasswordViewModelProvider)
                builder.d("feature.settings.account.ConfirmDeleteAccountViewModel", viewModelComponent.confirmDeleteAccountViewModelProvider)
                builder.d("feature.distro.impl.DistroReleaseDateViewModel", viewModelComponent.distroReleaseDateViewModelProvider)
                builder.d("feature.distro.impl.DistroReleaseOverviewViewModel", viewModelComponent.distroReleaseOverviewViewModelProvider)
                builder.d("feature.distro.impl.DistroReleaseTrackMasteringViewModel", viewModelComponent.distroReleaseTrackMasteringViewModelProvider)
                builder.d("feature.distro.impl.DistroTrackDetailsViewModel", viewModelComponent.distroTrackDetailsViewModelProvider)
                builder.d("feature.distro.impl.DistroTrackListViewModel", viewModelComponent.distroTrackListViewModelProvider)
                builder.d("feature.distro.impl.DraftReleaseDetailsViewModel", viewModelComponent.draftReleaseDetailsViewModelProvider)
                builder.d("feature.settings.email.EmailVerificationViewModel", viewModelComponent.emailVerificationViewModelProvider)
                builder.d("feature.upsell.exclusives.ExclusiveDetailsViewModel", viewModelComponent.exclusiveDetailsViewModelProvider)
                builder.d("feature.upsell.exclusives.ExclusivesOrSelectUpsellRouterViewModel", viewModelComponent.exclusivesOrSelectUpsellRouterViewModelProvider)
                builder.d("feature.upsell.exclusives.ExclusivesScreenViewModel", viewModelComponent.exclusivesScreenViewModelProvider)
                builder.d("feature.welcome.impl.ForgotPasswordViewModel", viewModelComponent.forgotPasswordViewModelProvider)
                builder.d("feature.home.HomeScreenTabViewModel", viewModelComponent.homeScreenTabViewModelProvider)
                builder.d("feature.home.HomeScreenViewModel", viewModelComponent.homeScreenViewModelProvider)
                builder.d("feature.analytics.InsightsGraphViewModel", viewModelComponent.insightsGraphViewModelProvider)
                builder.d("feature.analytics.milestones.InsightsMilestonesViewModel", viewModelComponent.insightsMilestonesViewModelProvider)
                builder.d("feature.analytics.InsightsTabViewModel", viewModelComponent.insightsTabViewModelProvider)
                builder.d("feature.analytics.InsightsTopTracksScreenViewModel", viewModelComponent.insightsTopTracksScreenViewModelProvider)
                builder.d("feature.insights.ui.InsightsTopTracksViewModel", viewModelComponent.insightsTopTracksViewModelProvider)
                builder.d("feature.welcome.impl.LandingRouterViewModel", viewModelComponent.landingRouterViewModelProvider)
                builder.d("feature.settings.account.LinkedArtistViewModel", viewModelComponent.linkedArtistViewModelProvider)
                builder.d("feature.common.ui.fields.LocationViewModel", viewModelComponent.locationViewModelProvider)
                builder.d("feature.welcome.impl.LogInViewModel", viewModelComponent.logInViewModelProvider)
                builder.d("feature.settings.account.MFAEnrollViewModel", viewModelComponent.mfaEnrollViewModelProvider)
                builder.d("feature.settings.account.MFAUnenrollViewModel", viewModelComponent.mfaUnenrollViewModelProvider)
                builder.d("feature.settings.account.MFAViewModel", viewModelComponent.mfaViewModelProvider)
                builder.d("feature.settings.account.membermanagement.MemberManagementViewModel", viewModelComponent.memberManagementViewModelProvider)
                builder.d("feature.wallet.MonthlyTransactionsViewModel", viewModelComponent.monthlyTransactionsViewModelProvider)
                builder.d("feature.home.profile.MusicScreenViewModel", viewModelComponent.musicScreenViewModelProvider)
                builder.d("feature.common.ui.PasswordVerificationViewModel", viewModelComponent.passwordVerificationViewModelProvider)
                builder.d("feature.home.PersonaPickerViewModel", viewModelComponent.personaPickerViewModelProvider)
                builder.d("feature.welcome.impl.PersonaSelectionViewModel", viewModelComponent.personaSelectionViewModelProvider)
                builder.d("feature.home.profile.ProfileSettingsViewModel", viewModelComponent.profileSettingsViewModelProvider)
                builder.d("feature.home.quickstats.QuickStatViewModel", viewModelComponent.quickStatViewModelProvider)
                builder.d("feature.wallet.RTRViewModel", viewModelComponent.rtrViewModelProvider)
                builder.d("feature.distro.impl.ReleaseDetailsViewModel", viewModelComponent.releaseDetailsViewModelProvider)
                builder.d("feature.distro.impl.ReleaseTakedownViewModel", viewModelComponent.releaseTakedownViewModelProvider)
                builder.d("feature.welcome.impl.ResetPasswordViewModel", viewModelComponent.resetPasswordViewModelProvider)
                builder.d("feature.welcome.impl.SignUpViewModel", viewModelComponent.signUpViewModelProvider)
                builder.d("feature.analytics.SocialFollowersViewModel", viewModelComponent.socialFollowersViewModelProvider)
                builder.d("feature.analytics.TrackAnalyticsDetailsViewModel", viewModelComponent.trackAnalyticsDetailsViewModelProvider)
                builder.d("feature.distro.impl.TrackPlayerViewModel", viewModelComponent.trackPlayerViewModelProvider)
                builder.d("feature.upsell.UpsellBillingViewModel", viewModelComponent.upsellBillingViewModelProvider)
                builder.d("feature.analytics.UpsellOrInsightsRouterViewModel", viewModelComponent.upsellOrInsightsRouterViewModelProvider)
                builder.d("feature.wallet.UpsellOrWalletRouterViewModel", viewModelComponent.upsellOrWalletRouterViewModelProvider)
                builder.d("feature.wallet.WalletReportsViewModel", viewModelComponent.walletReportsViewModelProvider)
                builder.d("feature.wallet.WalletToolsViewModel", viewModelComponent.walletToolsViewModelProvider)
                builder.d("feature.wallet.WalletViewModel", viewModelComponent.walletViewModelProvider)
                builder.d("feature.common.ui.web.WebViewViewModel", viewModelComponent.webViewViewModelProvider)
                builder.d("feature.welcome.impl.ui.WelcomeScreenRootViewModel", viewModelComponent.welcomeScreenRootViewModelProvider)
                builder.d("feature.welcome.impl.ui.nux.WelcomeScreenV2ViewModel", viewModelComponent.welcomeScreenV2ViewModelProvider)
                builder.d("feature.welcome.impl.WelcomeViewModel", viewModelComponent.welcomeViewModelProvider)
                builder.d("feature.distro.impl.YoutubeContentIdViewModel", viewModelComponent.youtubeContentIdViewModelProvider)
                // Yields null when the requested class name is not among the keys above. That null
                // is one of the inputs to the four-way choice below.
                val supplier = builder.c().get(modelClass.name) as ViewModelSupplier<*>?

                val creationCallback =
                    extras[CreationCallbackKeys.CREATION_CALLBACK_KEY] as ((Any?) -> Any?)?
                EntryPointLookup.get(ViewModelFactoriesEntryPoint::class.java, component)
                // Looked up by the same class name as the supplier. A non-null result together
                // with the optional creation callback from extras selects the assisted path.
                val assistedFactory = i0_2.h.get(modelClass.name)

                val viewModel: ViewModel
                // Four cases follow from the two lookups. Supplier only: the view model comes from
                // supplier.get(). Assisted value only: it comes from the callback, which must be
                // present. Both present, or neither, throws. For example, a request for
                // feature.wallet.WalletViewModel with a null assisted result and no callback
                // resolves to walletViewModelProvider.
                if (assistedFactory == null) {
                    // A callback with no assisted value means the caller expected assisted
                    // creation that this class does not offer, so it is rejected before the
                    // supplier is checked.
                    if (creationCallback != null) {
                        val errorMessage = "Found creation callback but class " + modelClass.name +
                            " does not have an assisted factory specified in @HiltViewModel."
                        throw IllegalStateException(errorMessage)
                    }
                    // Reached when the class name matches none of the keys, for example a view
                    // model class missing from the table above.
                    if (supplier == null) {
                        val errorMessage = "Expected the @HiltViewModel-annotated class " + modelClass.name +
                            " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        throw IllegalStateException(errorMessage)
                    }
                    // The provider is asked for a new instance on each create call.
                    // ViewModelProvider decides whether create is called again for the same owner
                    // and key.
                    viewModel = supplier.get() as ViewModel
                } else {
                    // Finding the class in both places is treated as an inconsistent setup. It
                    // raises AssertionError rather than IllegalStateException.
                    if (supplier != null) {
                        val errorMessage = "Found the @HiltViewModel-annotated class " + modelClass.name +
                            " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        throw AssertionError(errorMessage)
                    }
                    // The assisted path cannot build anything on its own: construction is
                    // delegated to the caller's callback.
                    if (creationCallback == null) {
                        val errorMessage = "Found @HiltViewModel-annotated class " + modelClass.name +
                            " using @AssistedInject but no creation callback was provided in CreationExtras."
                        throw IllegalStateException(errorMessage)
                    }
                    // The callback receives the assisted value and must return a ViewModel. Any
                    // other return type fails this cast with ClassCastException.
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }
                // ViewModel closes its added closeables when it is cleared. This runs
                // lifecycle.onCleared once the view model's owner clears it, on both creation
                // paths.
                viewModel.addCloseable(Closeable { lifecycle.onCleared() })
                return viewModel as T
            }

            else -> {
                // The extras are stored on a fresh object that is handed to the ComponentFactory
                // below together with the retained component.
                val stateHolder = k_2()
                stateHolder.b = extras

                // Builds the retained component from the application's entry point.
                val context: Context = source as ComponentActivity
                // The application component is reached through the application entry point for the
                // activity's application context, and its self property is what the retained
                // component is built from.
                val applicationComponent = (
                    EntryPointLookup.get(
                        AppEntryPoint::class.java,
                        ApplicationAccess.getApplication(context.applicationContext),
                    ) as ApplicationComponent
                    ).self
                // New module instances are made on every call, so two retained components created
                // here share no module objects, only the application component.
                val retainedComponent = RetainedComponent(
                    applicationComponent,
                    BillingModule(),
                    NetworkModule(),
                    StorageModule(),
                    AnalyticsModule(),
                    AuthModule(),
                )
                // The caller must request a class that ComponentFactory can be cast to. Otherwise
                // the unchecked cast fails where the result is used.
                return ComponentFactory(retainedComponent, stateHolder) as T
            }
        }
    }
}
