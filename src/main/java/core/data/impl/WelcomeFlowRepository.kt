/*
 * Keeps onboarding flags for the UI, some held in memory from a server response and some stored as
 * on-device boolean preferences. onCreate starts a collector on the application scope that
 * refetches the welcome state each time the active org changes. observe maps each OnboardingTag to
 * a Boolean flow over that state or over a preference, and dismiss clears the matching flag. Until
 * onCreate runs, or whenever a fetch fails, observers of the server-backed tags see
 * WelcomeFlowsResponse.DEFAULT.
 */
package core.data.impl

import android.content.SharedPreferences
import com.selnovio.UMApplication
import core.model.request.IsWelcomeNeededRequest
import core.model.response.WelcomeFlowsResponse
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import core.network.ApiServices as RestClient
import app.analytics.AssetRepository
import app.analytics.OnboardingTag
import core.common.content.observeBooleanPreference
import core.user.api2.UserState
import startup.AppInitializer
import kotlin.coroutines.cancellation.CancellationException

class WelcomeFlowRepository(
    private val userState: UserState,
    private val applicationScope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val sharedPreferences: SharedPreferences,
    restClient: RestClient
) : AppInitializer(), AssetRepository {

    private val blueprintAndAccountApi = restClient.blueprintAndAccountApi
    /**
     * Holds the latest server state. Because it is a StateFlow starting at DEFAULT, observers get
     * a value at once, before any fetch finishes.
     */
    private val welcomeFlows = MutableStateFlow(WelcomeFlowsResponse.DEFAULT)

    override fun onCreate(application: UMApplication) {
        applicationScope.launch {
            userState
                .activeOrg
                .collectLatest {
                    // Having no active org, a failed request and a null body all fall back to
                    // DEFAULT.
                    welcomeFlows.value = if (it.isPresent) {
                        runSafely {
                            blueprintAndAccountApi.getWelcomeFlows().body()
                        }
                            ?: WelcomeFlowsResponse.DEFAULT
                    } else {
                        WelcomeFlowsResponse.DEFAULT
                    }
                }
        }
    }

    override fun observe(onboardingTag: OnboardingTag): Flow<*> {
        return when (onboardingTag) {
            // dismiss(NUX) changes only this in-memory copy, so the next org change refetches and
            // can restore the welcome.
            OnboardingTag.NUX -> welcomeFlows
                .map { it.artistNeedsWelcome }
            // Emits the preference value once both sources have emitted. Because combine re-emits
            // on either source, every welcomeFlows update re-sends the current preference value.
            OnboardingTag.BLUEPRINT_AI_TOOLTIP -> combine<Boolean, WelcomeFlowsResponse, Boolean>(
                sharedPreferences.observeBooleanPreference("blueprint_ai_tooltip_needs_welcome"),
                welcomeFlows
            ) { needsWelcome, _ ->
                needsWelcome
            }
            OnboardingTag.BLUEPRINT_AI_WELCOME -> welcomeFlows
                .map { it.blueprintAiNeedsWelcome }
            // Both tags read the same preference, so dismissing either one clears both.
            OnboardingTag.MASTER_LINKS_ONBOARDING_TOOLTIP, OnboardingTag.RELEASE_MASTERLINKS_NUDGE -> sharedPreferences
                .observeBooleanPreference("release_masterlinks_nudge")
        }
    }

    override suspend fun dismiss(onboardingTag: OnboardingTag) {
        when (onboardingTag) {
            OnboardingTag.NUX -> runSafely {
                welcomeFlows.value = welcomeFlows.value.copy(artistNeedsWelcome = false)
            }
            OnboardingTag.BLUEPRINT_AI_TOOLTIP -> {
                sharedPreferences
                    .edit()
                    .putBoolean("blueprint_ai_tooltip_needs_welcome", false)
                    .apply()
            }
            OnboardingTag.BLUEPRINT_AI_WELCOME -> runSafely {
                // The in-memory flag is cleared before the request, so observers hide the welcome
                // without waiting on the network. A failed request is swallowed, and the flag
                // stays false until the next refetch.
                welcomeFlows.value = welcomeFlows.value.copy(blueprintAiNeedsWelcome = false)
                blueprintAndAccountApi.updateBlueprintAiWelcomeNeeded(IsWelcomeNeededRequest(false))
            }
            OnboardingTag.MASTER_LINKS_ONBOARDING_TOOLTIP, OnboardingTag.RELEASE_MASTERLINKS_NUDGE -> {
                sharedPreferences
                    .edit()
                    .putBoolean(EXPERIMENTS_RELEASE_MASTER_LINKS_NUDGE, false)
                    .apply()
            }
        }
    }

    private companion object {
        const val EXPERIMENTS_RELEASE_MASTER_LINKS_NUDGE = "release_masterlinks_nudge"

        // Runs the block and yields null instead of propagating a failure.
        private suspend fun <T> runSafely(block: suspend () -> T): T? =
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that collectLatest and scope cancellation still stop
                // the coroutine. Without this branch, the Exception branch would turn a
                // cancellation into a null result.
                throw e
            } catch (e: Exception) {
                null
            }
    }
}
