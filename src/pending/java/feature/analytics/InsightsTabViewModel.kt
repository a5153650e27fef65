package feature.analytics

import account.Persona
import core.user.api2.UserState
import androidx.recyclerview.widget.j_2
import core.common.arch.mvi.MviViewModel
import core.common.util.WrappedValue
import core.data.impl.ArtistRepositoryImpl
import core.user.impl.UserStateStoreImpl
import app.ui.lambda.ActionDispatcher
import feature.ai.BooleanStateUpdater
import feature.ai.ProviderFactory
import featureflags.FeatureFlagStore
import app.featureflags.FeatureFlags
import insights.InsightsOverview
import kotlinx.coroutines.flow.collectLatest
import toggles.isFeatureEnabled

internal class InsightsTabViewModel(
        profileRepository: ArtistRepositoryImpl,
        personaManager: UserState,
        zendeskContactSupport: j_2,
        userState: UserState,
        featureFlags: FeatureFlagStore
) : MviViewModel<InsightsTabViewState, AnalyticsEvent>(
        InsightsTabViewState(
                InsightsOverview(null, null),
                false,
                false,
                null,
                false,
                true,
                false,
        )
) {

    var persona: Persona? = null

    private val profileRepository: ArtistRepositoryImpl = profileRepository
    private val personaManager: UserState = personaManager
    private val zendeskContactSupport: j_2 = zendeskContactSupport
    private val userState: UserState = userState
    private val featureFlags: FeatureFlagStore = featureFlags

    override fun onEnter() {
        // Read again on every enter. The cast throws if the injected UserState is not a
        // UserStateStoreImpl.
        persona = (personaManager as UserStateStoreImpl).getProfile()
        // The flag is evaluated once per enter, not observed.
        updateState(
                BooleanStateUpdater(
                        3,
                        isFeatureEnabled(featureFlags, FeatureFlags.insightsHomeV2Flag)
                )
        )

        launch(this, LoadInsightsCollector(viewModel = this))
    }

    private suspend fun loadProfile() {
        val result = profileRepository.getCurrentUserArtistDetails()
        // Any other result leaves the state unchanged.
        if (result is WrappedValue) {
            updateState(SetStateReducer(result, 1))
        }

        (userState as UserStateStoreImpl).entitlements.collectLatest(
                EntitlementsCollector(viewModel = this)
        )
    }

    private suspend fun saveArtistName() {
        // Only artist personas load mappings. Other personas leave the state untouched.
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
                // A persona still carrying this placeholder name gets the same effect as a loaded
                // event. Any other persona, including a null one, gets effect 10.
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
                emitEffect(ProviderFactory(opcode = 11))
            }
            is TopTracksRefreshEvent -> {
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
