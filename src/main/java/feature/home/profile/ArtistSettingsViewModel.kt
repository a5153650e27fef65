/*
 * Holds the artist settings screen as an MVI view model: reduce maps each ProfileIntent to state
 * updates, emitted effects, analytics screen views or launched effect classes. Those effect
 * classes receive this view model and call back into its updateState and emitEffect. Construction
 * sets a flag-driven state field, launches ArtistSettingsLoadCoroutine and
 * ArtistEntitlementsCollector, and records the screen view. Effect classes such as
 * ArtistImageUploadEffect and ArtistSettingsSocialsEffect read its public repositories directly,
 * so those constructor values must stay accessible.
 */
package feature.home.profile

import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import core.data.impl.ArtistRepositoryImpl
import core.data.impl.AssetUploader
import app.analytics.ArtistMappings as ArtistProfileDetails
import app.analytics.TokenizerRepository
import feature.ai.BooleanStateUpdater as FlagStateUpdater
import feature.distro.impl.DistroLambdaDispatcher
import feature.home.HomeScreenSupplier as HomeEffectFactory
import app.featureflags.FeatureFlags as FeatureFlagKeys
import app.featureflags.FeatureFlags2 as FeatureFlags
import kotlinx.coroutines.launch
import app.analytics2.AnalyticsReporter
import core.user.api2.UserState

class ArtistSettingsViewModel(
    val imageRepository: AssetUploader,
    val profileRepository: ArtistRepositoryImpl,
    val tokenizerRepository: TokenizerRepository,
    val analyticsReporter: AnalyticsReporter,
    val userState: UserState,
    val zendeskContactSupport: j_2,
    featureFlags: FeatureFlags
) : MviViewModel<ArtistSettingsViewState, ProfileIntent, ProfileNavEffect>(
    initialState = ArtistSettingsViewState(
        true, null, null, null, false, null, null, ArtistProfileDetails(null, null), true, false, false
    )
) {
    init {
        // Read once at construction, so a flag change while the screen is open is not reflected
        // until a new view model is made.
        val brandProfileEnabled =
            featureFlags.resolveVariant(FeatureFlagKeys.brandProfileFlag).isEnabled()

        updateState(FlagStateUpdater(9, brandProfileEnabled))

        viewModelScope.launch { ArtistSettingsLoadCoroutine(this@ArtistSettingsViewModel)(this) }
        analyticsReporter.viewedScreen2("settings edit artist")

        launch { ArtistEntitlementsCollector(this@ArtistSettingsViewModel)(this) }
    }

    override fun reduce(action: ProfileIntent) {
        when (action) {

            is ProfileDismissEvent -> emitEffect(HomeEffectFactory(6))

            is ProfileSearchEvent -> emitEffect(HomeEffectFactory(8))

            // Matched by equality against the single INSTANCE rather than by type, unlike the
            // other branches.
            ProfileFilterEvent.INSTANCE -> {
                updateState(DistroLambdaDispatcher(25))
                emitEffect(HomeEffectFactory(7))
            }

            is OnImageSelected -> {
                // The state update happens before the upload coroutine starts, so the screen's
                // state changes before any outcome arrives.
                updateState(DistroLambdaDispatcher(27))
                viewModelScope.launch { ArtistImageUploadEffect(this@ArtistSettingsViewModel, action)() }
            }

            is ProfileMoreEvent -> emitEffect(ProfileClickAction(this, 0))

            is ProfileSortEvent -> {
                launch { ArtistSettingsSocialsEffect(this@ArtistSettingsViewModel)(this) }
                analyticsReporter.viewedScreen2("settings socials")
            }


            is ProfileClickEvent -> if (currentState.artistName?.value == "Update Artist Name" && currentState.isBasicMembership) {
                updateState(DistroLambdaDispatcher(23))
                analyticsReporter.viewedScreen2("mapping debut information")
                emitEffect(HomeEffectFactory(7))

            } else if (currentState.artistName?.value == "Update Artist Name" && !currentState.isBasicMembership) {
                emitEffect(HomeEffectFactory(8))
            } else {
                updateState(DistroLambdaDispatcher(24))
                emitEffect(HomeEffectFactory(7))
            }

            is ProfileToggleEvent -> {
                if (currentState.isBasicMembership) {
                    updateState(DistroLambdaDispatcher(26))
                    emitEffect(HomeEffectFactory(7))
                    analyticsReporter.viewedScreen2("mapping debut information")
                } else {

                    emitEffect(HomeEffectFactory(8))
                }
            }

            is ProfileOpenEvent -> emitEffect(HomeEffectFactory(9))

            is ProfileLoadEvent -> emitEffect(HomeEffectFactory(10))

            is ProfileViewEvent -> emitEffect(HomeEffectFactory(11))
        }
    }

}
