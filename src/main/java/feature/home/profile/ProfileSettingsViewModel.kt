/*
 * Settings screen view model in an MVI style: actions enter through reduce, which records
 * analytics, updates state through reducer objects and emits navigation effects. Construction
 * starts from a loading state and launches two collectors and a startup effect, while onEnter
 * reruns a subscription effect. Dependencies are internal so that the effect and reducer classes
 * handed this view model can reach them.
 */
package feature.home.profile

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import app.config2.AppEnvConfig
import app.model.parcel.BillingRepository
import billing.ParcelableUri
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import feature.home.HomeScreenSupplier
import kotlinx.coroutines.launch
import logging.Logs
import app.navargs.ParcelableStub
import app.analytics.UserRepository
import core.user.api2.UserState
import core.user.api2.ArtistIdStore.userFrom as getUser

class ProfileSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val analyticsReporter: AnalyticsReporter,
    internal val userRepository: UserRepository,
    internal val userState: UserState,
    internal val billingRepository: BillingRepository,
    config: AppEnvConfig,
    internal val zenDeskContactSupport: j_2,
) : MviViewModel<ProfileSettingsViewState, MviAction, ProfileUiState>(
    savedStateHandle,
    ProfileSettingsViewState(
        isLoading = true,
        showMembershipManagement = false,
        bottomSheet = null,
        appVersion = config.appVersionInfo.appVersion,
        emailAddress = "",
        shouldHideDebutPlusUpsell = false,
    ),
) {
    /**
     * Read once at construction; null when the saved state has no showBottomSheet entry.
     */
    internal val bottomSheet: ParcelableStub? = savedStateHandle["showBottomSheet"]

    /**
     * The screen-view event is sent once per view-model instance, not on each onEnter.
     */
    init {
        launch(ProfileDetailsFlowCollector(this))
        launch(ProfileEntitlementsCollector(this))
        launch { ProfileSettingsStartupEffect(this@ProfileSettingsViewModel)(this) }
        analyticsReporter.viewedScreen("settings home")
    }

    /**
     * Unlike init, this runs every time the screen is entered, so the subscription effect repeats
     * on each visit.
     */
    override fun onEnter() {
        launch { ProfileSettingsSubscriptionEffect(this@ProfileSettingsViewModel)() }
    }

    override fun reduce(action: MviAction) {
        // Actions matching no branch are ignored. Inside each branch, this is the view model,
        // which the reducers and effects receive.
        when (action) {
            is ProfileStatsState -> viewModelScope.launch { ProfileSettingsLogoutEffect(this@ProfileSettingsViewModel)() }
            is ProfileUnfollowState -> {
                // The unfollow, follow, links and avatar branches share one pattern: set state
                // with a distinct reducer index, then emit the same effect.
                updateState(SettingsStateReducer(this, 0))
                emitEffect(HomeScreenSupplier(28))
            }
            is ProfileFollowState -> {
                updateState(SettingsStateReducer(this, 2))
                emitEffect(HomeScreenSupplier(28))
            }
            is ProfileLinksState -> {
                analyticsReporter.viewedScreen("settings legal")
                updateState(SettingsStateReducer(this, 3))
                emitEffect(HomeScreenSupplier(28))
            }
            is ProfileBioState -> {
                // Hands the view model and index 1 to the click action emitted as an effect.
                emitEffect(ProfileClickAction(this, 1))
            }
            is ProfileCoverState -> {
                emitEffect(HomeScreenSupplier(23))
            }
            is ProfileAvatarState -> {
                analyticsReporter.viewedScreen("settings help and about")
                updateState(SettingsStateReducer(this, 1))
                emitEffect(HomeScreenSupplier(28))
            }
            is ProfileMenuState -> {
                analyticsReporter.viewedScreen("settings legal privacy policy")
                emitEffect(HomeScreenSupplier(24))
            }
            is ProfileFooterState -> {
                analyticsReporter.viewedScreen("settings legal terms of service")
                emitEffect(HomeScreenSupplier(25))
            }
            is ProfileHeaderState -> {
                val persona = getUser(userState)?.currentPersona
                // Returns with no analytics or effect when there is no current persona or it lacks
                // a Chargebee customer ID.
                if (persona?.chargebeeCustomerID == null) {
                    return
                }
                analyticsReporter.clickedButton(
                    "settings home",
                    "join debut_plus",
                )
                emitEffect(HomeScreenSupplier(26))
            }
            is ResultLoaded -> {
                Logs.logger.log("onCancelMembershipResult: result = ${action.result}")
                val token = action.result
                // Only ParcelableUri results continue; any other result is logged above and then
                // dropped.
                if (token !is ParcelableUri) return
                emitEffect(ReturnToChargebeeSubscriptionScreen(token.uri, 0))
            }
            is ProfileBadgeState -> {
                analyticsReporter.clickedButton("settings home", "manage membership")
                emitEffect(HomeScreenSupplier(27))
            }
        }
    }
}
