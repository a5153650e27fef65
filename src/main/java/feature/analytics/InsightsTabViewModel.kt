/*
 * Backs the insights tab. onEnter reads the current persona, stores the insights home V2 flag as
 * showInsightsV2, and then launches LoadInsightsCollector. loadProfile stores the artist details
 * and then follows entitlements; saveArtistName stores the global artist mappings for artist
 * personas. reduce turns top-tracks events into effects and never changes state.
 */
package feature.analytics

import core.user.api2.Persona
import core.user.api2.UserState
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import core.common.util.WrappedValue
import core.data.impl.ArtistRepositoryImpl
import core.user.impl.UserStateStoreImpl
import app.ui.lambda.ActionDispatcher
import feature.ai.ProviderFactory
import app.featureflags.FeatureFlagProvider as FeatureFlagStore
import app.featureflags.FeatureFlags
import app.analytics.ArtistMappings
import kotlinx.coroutines.flow.collectLatest

class InsightsTabViewModel internal constructor(
        profileRepository: ArtistRepositoryImpl,
        personaManager: UserState,
        zendeskContactSupport: j_2,
        userState: UserState,
        featureFlags: FeatureFlagStore
) : MviViewModel<InsightsTabViewState, AnalyticsEvent, AnalyticsIntent>(
        InsightsTabViewState(
                ArtistMappings(null, null),
                false,
                false,
                null,
                false,
                true,
                false,
        )
) {

    /**
     * Null until onEnter runs; while it is null, saveArtistName does nothing and a retry takes the
     * ProviderFactory(10) branch.
     */
    var persona: Persona? = null

    private val profileRepository: ArtistRepositoryImpl = profileRepository
    private val personaManager: UserState = personaManager
    val zendeskContactSupport: j_2 = zendeskContactSupport
    private val userState: UserState = userState
    private val featureFlags: FeatureFlagStore = featureFlags

    override fun onEnter() {
        // personaManager must be a UserStateStoreImpl, or the cast throws.
        persona = (personaManager as UserStateStoreImpl).getProfile()
        val showInsightsV2 = featureFlags.isEnabled(FeatureFlags.insightsHomeV2Flag)
        updateState { copy(showInsightsV2 = showInsightsV2) }

        launch { LoadInsightsCollector(viewModel = this@InsightsTabViewModel).collect() }
    }

    /**
     * Suspends until the entitlements flow ends, because collectLatest follows it once the details
     * are loaded; userState must also be a UserStateStoreImpl.
     */
    internal suspend fun loadProfile() {
        val result = profileRepository.getCurrentUserArtistDetails()
        // Only a WrappedValue result is stored; any other result leaves the state unchanged.
        if (result is WrappedValue) {
            updateState(SetStateReducer(result, 1))
        }

        (userState as UserStateStoreImpl).entitlements.collectLatest(
                EntitlementsCollector(viewModel = this)::collect
        )
    }

    internal suspend fun saveArtistName() {
        // Runs only when the persona is set and is an artist.
        if (persona?.isArtist == true) {
            val result = profileRepository.getGlobalArtistMappings(
                    persona?.id ?: ""
            )
            if (result is WrappedValue) {
                updateState(SetStateReducer(result, 0))
            }
        }
    }

    override fun reduce(event: AnalyticsEvent) {
        when (event) {
            is TopTracksRetryEvent -> {
                // Chooses the effect by whether the persona's name equals the literal text "Update
                // Artist Name".
                if (
                        persona?.name?.value == "Update Artist Name"
                ) {
                    emitEffect(
                            ProviderFactory(9)
                    )
                } else {
                    emitEffect(
                            ProviderFactory(10)
                    )
                }
            }

            is TopTracksLoadedEvent -> {
                emitEffect(ProviderFactory(9))
            }

            is TopTracksClearedEvent -> {
                emitEffect(ProviderFactory(11))
            }
            is TopTracksRefreshEvent -> {
                // Passes this view model to the InsightsTabInvoker effect.
                emitEffect(
                   InsightsTabInvoker(this, 0)
                )
            }

            is TopTracksRePositionedEvent -> {
                emitEffect(
                        ActionDispatcher(event, 11)
                )
            }

        }
    }
}
